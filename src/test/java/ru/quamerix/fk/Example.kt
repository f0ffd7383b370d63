/*
 * Round-trips one ShopDTO through kotlinx JSON, printing the encoded string and then the decoded
 * object.
 */
package ru.quamerix.fk

import kotlinx.serialization.json.Json
import ru.quamerix.fk.model.ShopDTO

fun main() {
    val json = Json.encodeToString(ShopDTO(1, "Lenina, 1", "OOO Romashka", "Moscow", "7707083893", "Shop 1"))
    println(json)
    println(Json.decodeFromString<ShopDTO>(json))
}
