/*
 * Immutable serializable value pairing an integer id with an address string.
 */
package ru.quamerix.fk.model

import kotlinx.serialization.Serializable

@Serializable
data class Warehouse(
    val id: Int,
    val address: String,
)
