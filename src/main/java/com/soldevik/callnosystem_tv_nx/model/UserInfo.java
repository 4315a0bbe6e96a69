package com.soldevik.callnosystem_tv_nx.model;

/**
 * user_info of a queue number. Nothing reads its fields, so none are mapped.
 */
public class UserInfo {
}
