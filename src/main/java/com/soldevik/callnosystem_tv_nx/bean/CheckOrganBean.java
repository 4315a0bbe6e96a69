/*
 * Holds a login_service string and an int sys_version behind plain getters and setters, with no
 * checks or other logic.
 */
package com.soldevik.callnosystem_tv_nx.bean;

public class CheckOrganBean {

    String login_service;
    int sys_version;

    public String getLogin_service() {
        return login_service;
    }

    public void setLogin_service(String login_service) {
        this.login_service = login_service;
    }

    public int getSys_version() {
        return sys_version;
    }

    public void setSys_version(int sys_version) {
        this.sys_version = sys_version;
    }

}
