/*
 * Holds three nullable string names, each null until assigned after construction.
 */
package com.soldevik.callnosystem_tv_nx.bean

class WaitingDetailBean {
    var backgroundGroupName: String? = null
    var orderNumberGroupName: String? = null
    var voicePackageGroupName: String? = null
}
