/*
 * Plain mutable holder for one waiting entry; every field is a nullable string that starts as
 * null, even counts and progress.
 */
package com.soldevik.callnosystem_tv_nx.model

/**
 * 正在等候数据
 */
class WaitDataNewNewBean {
    //数码
    var orderNum: String? = null

    var goodsNum: String? = null

    var makeTime: String? = null

    //杯数
    var cupNum: String? = null

    var showColor: String? = null

    //进度
    var mergePercentage: String? = null

    //单位
    var countUnit: String? = null

}
