/*
 * Creates the single SQLite table that QueueMessageService uses as a persistent first-in,
 * first-out message store.
 */
package com.soldevik.websocket.queue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 收到的消息按到达顺序保存在 message 表中，处理完才删除
 */
class MessageDbHelper extends SQLiteOpenHelper {
    static final String TABLE = "message";
    static final String COLUMN_ID = "id";
    static final String COLUMN_CONTENT = "content";
    static final String COLUMN_TIME = "time";

    MessageDbHelper(Context context) {
        super(context, "websocket_queue.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrementing id gives the delivery order: QueueMessageService reads the lowest
        // id first, and AUTOINCREMENT keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_CONTENT + " TEXT NOT NULL, " + COLUMN_TIME + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
