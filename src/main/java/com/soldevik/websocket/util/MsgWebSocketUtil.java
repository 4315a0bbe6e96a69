/*
 * Keeps one OkHttp WebSocket open to the configured address, reconnecting 5 s after a close or
 * failure and sending a JSON ping every 20 s while open. Chained setters configure it; initSocket
 * connects and destroySocket closes without reconnecting. OkHttp calls SocketListener on its own
 * threads, so each callback first checks its socket is still mWebSocket, ignoring replaced ones,
 * and subscriber events are re-posted to the main looper. With useQueue, text is stored in
 * QueueMessageService before the subscriber event is posted.
 */
package com.soldevik.websocket.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.soldevik.websocket.listener.QueueMessageBackListener;
import com.soldevik.websocket.listener.WebSocketSubscriberListener;
import com.soldevik.websocket.queue.QueueMessageService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket 长连接：一个连接，断开后自动重连，定时发送心跳。
 * 设备名以 deviceName 参数拼在连接地址上；useQueue 时收到的文本先存入 SQLite 队列，再逐条交给队列监听。
 */
public class MsgWebSocketUtil {
    private static final String TAG = "---MsgWebSocketUtil---";
    //心跳间隔
    private static final long HEARTBEAT_INTERVAL = 20_000L;
    //重连间隔
    private static final long RECONNECT_INTERVAL = 5_000L;
    //ping的数据
    private static final String PING_DATA = "{\"type\":\"ping\",\"data\":\"\"}";

    private static MsgWebSocketUtil msgWebSocketUtil;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private boolean showLog = false;
    private String url;
    private String deviceName;
    private boolean useQueue = false;
    private WebSocketSubscriberListener subscriberListener;

    // 当前连接（连接中或已连接），为 null 时没有连接
    private WebSocket mWebSocket;
    /**
     * True only from the current socket's onOpen until it disconnects, while mWebSocket is set as
     * soon as an attempt starts; the heartbeat requires both.
     */
    private boolean isConnected = false;

    private MsgWebSocketUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is kept, as its application context; later arguments are
     * ignored.
     */
    public static synchronized MsgWebSocketUtil getInstance(Context context) {
        if (msgWebSocketUtil == null) {
            msgWebSocketUtil = new MsgWebSocketUtil(context);
        }
        return msgWebSocketUtil;
    }

    public MsgWebSocketUtil showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public MsgWebSocketUtil setUrl(String url) {
        this.url = url;
        return this;
    }

    public MsgWebSocketUtil setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public MsgWebSocketUtil useQueue(boolean useQueue) {
        this.useQueue = useQueue;
        return this;
    }

    /**
     * Sets the listener on the QueueMessageService singleton, which tries a delivery at once;
     * nothing is delivered until initSql, or initSocket with useQueue, opens the database.
     */
    public MsgWebSocketUtil setQueueMessageListener(QueueMessageBackListener listener) {
        QueueMessageService.getInstance().setListener(listener);
        return this;
    }

    public MsgWebSocketUtil setWebSocketSubscriberListener(WebSocketSubscriberListener listener) {
        this.subscriberListener = listener;
        return this;
    }

    /**
     * 打开消息队列的数据库
     */
    public void initSql() {
        QueueMessageService.getInstance().init(context);
    }

    /**
     * 建立连接；已有连接时不再新建
     */
    public synchronized void initSocket() {
        // The queue opens even when a connection already exists; init acts only on its first call.
        if (useQueue) {
            initSql();
        }
        if (mWebSocket != null) {
            log("已有连接");
            return;
        }
        handler.removeCallbacks(reconnectRunnable);
        connect();
    }

    /**
     * 关闭连接，不再重连
     */
    public synchronized void destroySocket() {
        handler.removeCallbacks(reconnectRunnable);
        handler.removeCallbacks(heartbeatRunnable);
        if (mWebSocket != null) {
            // 1000 is the normal-closure code; mWebSocket is cleared first, so this socket's later
            // onClosed fails isCurrent and schedules no reconnect, which is why onClose is posted
            // here.
            mWebSocket.close(1000, "destroy");
            mWebSocket = null;
            isConnected = false;
            post(listener -> listener.onClose());
        }
    }

