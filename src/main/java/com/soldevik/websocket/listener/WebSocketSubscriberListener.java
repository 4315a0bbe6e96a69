/*
 * Events MsgWebSocketUtil forwards from its current connection: open, text or binary messages, the
 * drop before a reconnect, a close and an error.
 */
package com.soldevik.websocket.listener;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * 连接状态和收到的消息（主线程回调）
 */
public interface WebSocketSubscriberListener {
    void onOpen(WebSocket webSocket);

    void onMessage(String text);

    void onMessage(ByteString bytes);

    /**
     * 连接断开，即将重连
     */
    void onReconnect();

    void onClose();

    void onError(Throwable e);
}
