package com.soldevik.callnosystem_tv_nx.model

/**
 * user_info of a queue number (the member who ordered). Nothing reads its fields.
 */
class UserInfoNew
