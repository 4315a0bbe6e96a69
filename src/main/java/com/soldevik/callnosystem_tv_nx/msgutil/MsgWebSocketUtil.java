/*
 * Wraps the websocket library's own singleton: initSocket configures it with the app's URL and
 * device name, enables its message queue and registers two listeners. Queued messages come back
 * through checkMessage, which acknowledges queuing messages over the open socket, enqueues the
 * called number on a played action, and notifies the SocketCallBack on created or updated ones.
 * Socket opening and reconnecting are relayed to the callback as connect and disconnect.
 * mWebSocket is only set once the socket opens, so receipts are skipped until then.
 */
package com.soldevik.callnosystem_tv_nx.msgutil;

import android.content.Context;

import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.speech.MessageQueue;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.StringUtil;
import com.soldevik.websocket.listener.QueueMessageBackListener;
import com.soldevik.websocket.listener.WebSocketSubscriberListener;
import com.soldevik.websocket.queue.QueueMessageService;

import okhttp3.WebSocket;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App-side wrapper around the library class of the same name in com.soldevik.websocket.util.
 * Connection, queue storage and teardown are all delegated to it.
 */
public class MsgWebSocketUtil {
    private static final String TAG = "--------MsgWebSocketUtil------";
    private static MsgWebSocketUtil msgWebSocketUtil;
    private Context context;

    private WebSocket mWebSocket;
    private boolean isConnected = false;

    private static final String pingData = "{\"type\":\"ping\",\"data\":\"\"}";

    private MsgWebSocketUtil() {
    }

    private MsgWebSocketUtil(Context context) {
        this.context = context;
    }

    /**
     * Not synchronised; the first caller's context is kept, and contexts passed on later calls are
     * ignored.
     */
    public static MsgWebSocketUtil getInstance(Context context) {
        if (msgWebSocketUtil == null) {
            msgWebSocketUtil = new MsgWebSocketUtil(context);
        }
        return msgWebSocketUtil;
    }

    public void destroySocket() {
        com.soldevik.websocket.util.MsgWebSocketUtil.getInstance(context).destroySocket();
    }

    public void initSql() {
        com.soldevik.websocket.util.MsgWebSocketUtil.getInstance(context).initSql();
    }

    /**
     * The context parameter, not the stored field, is handed to the library singleton here, while
     * destroySocket and initSql use the stored field.
     */
    public void initSocket(final Context context, final SocketCallBack socketCallBack) {

        com.soldevik.websocket.util.MsgWebSocketUtil.getInstance(context).showLog(true).setUrl(MyApplication.WEBSOCKET_URL)
                .setDeviceName(Constant.DeviceName)
                .useQueue(true)
                .setQueueMessageListener(new QueueMessageBackListener() {
                    @Override
                    public void reciever(String input) {
                        checkMessage(input,socketCallBack);
                        // Runs after checkMessage returns, and because checkMessage catches every
                        // Exception, a malformed message is still consumed and does not hold up
                        // the next one.
                        QueueMessageService.getInstance().consumMessage();
                    }
                })
                .setWebSocketSubscriberListener(new WebSocketSubscriberListener() {
                    @Override
                    public void onOpen(WebSocket webSocket) {
                        // Kept so checkMessage can send receipts on the live socket.
                        mWebSocket = webSocket;
                        if (socketCallBack!=null)
                            socketCallBack.connect();
                    }

                    @Override
                    public void onClose() {

                    }

                    // Disconnect is signalled on reconnect, not on close, whose handler does
                    // nothing.
                    @Override
                    public void onReconnect() {
                        if (socketCallBack!=null)
                            socketCallBack.disconnect();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onMessage(String text) {

                    }

                    @Override
                    public void onMessage(ByteString bytes) {

                    }
                }).initSocket();


    }


    private void checkMessage(String input,SocketCallBack callBack) {
        try {
            JSONObject jSONObject = new JSONObject(input);
            String type = jSONObject.optString("type");
            switch (type) {
                case "queuing":
                    // The receipt echoes the message's tag back under type receipt and is sent
                    // before the action is examined, so a message is acknowledged even if its data
                    // turns out to be unusable.
                    if (StringUtil.isNotNull(jSONObject.optString("tag")) && mWebSocket != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", "receipt");
                        jsonObject.put("data", jSONObject.optString("tag"));
                        Logger.e(TAG,"通知socket服务接收到消息:"+jsonObject.toString());
                        mWebSocket.send(jsonObject.toString());
                    }
                    // If data is missing, optJSONObject returns null and this call throws a
                    // NullPointerException that the catch below absorbs, which ends handling of
                    // that message.
                    String action = jSONObject.optJSONObject("data").optString("action");
                    switch (action) {
                        case "played":
                            //进队列
                            String callNo = jSONObject.optJSONObject("data").optJSONObject("queue_no_info_have_changed").optString("queue_no");
                            if (StringUtil.isNotNull(callNo)) {
                                Logger.e("---MsgWebSocketUtil2----","socket 调用 进队列 callNo = "+callNo);
                                // Each played number is enqueued twice in a row; for example
                                // "A012" yields two consecutive "A012" entries.
                                for (int i=0;i<2;i++) {
                                    MessageQueue.getInstance().enQueue(callNo);
                                }
                            }

                            break;
                        case "updated":
                        // These actions only notify the callback; nothing from the message content
                        // is passed on.
                        case "created":
                            if (callBack != null)
                                callBack.callback();
                            break;
                    }
            }
        } catch (Exception e) {

        }
    }

}
