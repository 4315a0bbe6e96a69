/*
 * Holds announcement strings waiting to play in one process-wide FIFO list. Every public method
 * locks the same instance, so producers can enqueue from any thread while the player peeks and
 * removes the head.
 */
package com.quanelin.zslplayer.play;

import java.util.LinkedList;

/**
 * 待播放的消息队列（先进先出，线程安全）
 */
public class MessageQueue {
    private static MessageQueue messageQueue;

    private final LinkedList<String> list = new LinkedList<>();

    protected MessageQueue() {
    }

    /**
     * Locks the class, so racing first calls still share one instance.
     */
    public static synchronized MessageQueue getInstance() {
        if (messageQueue == null) {
            messageQueue = new MessageQueue();
        }
        return messageQueue;
    }

    /**
     * 入队
     */
    public synchronized void enQueue(String data) {
        list.addLast(data);
    }

    /**
     * 出队，队列为空时返回 null
     */
    public synchronized String deQueue() {
        return list.pollFirst();
    }

    /**
     * 查看队首，不出队
     */
    public synchronized String QueuePeek() {
        return list.peekFirst();
    }

    public synchronized boolean QueueEmpty() {
        return list.isEmpty();
    }

    public synchronized int QueueLength() {
        return list.size();
    }
}
