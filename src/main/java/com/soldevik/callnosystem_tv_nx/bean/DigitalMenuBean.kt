/*
 * Carries an untyped nullable list, which stays null until assigned after construction.
 */
package com.soldevik.callnosystem_tv_nx.bean

class DigitalMenuBean {
    var moduleList: List<Any>? = null

}
