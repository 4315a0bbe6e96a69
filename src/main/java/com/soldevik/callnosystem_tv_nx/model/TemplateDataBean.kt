/*
 * Mutable data class of one store's template settings; every field is nullable.
 */
package com.soldevik.callnosystem_tv_nx.model

data class TemplateDataBean(var storeId: String?, var title: String?, var config: String?, var qrCode: String?, var queueCode: String?, var takeawayCode: String?, var adConfig: String?)
