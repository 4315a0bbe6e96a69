package com.soldevik.callnosystem_tv_nx.model;

/**
 * Answer of marketing/qrcode/code. Nothing reads its fields, so none are mapped.
 */
public class SmallCodeBean {
}
