/*
 * Converts a recipient user into the domain User, and two of its JSON keys use snake_case names.
 */
package com.soltanex.mais.data_remote.model.user

import com.soltanex.mais.data_remote.model.ProductRepo
import com.soltanex.mais.domain.model.user.User
import com.google.gson.annotations.SerializedName

data class EcoRecipientUserRepo(
    @SerializedName("user_id")
    val id: String,
    val name: String,
    val email: String,
    @SerializedName("email_verified")
    val emailVerified: Boolean,
    val status: String,
    val products: List<ProductRepo> = emptyList(),
) {
    /**
     * The name "Ann Lee Roe" splits into "Ann" and "Lee Roe", and a name with no space becomes
     * both first and last name. Roles from all products are joined in order, and duplicates are
     * kept.
     */
    val toUser: User
        get() = User(
            id = id,
            firstName = name.substringBefore(" "),
            lastName = name.substringAfter(" "),
            email = email,
            roles = products.map { it.roles }.flatten(),
            customerId = ""
        )
}
