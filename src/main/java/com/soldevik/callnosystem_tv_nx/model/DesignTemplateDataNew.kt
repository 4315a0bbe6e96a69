package com.soldevik.callnosystem_tv_nx.model

/**
 * A design template of one member group: the group name and the template as JSON text.
 */
class DesignTemplateDataNew {
    var groupName: String? = null
    var templateJsonStr: String? = null
}
