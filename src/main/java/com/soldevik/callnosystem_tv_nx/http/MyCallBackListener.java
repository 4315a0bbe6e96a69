/*
 * Callback pair where a failure carries only a message, no code.
 */
package com.soldevik.callnosystem_tv_nx.http;

public interface MyCallBackListener<T> {

    void success(T response);

    void fail(String error);

}
