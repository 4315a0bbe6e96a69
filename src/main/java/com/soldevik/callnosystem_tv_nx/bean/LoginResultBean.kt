package com.soldevik.callnosystem_tv_nx.bean

/**
 * Device login result (login-from-ai-screen): the token, the device's group and screen type, and
 * the organisation (shop) and brand (store) it is bound to.
 */
data class LoginResultBean(
    var authToken: String? = null,
    var regionData: List<String>? = null,
    var username: String? = null,
    var deviceGroupId: String? = null,
    /** 7 call number, 8 advert, 9 waiting line, 10 menu board */
    var screenType: String? = null,
    var group: Group? = null
) {
    data class Group(var organization: Organization? = null)

    data class Organization(
        var typeName: String? = null,
        var typeId: String? = null,
        var brand: Brand? = null
    )

    data class Brand(
        var name: String? = null,
        var id: String? = null,
        /** 2 餐饮1.0, 18 烘焙, 66 餐饮2.0, 70 正餐, 98 友店 */
        var brandType: String? = null
    )
}
