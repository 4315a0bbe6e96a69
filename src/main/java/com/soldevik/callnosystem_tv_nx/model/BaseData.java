package com.soldevik.callnosystem_tv_nx.model;

/**
 * Envelope of every answer on the old form-encoded API: {"status":true|false,"message":"…","data":…}.
 * data is read only when status is true.
 */
public class BaseData<T> {
    private boolean status;
    private String message;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
