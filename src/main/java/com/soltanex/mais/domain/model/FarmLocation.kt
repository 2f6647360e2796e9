/*
 * Immutable address record for a farm site, flagging the primary one.
 */
package com.soltanex.mais.domain.model

data class FarmLocation(
    val id: String,
    val name: String,
    val address: String,
    val county: String,
    val city: String,
    val state: String,
    val zipCode: Int,
    val country: String,
    val isPrimary: Boolean,
){
    /**
     * Built once at construction, e.g. "Ames, IA 50010"; excluded from equals and copy.
     */
    val otherDetails: String = "$city, $state $zipCode"
}
