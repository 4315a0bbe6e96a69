/*
 * Callback pair whose failure reports a numeric code with the message.
 */
package com.soldevik.callnosystem_tv_nx.listener;

public interface CallBackListener<T> {

    void success(T o);

    void fail(int code, String msg);

}
