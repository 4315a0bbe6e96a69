/*
 * Connects to a WebSocket server through the MsgWebSocketUtil library with its message queue on,
 * and handles each queued message in checkMessage. checkMessage parses the JSON and, when a tag is
 * present, sends a receipt back. It then either tells the SocketCallBack that data changed or
 * hands a called number to ZslPlayer. The socket passed to onOpen is kept in mWebSocket, so
 * receipts go out only after a connection has opened. Open and reconnect events are forwarded to
 * the same SocketCallBack.
 */
package com.soldevik.callnosystem_tv_nx.msgutil;

import android.content.Context;

import com.quanelin.zslplayer.play.ZslPlayer;
import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.constant.ConstantStoreKt;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.StringUtil;
import com.soldevik.websocket.listener.QueueMessageBackListener;
import com.soldevik.websocket.listener.WebSocketSubscriberListener;
import com.soldevik.websocket.queue.QueueMessageService;
import com.soldevik.websocket.util.MsgWebSocketUtil;

import okhttp3.WebSocket;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWebSocketUtil {
    private static final String TAG = "--------MsgWebSocketUtil------";

    private static MyWebSocketUtil msgWebSocketUtil;

    private boolean isConnected = false;

    private Context context;

    /**
     * Set in onOpen and read in checkMessage; it is null until the first connection opens, and
     * receipts are skipped while it is null.
     */
    private WebSocket mWebSocket;


    private MyWebSocketUtil() {
    }

    private MyWebSocketUtil(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context is stored; later calls return the existing instance and
     * ignore their argument. destroySocket and initSql use that stored context.
     */
    public static MyWebSocketUtil getInstance(Context context) {
        if (msgWebSocketUtil == null) {
            msgWebSocketUtil = new MyWebSocketUtil(context);
        }
        return msgWebSocketUtil;
    }

    public void destroySocket(){
        MsgWebSocketUtil.getInstance(context).destroySocket();
    }

    public void initSql() {
        MsgWebSocketUtil.getInstance(context).initSql();
    }

    /**
     * 初始化soket
     *
     * @param socketCallBack
     */
    public void initSocket(Context context, final SocketCallBack socketCallBack) {
        // Configures the library singleton for the context passed here, not the stored one:
        // logging, server URL, device name, queued delivery and the two listeners. The final
        // initSocket then starts the connection.
        MsgWebSocketUtil.getInstance(context).showLog(true)
                .setUrl(MyApplication.WEBSOCKET_URL)
                .setDeviceName(Constant.DeviceName)
                .useQueue(true).setQueueMessageListener(new QueueMessageBackListener() {
            /**
             * 队列机制处理消息
             * @param data
             */
            @Override
            public void reciever(String data) {
                //检查消息
                checkMessage(data, socketCallBack);
                // checkMessage swallows every Exception itself, so this line is reached even for
                // malformed messages.
                QueueMessageService.getInstance().consumMessage();
            }
        }).setWebSocketSubscriberListener(new WebSocketSubscriberListener() {
            @Override
            public void onOpen(WebSocket socket) {
                mWebSocket = socket;
                //通知已连接
                if (socketCallBack != null) {
                    socketCallBack.connect();
                }
            }

            @Override
            public void onMessage(String text) {
            }

            @Override
            public void onMessage(ByteString bytes) {
            }

            // A reconnect is reported as a disconnect; connect is only called again from onOpen,
            // which also replaces mWebSocket with the new socket.
            @Override
            public void onReconnect() {
                //通知断开连接
                if (socketCallBack != null) {
                    socketCallBack.disconnect();
                }
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError(Throwable e) {
            }
        }).initSocket();
    }

    //ping的数据
    private static final String pingData = "{\"type\":\"ping\",\"data\":\"\"}";

    /**
     * 检查消息
     *
     * @param data
     */
    private void checkMessage(String data, SocketCallBack socketCallBack) {
        // Parsing errors and null lookups below end in the empty outer catch, so a malformed
        // message produces no callback and no playback.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String type = jsonObject.optString("type"); //queuing

            switch (type) {
                case "queuing":
                    // The receipt echoes the tag before the action is read, so it is sent even if
                    // the data part later fails. Example: tag "t1" sends
                    // {"type":"receipt","data":"t1"}.
                    if (StringUtil.isNotNull(jsonObject.optString("tag"))) {
                        if (mWebSocket != null) {
                            JSONObject receipt = new JSONObject();
                            receipt.put("type", "receipt");
                            receipt.put("data", jsonObject.optString("tag"));
                            Logger.e(TAG, "通知socket服务接收到消息:" + receipt.toString());
                            mWebSocket.send(receipt.toString());//消息id
                        }
                    }
                    // If "data" is missing, queueData is null and the next line throws into the
                    // outer catch; actions other than the three below are ignored.
                    JSONObject queueData = jsonObject.optJSONObject("data");
                    String action = queueData.optString("action");  //created, updated, played
                    switch (action) {
                        case "created":
                            if (socketCallBack != null) {
                                socketCallBack.callback();
                            }
                            break;
                        case "updated":
                            if (socketCallBack != null) {
                                socketCallBack.callback();
                            }
                            break;
                        case "played":
                            String getOrderNo = "";    //取单号的groupName
                            String bgGroupName = "";   //取餐背景的groupName
                            String callNo;   //叫号模式的No
                            String groupName = null;  //设置的语音包Tag
                            // Unlike the three lookups below, this has no try of its own, so a
                            // missing queue_no_info_have_changed object drops the whole message.
                            callNo = jsonObject.optJSONObject("data").optJSONObject("queue_no_info_have_changed").optString("queue_no");
                            // Each template lookup is isolated, so a missing sub-object only
                            // leaves that value at its default: null for groupName, empty for the
                            // other two.
                            try {
                                groupName = jsonObject.optJSONObject("data").optJSONObject("queue_no_info_have_changed").optJSONObject("designTemplate").optJSONObject("designForVoicePackage").optString("groupName");
                            } catch (Exception e) {
                            }
                            try {
                                bgGroupName = jsonObject.optJSONObject("data").optJSONObject("queue_no_info_have_changed").optJSONObject("designTemplate").optJSONObject("designForIotTakeFoodBg").optString("groupName");
                            } catch (Exception e) {
                            }
                            try {
                                getOrderNo = jsonObject.optJSONObject("data").optJSONObject("queue_no_info_have_changed").optJSONObject("designTemplate").optJSONObject("designForIotTakeOrderNo").optString("groupName");
                            } catch (Exception e) {
                            }


                            Logger.e("555", "解析socket数据：callNo = " + callNo + "  bgGroupName = " + bgGroupName);
                            // Playback needs a non-empty number; the group names may still be null
                            // or empty.
                            if (StringUtil.isNotNull(callNo)) {
                                Logger.e("---MsgWebSocketUtil2----", "socket 调用 进队列 callNo = " + callNo);
                                ZslPlayer.Companion.get().playCustomCallNo(ConstantStoreKt.getVoiceCustomIs(), callNo, groupName, bgGroupName, getOrderNo, 2);
                            }

                            break;
                    }

                    break;
            }
        } catch (Exception e) {
        }
    }


}
