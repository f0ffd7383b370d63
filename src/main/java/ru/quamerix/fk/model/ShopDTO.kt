/*
 * Models a serializable shop whose omitted optional fields get random defaults, which
 * @EncodeDefault keeps in the serialized output.
 */
package ru.quamerix.fk.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * Defaults are drawn anew for each instance, so equal arguments usually yield unequal shops.
 */
@Serializable
data class ShopDTO(
    val id: Int,
    val address: String,
    val jurpersonName: String,
    val city: String?,
    val inn: String,
    val label: String,
    @EncodeDefault val isDeleted: Boolean = Random.nextBoolean(),
    @EncodeDefault val isActive: Boolean = Random.nextBoolean(),
    @EncodeDefault val isOld: Boolean = Random.nextBoolean(),
    @EncodeDefault val route: String? = when(Random.nextBoolean()) {
        true -> null
        /**
         * The upper bound is exclusive, so a route is always four digits from 1000 to 9999.
         */
        false -> Random.nextInt(1000, 10000).toString()
    },
    @EncodeDefault val printId: String = "MKEB$id",
    @EncodeDefault val warehouse: Warehouse? = when ((1..4).random()) {
        // Each of the three warehouses and null has a one-in-four chance.
        1 -> Warehouse(1, "Примерная, 1")
        2 -> Warehouse(2, "Тестовый проезд, 2")
        3 -> Warehouse(3, "Условная, 3")
        else -> null
    },
    @EncodeDefault val intercity: Boolean = Random.nextBoolean(),
    @EncodeDefault val printInfo: Boolean = Random.nextBoolean()
)
