/*
 * Names a recipient group by guid, and members default to an empty list.
 */
package com.soltanex.mais.data_remote.model.user

data class EcoRecipientUserGroupRepo(
    val guid: String,
    val name: String,
    val members: List<EcoRecipientUserRepo> = emptyList(),
)
