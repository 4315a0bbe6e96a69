package com.soldevik.callnosystem_tv_nx.speech;

import java.util.LinkedList;

/**
 * 待叫的取餐号队列（先进先出，线程安全）. A number stays at the head while it is being called
 * (QueuePeek) and is removed when the call ends (deQueue).
 */
public class MessageQueue {
    private static MessageQueue messageQueue;

    private final LinkedList<String> list = new LinkedList<>();

    private MessageQueue() {
    }

    public static synchronized MessageQueue getInstance() {
        if (messageQueue == null) {
            messageQueue = new MessageQueue();
        }
        return messageQueue;
    }

    public synchronized void enQueue(String callNo) {
        list.addLast(callNo);
    }

    /**
     * Removes and returns the head, or null when the queue is empty.
     */
    public synchronized String deQueue() {
        return list.pollFirst();
    }

    /**
     * The head without removing it, or null when the queue is empty.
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
