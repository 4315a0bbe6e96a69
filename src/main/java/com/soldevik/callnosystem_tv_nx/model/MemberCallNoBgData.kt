/*
 * Pairs a group name with its template data string, both mutable.
 */
package com.soldevik.callnosystem_tv_nx.model

data class MemberCallNoBgData(var groupName: String, var templateData: String)