    private void connect() {
        if (TextUtils.isEmpty(url)) {
            log("url 为空");
            return;
        }
        String httpUrl = url.replaceFirst("(?i)^ws:", "http:").replaceFirst("(?i)^wss:", "https:");
        HttpUrl parsed = HttpUrl.parse(httpUrl);
        if (parsed == null) {
            log("url 格式错误:" + url);
            return;
        }
        if (!TextUtils.isEmpty(deviceName)) {
            parsed = parsed.newBuilder().addQueryParameter("deviceName", deviceName).build();
        }
        log("连接:" + parsed);
        // Stored before the socket opens, so initSocket refuses a second attempt while this one is
        // still pending.
        mWebSocket = client.newWebSocket(new Request.Builder().url(parsed).build(), new SocketListener());
    }

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (MsgWebSocketUtil.this) {
                if (mWebSocket == null) {
                    log("重连");
                    connect();
                }
            }
        }
    };

    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (MsgWebSocketUtil.this) {
                if (mWebSocket != null && isConnected) {
                    mWebSocket.send(PING_DATA);
                    handler.postDelayed(this, HEARTBEAT_INTERVAL);
                }
            }
        }
    };

    /**
     * 连接断开：清除当前连接，稍后重连
     */
    private synchronized void onDisconnected(WebSocket webSocket) {
        // Checked again under this lock because destroySocket may have cleared or replaced the
        // socket since the caller's isCurrent check; a stale socket must not clear a newer one or
        // schedule a reconnect.
        if (webSocket != mWebSocket) {
            return;
        }
        mWebSocket = null;
        isConnected = false;
        handler.removeCallbacks(heartbeatRunnable);
        // Removing first leaves exactly one reconnect pending, 5 s from now.
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
        post(listener -> listener.onReconnect());
    }

    private synchronized boolean isCurrent(WebSocket webSocket) {
        return webSocket == mWebSocket;
    }

    private interface Event {
        void send(WebSocketSubscriberListener listener);
    }

    private void post(Event event) {
        handler.post(() -> {
            // The subscriber is read when the event runs, not when it is posted, so the event goes
            // to whichever listener is set then, and is dropped if none is.
            WebSocketSubscriberListener listener = subscriberListener;
            if (listener != null) {
                event.send(listener);
            }
        });
    }

    private void log(String msg) {
        if (showLog) {
            Log.e(TAG, msg);
        }
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (MsgWebSocketUtil.this) {
                // A socket destroyed or replaced before opening neither marks the connection up
                // nor starts a heartbeat.
                if (!isCurrent(webSocket)) {
                    return;
                }
                isConnected = true;
                // Removing first keeps a single heartbeat chain; the first ping goes out 20 s
                // after opening.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL);
            }
            log("连接成功");
            post(listener -> listener.onOpen(webSocket));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (!isCurrent(webSocket)) {
                return;
            }
            log("收到消息:" + text);
            // The queue copy is saved on OkHttp's thread before the subscriber event is posted;
            // without useQueue, text only reaches the subscriber.
            if (useQueue) {
                QueueMessageService.getInstance().addMessage(text);
            }
            post(listener -> listener.onMessage(text));
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (!isCurrent(webSocket)) {
                return;
            }
            post(listener -> listener.onMessage(bytes));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Replying to the peer's close frame with the same code and reason completes the
            // closing handshake.
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            log("连接关闭:" + code + " " + reason);
            if (!isCurrent(webSocket)) {
                return;
            }
            // Posted before onDisconnected posts onReconnect, so the subscriber sees onClose, then
            // onReconnect, in that order.
            post(listener -> listener.onClose());
            onDisconnected(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            log("连接失败:" + t);
            if (!isCurrent(webSocket)) {
                return;
            }
            post(listener -> listener.onError(t));
            onDisconnected(webSocket);
        }
    }
}
