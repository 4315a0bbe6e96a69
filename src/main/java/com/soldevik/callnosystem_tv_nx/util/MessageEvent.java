package com.soldevik.callnosystem_tv_nx.util;

/**
 * EventBus event; the type tells what happened, e.g. "login_sucess".
 */
public class MessageEvent {

    private final String type;

    public MessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
