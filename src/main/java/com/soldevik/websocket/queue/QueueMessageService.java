/*
 * Persists incoming text in SQLite and hands it to a single listener one message at a time, oldest
 * id first. Opening the database, setting the listener, adding a message and consumMessage each
 * post deliverNext to the main looper, which delivers only when no message is outstanding.
 * currentId marks the handed-out row until consumMessage deletes it, so an undeleted row is
 * delivered again after a restart once init runs.
 */
package com.soldevik.websocket.queue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.soldevik.websocket.listener.QueueMessageBackListener;

/**
 * 消息队列：消息先存入 SQLite，再按顺序一条一条交给监听，
 * 监听处理完调用 consumMessage() 后删除该条并交出下一条。未处理完的消息在重启后会再次交出。
 */
public class QueueMessageService {
    private static QueueMessageService queueMessageService;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MessageDbHelper dbHelper;
    private QueueMessageBackListener listener;
    // 已交出、还未 consumMessage 的消息 id
    private long currentId = -1;

    private QueueMessageService() {
    }

    public static synchronized QueueMessageService getInstance() {
        if (queueMessageService == null) {
            queueMessageService = new QueueMessageService();
        }
        return queueMessageService;
    }

    /**
     * 打开数据库，只在第一次调用时生效
     */
    public synchronized void init(Context context) {
        if (dbHelper == null) {
            dbHelper = new MessageDbHelper(context.getApplicationContext());
            dispatch();
        }
    }

    public synchronized void setListener(QueueMessageBackListener listener) {
        this.listener = listener;
        dispatch();
    }

    /**
     * 保存一条消息
     */
    public synchronized void addMessage(String text) {
        // Before init there is no database, so the message is dropped, not queued.
        if (dbHelper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MessageDbHelper.COLUMN_CONTENT, text);
        values.put(MessageDbHelper.COLUMN_TIME, System.currentTimeMillis());
        dbHelper.getWritableDatabase().insert(MessageDbHelper.TABLE, null, values);
        dispatch();
    }

    /**
     * 当前消息处理完成，删除并交出下一条
     */
    public synchronized void consumMessage() {
        // With nothing outstanding only the dispatch runs and no row is deleted.
        if (dbHelper != null && currentId != -1) {
            dbHelper.getWritableDatabase().delete(MessageDbHelper.TABLE,
                    MessageDbHelper.COLUMN_ID + " = ?", new String[]{String.valueOf(currentId)});
        }
        currentId = -1;
        dispatch();
    }

    private void dispatch() {
        handler.post(this::deliverNext);
    }

    private void deliverNext() {
        QueueMessageBackListener target;
        String content;
        synchronized (this) {
            // While a message is outstanding this returns, so the extra dispatches posted by
            // several quick adds collapse into one delivery.
            if (currentId != -1 || listener == null || dbHelper == null) {
                return;
            }
            // Ordered by id with limit 1, the query reads only the oldest remaining row; an empty
            // table leaves currentId at -1.
            try (Cursor cursor = dbHelper.getReadableDatabase().query(MessageDbHelper.TABLE,
                    new String[]{MessageDbHelper.COLUMN_ID, MessageDbHelper.COLUMN_CONTENT},
                    null, null, null, null, MessageDbHelper.COLUMN_ID, "1")) {
                if (!cursor.moveToFirst()) {
                    return;
                }
                currentId = cursor.getLong(0);
                content = cursor.getString(1);
            }
            target = listener;
        }
        // The listener runs outside the lock, so threads calling addMessage are not blocked while
        // it handles the message.
        target.reciever(content);
    }
}
