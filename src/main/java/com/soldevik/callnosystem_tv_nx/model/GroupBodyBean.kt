/*
 * Holds the prefix and suffix voice sets for groups, birthdays and anniversaries.
 */
package com.soldevik.callnosystem_tv_nx.model

data class GroupBodyBean(
    var group: GroupBody?,
    var memberBirthday: GroupBody?,
    var memberAnniversary: GroupBody?
)
