/*
 * Base activity for a landscape call-number display. Subclasses supply the layout and the init
 * hooks, and they receive order lists through the two refresh callbacks. onCreate builds the
 * screen, runs initView, initListener and initData in that order, then fetches orders once. Each
 * onResume restarts a polling timer, the websocket link and an update-check timer, and these lead
 * back to getOrder or to the network-state hooks. getOrder picks the phone list, the multi list or
 * both from Constant.main_show_type. Remote-control keys also feed a short-lived key buffer, which
 * opens a device-data dialog when it matches a code.
 */
package com.soldevik.callnosystem_tv_nx.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.tencent.bugly.Bugly;
import com.quanelin.zslplayer.play.ZslPlayer;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.dialog.MyProgressDialog;
import com.soldevik.callnosystem_tv_nx.dialog.ShowDeviceDataDialog;
import com.soldevik.callnosystem_tv_nx.http.MyCallBackListener;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.msgutil.MyWebSocketUtil;
import com.soldevik.callnosystem_tv_nx.msgutil.SocketCallBack;
import com.soldevik.callnosystem_tv_nx.presenter.CallNoPresenter;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil;
import com.soldevik.callnosystem_tv_nx.util.UpdateUtilSweet;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseNXMainActivity extends AppCompatActivity {

    private final static String TAG = "--BaseNXMainActivity--";

    /**
     * Created in onCreate with the ProgressDialog style. The show and hide helpers check it for
     * null, so they do nothing if called before onCreate has run.
     */
    private MyProgressDialog progressDialog;

    /**
     * Holds this activity so that the anonymous callbacks below can pass it as a Context for
     * toasts, dialogs and the update check.
     */
    public AppCompatActivity activity;


    /**
     * 布局
     */
    public abstract int setLayout();

    /**
     * 初始化布局相关
     */
    public abstract void initView();

    /**
     * 初始化监听
     */
    public abstract void initListener();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 刷新网络状态
     */
    public abstract void internetError();

    /**
     * 刷新网络状态
     */
    public abstract void internetConnect();

    /**
     * 刷新手机点餐
     */
    public abstract void refreshMobileOrderResult(List<CallNoOrderBean.QueueNos.CallNo> list);

    /**
     * 刷新 multi 订单列表
     */
    public abstract void refreshMultiOrderResult(List<CallNoOrderBean.QueueNos.CallNo> list);

    //  用于messageevent传递数据
    public MessageEvent messageEventLoginSucess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        setContentView(setLayout());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        progressDialog = new MyProgressDialog(activity, R.style.ProgressDialog);
        // Binding runs after setContentView so that the views exist, and before the init hooks so
        // that subclasses can use bound fields inside them.
        ButterKnife.bind(this);

        initView();
        initListener();
        initData();

        // Set only after the three init hooks have returned, so a subclass that reads this field
        // inside initView, initListener or initData sees null.
        messageEventLoginSucess = new MessageEvent("login_sucess");

        // This is the first fetch. onResume then calls startService, which calls getOrder again on
        // each timer tick and on each websocket push.
        getOrder();

        //  bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 显示进度
     */
    public void showProgressDialog() {
        if (null != progressDialog) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏进度
     */
    public void hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    /**
     * 启动各类网络请求
     */
    private void startService() {
        // Each onResume calls startService again, so the timers are cancelled first and each
        // resume starts them afresh instead of stacking them on those from an earlier resume.
        RxTimerUtil.cancelAll();

        //  轮询
        RxTimerUtil.interval(1, 30000, new RxTimerUtil.IRxNext() {
            public void doNext(long number) {
                Logger.e("***刷新***", "number=" + number);

                // Every timer tick refetches the order lists; the tick count is only logged.
                getOrder();
            }
        });

        //  websocket
        // 叫号播报（socket 的 played 消息进入 ZslPlayer 的队列）
        ZslPlayer.Companion.get().init(BaseNXMainActivity.this, false);
        // Websocket events map onto the subclass hooks: a push message refetches orders, a
        // disconnect calls internetError and a connect calls internetConnect.
        MyWebSocketUtil.getInstance(BaseNXMainActivity.this).initSocket(BaseNXMainActivity.this, new SocketCallBack() {
            @Override
            public void callback() {
                Logger.e("***刷新***", "websocket触发刷新");

                getOrder();
            }

            @Override
            public void disconnect() {
                internetError();
            }

            @Override
            public void connect() {
                internetConnect();
            }
        });

        RxTimerUtil.interval(3, 60000, new RxTimerUtil.IRxNext() {
            public void doNext(long number) {
                Logger.e("***检索更新信息***", "number=" + number);

                // A second timer asks UpdateUtilSweet for update info on each tick, with the
                // activity as its context.
                UpdateUtilSweet.getInstance(activity).checkUpdateInfo();
            }
        });
    }

    /**
     * 获取订单
     */
    private void getOrder() {
        // Constant.main_show_type chooses which lists load: 0 loads both, 1 loads only the phone
        // list and 2 loads only the multi list. Any other value loads nothing. For example, with 2
        // this first block is skipped and only refreshMultiOrderResult is reached.
        if (Constant.main_show_type == 0 || Constant.main_show_type == 1) {
            CallNoPresenter.getCallNoList_phone(new MyCallBackListener<CallNoOrderBean>() {
                @Override
                public void success(CallNoOrderBean callNoOrderBean) {
                    refreshMobileOrderResult(callNoOrderBean.getQueue_nos().getData());
                }

                @Override
                public void fail(String msg) {
                    // Each request reports on its own: a failure shows its message as a short
                    // toast and does not call the refresh hook for that list.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        if (Constant.main_show_type == 0 || Constant.main_show_type == 2) {
            CallNoPresenter.getCallNoList_multi(new MyCallBackListener<CallNoOrderBean>() {
                @Override
                public void success(CallNoOrderBean callNoOrderBean) {
                    refreshMultiOrderResult(callNoOrderBean.getQueue_nos().getData());
                }

                @Override
                public void fail(String msg) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the timers and the socket are set up again each time the
        // activity returns to the front.
        startService();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers started in startService so that they no longer call getOrder after the
        // activity is gone.
        RxTimerUtil.cancelAll();

        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听按键
     *
     * @param keyCode
     * @param event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Most keys are only logged and then passed to super. UP, DOWN, 6 and 8 also feed
        // getPassWord, and BACK is consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                Logger.e(TAG, "enter--->");
                break;
            case KeyEvent.KEYCODE_BACK:
                Logger.e(TAG, "back--->");

                if (null != showDeviceDataDialog) {
                    showDeviceDataDialog.dismiss();
                }

                // Returning true consumes BACK: it only closes the device-data dialog, if one
                // exists, and never reaches super.
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                Logger.e(TAG, "voice up--->");
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                Logger.e(TAG, "voice down--->");
                break;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                Logger.e(TAG, "voice mute--->");
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                Logger.e(TAG, "left--->");
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Logger.e(TAG, "right--->");
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                Logger.e(TAG, "up--->");

                getPassWord("up");
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:

                // DOWN is added to the buffer only on ACTION_DOWN events, while UP is added
                // without this check.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Logger.e(TAG, "down--->");

                    getPassWord("down");
                }

                break;
            case KeyEvent.KEYCODE_INFO:
                Logger.e(TAG, "info--->");
                break;
            case KeyEvent.KEYCODE_SETTINGS:
                Logger.e(TAG, "setting--->");
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                Logger.e(TAG, "page up--->");
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                Logger.e(TAG, "page down--->");
                break;
            case KeyEvent.KEYCODE_0:
                Logger.e(TAG, "0--->");
                break;
            case KeyEvent.KEYCODE_6:
                Logger.e(TAG, "6--->");

                getPassWord("6");
                break;
            case KeyEvent.KEYCODE_8:
                Logger.e(TAG, "8--->");

                getPassWord("8");
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    // ---------------------------------遥控器按键组合密码------------------------------

    private long lastClickTime = 0;// 记录上一次点击事件
    /**
     * Buffer of key tokens pressed within the time window. A gap or a matched code resets it.
     */
    private String password = "";

    /**
     * Appends a key token to the buffer when it follows the previous key within 2000 ms; otherwise
     * the buffer starts over with that token. It then tests the buffer against the codes in order.
     * For example, six presses of 8, each under two seconds apart, build "8", "88" and so on up to
     * "888888", which opens the device-data dialog. A pause longer than two seconds after the
     * fourth press restarts the buffer at "8".
     */
    private void getPassWord(String password__) {
        long currentTime = System.currentTimeMillis();

        if ((currentTime - lastClickTime) > 2000) {
            //  大于2秒数据清零
            password = password__;
        } else {
            //  小于2秒叠加
            password = password + password__;
        }

        // The time is stored on every press, so the window is measured between consecutive
        // presses, not from the first press.
        lastClickTime = currentTime;

        Logger.e(TAG, "password=" + password);

        // contains is used, so a code matches even after other tokens, as in "up888888". The
        // buffer is cleared on a match so that the same presses don't fire twice. 666666 is only
        // logged.
        if (password.contains("666666")) {
            password = "";

            Logger.e(TAG, "符合密码666666");
        } else if (password.contains("888888")) {
            password = "";

            Logger.e(TAG, "符合密码888888");

            showDeviceDataDialog();
        } else if (password.contains("upupup")) {
            password = "";

            Logger.e(TAG, "符合密码upupup");

            showDeviceDataDialog();
        } else if (password.contains("down")) {
            password = "";

            Logger.e(TAG, "符合密码down");
        }
    }

    /**
     * Created on first use and reused afterwards. onKeyDown dismisses it on BACK.
     */
    private ShowDeviceDataDialog showDeviceDataDialog;

    private void showDeviceDataDialog() {
        if (null == showDeviceDataDialog) {
            showDeviceDataDialog = new ShowDeviceDataDialog(activity);
        }

        showDeviceDataDialog.showWithData();

        // Each opening schedules a dismissal 20000 ms later on a Handler bound to the calling
        // thread's looper, so the dialog closes by itself if it is left open.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (null != showDeviceDataDialog && showDeviceDataDialog.isShowing()) {
                    showDeviceDataDialog.dismiss();
                }
            }
        }, 20000);
    }

}
