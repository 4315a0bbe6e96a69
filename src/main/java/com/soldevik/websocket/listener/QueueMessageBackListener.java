/*
 * Receives one stored text message at a time from QueueMessageService.
 */
package com.soldevik.websocket.listener;

/**
 * 队列消息回调：每次交出一条消息，处理完后调用 QueueMessageService.consumMessage() 取下一条
 */
public interface QueueMessageBackListener {
    void reciever(String data);
}
