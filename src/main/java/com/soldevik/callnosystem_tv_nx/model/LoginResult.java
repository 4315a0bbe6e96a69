package com.soldevik.callnosystem_tv_nx.model;

/**
 * Answer of the account and device logins: cookie_auth is the token kept in preferences, token
 * goes into the Authorization header, device_store_code is the device's store id.
 */
public class LoginResult {
    private String cookie_auth;
    private String token;
    private String device_store_code;

    public String getCookie_auth() {
        return cookie_auth;
    }

    public String getToken() {
        return token;
    }

    public String getDevice_store_code() {
        return device_store_code;
    }
}
