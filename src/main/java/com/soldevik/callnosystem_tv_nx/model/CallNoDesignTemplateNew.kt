/*
 * Groups the design templates for the take-food background, order number, voice package and
 * member-care list.
 */
package com.soldevik.callnosystem_tv_nx.model

class CallNoDesignTemplateNew {
    var designForIotTakeFoodBg: DesignTemplateDataNew? = null
    var designForIotTakeOrderNo: DesignTemplateDataNew? = null
    var designForVoicePackage: DesignTemplateDataNew? = null
    var designForMemberCareList: List<DesignTemplateDataNew>? = null
}
