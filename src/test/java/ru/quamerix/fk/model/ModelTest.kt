/*
 * Checks ShopDTO and Warehouse against kotlinx JSON: fields derived on a fixed shop, the encoded
 * key count, round trips, and which missing keys make decoding fail. Each ShopDTO test starts from
 * shop(), so expectations such as printId MKEB7 follow from its id 7.
 */
package ru.quamerix.fk.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.*
import kotlin.test.*

class ModelTest {
    private fun shop() = ShopDTO(7, "a", "j", null, "1", "l")

    @Test
    fun mockShop() = repeat(300) {
        val s = shop()
        assertEquals("MKEB7", s.printId)
        assertTrue(s.route?.matches(Regex("\\d{4}")) ?: true, s.route)
    }

    @Test
    fun shopToJson() {
        val o = Json.parseToJsonElement(Json.encodeToString(shop().copy(warehouse = Warehouse(2, "w")))).jsonObject
        assertEquals(14, o.size)
        assertEquals("""{"id":2,"address":"w"}""", o["warehouse"].toString())
    }

    @Test
    fun shopFromJson() {
        shop().let { assertEquals(it, Json.decodeFromString(Json.encodeToString(it))) }
        val j = """{"id":5,"address":"a","jurpersonName":"j","city":null,"label":"l""""
        assertEquals("MKEB5", Json.decodeFromString<ShopDTO>("$j,\"inn\":\"1\"}").printId)
        // The same JSON without inn must fail, so inn is a required key.
        assertFailsWith<SerializationException> { Json.decodeFromString<ShopDTO>("$j}") }
    }

    @Test
    fun warehouseJson() {
        val w = Warehouse(1, "w")
        assertEquals(w, Json.decodeFromString(Json.encodeToString(w)))
        for (j in listOf("""{"id":1}""", """{"address":"w"}"""))
            assertFailsWith<SerializationException> { Json.decodeFromString<Warehouse>(j) }
    }
}
