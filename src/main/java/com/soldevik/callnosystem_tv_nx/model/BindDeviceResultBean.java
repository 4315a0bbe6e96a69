/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class BindDeviceResultBean {
}
