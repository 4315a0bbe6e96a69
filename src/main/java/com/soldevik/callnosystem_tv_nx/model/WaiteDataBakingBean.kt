/*
 * Holds goods count, unit and order count, all as nullable strings.
 */
package com.soldevik.callnosystem_tv_nx.model

import androidx.annotation.Keep

@Keep
data class WaiteDataBakingBean(
    var goodsNum : String?,
    var goodsUnit: String?,
    var orderNum :String?//未处理订单量
) {
}
