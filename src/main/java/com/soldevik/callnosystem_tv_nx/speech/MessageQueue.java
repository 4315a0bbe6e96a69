package com.soldevik.callnosystem_tv_nx.speech;

/**
 * 待叫的取餐号队列（先进先出，线程安全）: the player's queue, with an instance of its own for the numbers.
 * A number stays at the head while it is being called (QueuePeek) and is removed when the call ends (deQueue).
 */
public class MessageQueue extends com.quanelin.zslplayer.play.MessageQueue {
    private static final MessageQueue messageQueue = new MessageQueue();

    public static MessageQueue getInstance() {
        return messageQueue;
    }
}
