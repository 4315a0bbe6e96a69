/*
 * Base screen for the order-calling display: subclasses supply the layout and setup hooks, and
 * this class fetches order lists and hands them back through refreshMobileOrderResult and
 * refreshMultiOrderResult. onCreate runs the hooks and then a first fetch. Every onResume restarts
 * a 30 s order poll, the websocket link whose messages trigger a fetch, and a one-minute update
 * check. The shared Constant flags decide which of the two lists are fetched. Key presses also go
 * into a short buffer, so that typed sequences can open a dialog with the device's data.
 */
package com.soldevik.callnosystem_tv_nx.activity;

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

public abstract class BaseDreamWordActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; the anonymous callbacks below use it as the Context for toasts,
     * dialogs and the update check.
     */
    public AppCompatActivity activity;

    private MyProgressDialog progressDialog;  //加载进度条弹框

    /**
     * Carries the type "login_sucess", which is the type LoginActivity's subscriber finishes on.
     */
    public MessageEvent messageEventLoginSucess;    //登录成功的事件

    /**
     * Time of the previous buffered key press in ms; a gap of more than 2000 ms restarts the
     * password buffer.
     */
    private long lastClickTime = 0;
    /**
     * Keys typed so far toward a secret sequence; it is reset to empty whenever a sequence
     * matches.
     */
    private String password = "";


    private static final String TAG = "--BaseNXMainActivity--";


    private ShowDeviceDataDialog showDeviceDataDialog;  //显示当前设备数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The layout must be set before ButterKnife.bind, otherwise the subclass's bound views
        // would not be found.
        setContentView(setLayout());
        //保持竖屏状态
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Created before the subclass hooks run, so showProgressDialog already works from inside
        // them.
        progressDialog = new MyProgressDialog(activity, R.style.ProgressDialog);

        // Binding happens before initView, so the subclass's bound fields are filled when it first
        // uses them.
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
        messageEventLoginSucess = new MessageEvent("login_sucess");

        // Requests the lists right away, after initData, rather than waiting for the polling that
        // onResume starts.
        getOrder();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    public abstract int setLayout();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();


    //显示加载进度条
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    //隐藏加载进度条
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * 轮询和socket服务
     */
    private void startService() {
        //轮询服务
        RxTimerUtil.cancelAll();//取消所有任务
        // onResume calls this method every time the screen returns, so all timers are cancelled
        // first to stop polls stacking up. This timer then calls getOrder every 30000 ms.
        RxTimerUtil.interval(1, 30000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("***刷新***", "number=" + number);
                getOrder();
            }
        });

        // socket
        // 叫号播报（socket 的 played 消息进入 ZslPlayer 的队列）
        ZslPlayer.Companion.get().init(this, false);
        // Websocket events map onto the subclass hooks: a message triggers a fresh getOrder, a
        // drop calls internetError and a connect calls internetConnect.
        MyWebSocketUtil.getInstance(this).initSocket(this, new SocketCallBack() {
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

        //检索更新信息
        RxTimerUtil.interval(3, 60 * 1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("***检索更新信息***", "number=" + number);
                // Runs every 60 * 1000 ms, which is one minute, alongside the 30 s order poll.
                UpdateUtilSweet.getInstance(activity).checkUpdateInfo();
            }
        });
    }


    /**
     * Chooses which lists to request from Constant.main_show_type and Constant.isSteak. Type 0
     * fetches both lists, 1 only the phone list and 2 only the multi list. isSteak true skips the
     * phone list and always fetches the multi list, so type 1 with isSteak true fetches only the
     * multi list. Each success passes the queue's data list to the matching refresh hook, and each
     * failure shows its message as a short toast.
     */
    private void getOrder() {
        //获取手机号取餐订单
        if ((Constant.main_show_type == 0 || Constant.main_show_type == 1) && !Constant.isSteak) {
            CallNoPresenter.getCallNoList_phone(new MyCallBackListener<CallNoOrderBean>() {

                @Override
                public void success(CallNoOrderBean callNoOrderBean) {
                    refreshMobileOrderResult(callNoOrderBean.getQueue_nos().getData());
                }

                @Override
                public void fail(String msg) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        //获取多功能窗口点餐订单
        if (Constant.main_show_type == 0 || Constant.main_show_type == 2 || Constant.isSteak) {

            //获取多功能窗口点餐订单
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


    //子类实现页面刷新
    public abstract void refreshMobileOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls_refresh);

    /**
     * Each hook receives the data list of one response; which hook fires depends on the branch
     * taken in getOrder.
     */
    public abstract void refreshMultiOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls_refresh);


    /**
     * Called from the socket callback when the connection drops; internetConnect is called when it
     * connects.
     */
    public abstract void internetError();//socket断开

    public abstract void internetConnect();//socket触发


    @Override
    protected void onResume() {
        // startService runs on each resume, so its cancel-then-start sequence runs again every
        // time the screen comes back.
        super.onResume();
        //轮询服务
        startService();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll and update timers so they no longer call into this activity after it is
        // destroyed.
        RxTimerUtil.cancelAll();//取消所有任务
        EventBus.getDefault().unregister(this);//反注册EventBus
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Numeric cases are raw key codes, labelled by their log lines. Only 6, 8, up and down
        // feed the password buffer. Back is the only key consumed here; every other key falls
        // through to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Logger.e(TAG, "back--->");
                // Back only closes the device-data dialog, if one exists, and returns true, so
                // back does not close the activity.
                if (showDeviceDataDialog != null) {
                    showDeviceDataDialog.dismiss();
                }
                return true;
            case 164:
                Logger.e(TAG, "voice mute--->");
                break;
            case 24:
                Logger.e(TAG, "voice up--->");
                break;
            case 25:
                Logger.e(TAG, "voice down--->");
                break;
            case 7:
                Logger.e(TAG, "0--->");

                break;
            case 13:
                Logger.e(TAG, "6--->");
                getPassWord("6");
                break;
            case 15:
                Logger.e(TAG, "8--->");
                getPassWord("8");
                break;
            case 21:
                Logger.e(TAG, "left--->");
                break;
            case 22:
                Logger.e(TAG, "right--->");
                break;
            case 19:
                Logger.e(TAG, "up--->");
                getPassWord("up");
                break;
            case 20:
                // Down is buffered only for ACTION_DOWN events.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Logger.e(TAG, "down--->");
                    getPassWord("down");
                }
                break;
            case 23:
                Logger.e(TAG, "enter--->");
                break;
            case KeyEvent.KEYCODE_ENTER:
                Logger.e(TAG, "enter--->");
                break;
            case 87:
                Logger.e(TAG, "page down--->");
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                Logger.e(TAG, "page down--->");
                break;
            case 88:
            case KeyEvent.KEYCODE_PAGE_UP:
                Logger.e(TAG, "page up--->");
                break;
            case 176:
                Logger.e(TAG, "setting--->");
                break;
            case 165:
                Logger.e(TAG, "info--->");
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Appends s to the buffer when it comes within 2000 ms of the previous key; otherwise it
     * starts a new buffer with s. Pressing 8 six times, each within 2 s, builds "888888" and opens
     * the device-data dialog, and three quick ups build "upupup" with the same result. "666666"
     * only clears the buffer and logs, and any down press makes the buffer contain "down" and
     * clears it.
     */
    private void getPassWord(String s) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 2000) {
            this.password = s;
        } else {
            this.password += s;
        }
        lastClickTime = currentTime;
        Logger.e(TAG, "password=" + password);
        // Checked in this order after every key; any match empties the buffer so the next sequence
        // starts fresh.
        if (password.contains("666666")) {
            this.password = "";
            Logger.e(TAG, "符合密码666666");
        } else if (password.contains("888888")) {
            this.password = "";
            Logger.e(TAG, "符合密码888888");
            showDeviceDataDialog();
        } else if (password.contains("upupup")) {
            this.password = "";
            Logger.e(TAG, "符合密码upupup");
            showDeviceDataDialog();
        } else if (password.contains("down")) {
            this.password = "";
            Logger.e(TAG, "符合密码down");
        }
    }

    //显示当前设备数据
    private void showDeviceDataDialog() {
        // Created once on first use and reused for later openings.
        if (showDeviceDataDialog == null) {
            showDeviceDataDialog = new ShowDeviceDataDialog(activity);
        }
        showDeviceDataDialog.showWithData();
        //统一关闭弹框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 20 s after opening, through a Handler made on the thread that opened the
                // dialog. The isShowing check skips dismiss when the dialog was already closed,
                // for example by back.
                if (showDeviceDataDialog != null && showDeviceDataDialog.isShowing()) {
                    showDeviceDataDialog.dismiss();
                }
            }
        }, 20 * 1000);
    }


}
