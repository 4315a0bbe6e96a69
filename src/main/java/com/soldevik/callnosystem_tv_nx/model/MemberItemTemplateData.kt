/*
 * Holds a group name together with its template data string, both mutable.
 */
package com.soldevik.callnosystem_tv_nx.model

data class MemberItemTemplateData(var groupName: String, var templateData: String)
