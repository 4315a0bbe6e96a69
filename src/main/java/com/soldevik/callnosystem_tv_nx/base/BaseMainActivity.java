/*
 * Base for landscape screens that show called orders. onCreate sets the layout, binds views, then
 * runs the subclass hooks initView, initListener and initData in that order. Each onResume starts
 * a polling timer, a websocket whose pushes trigger the same refresh, and the speech playback
 * service; onPause stops only the timer. getOrder posts the store ids and on success hands three
 * order lists to refreshOrderResult, while failures show a long toast.
 */
package com.soldevik.callnosystem_tv_nx.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.dialog.MyProgressDialog;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.OrderBean;
import com.soldevik.callnosystem_tv_nx.msgutil.MyWebSocketUtil;
import com.soldevik.callnosystem_tv_nx.msgutil.SocketCallBack;
import com.soldevik.callnosystem_tv_nx.speech.SpeechPlayService;
import com.soldevik.callnosystem_tv_nx.speech.SpeechUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseMainActivity extends AppCompatActivity {
    private static final String TAG = "--BaseMainActivity--";
    /**
     * Holds this activity for use as a context inside the anonymous callbacks.
     */
    public AppCompatActivity activity;
    /**
     * Created only at the end of onCreate, so it is still null while the init hooks run.
     */
    public MessageEvent messageEventLoginSucess;
    private MyProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The content view must exist before ButterKnife.bind, and binding runs before initView so
        // the hooks see filled fields.
        setContentView(setLayout());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Created before the init hooks so they can already call showProgressDialog.
        progressDialog = new MyProgressDialog(activity, R.style.ProgressDialog);
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
        messageEventLoginSucess = new MessageEvent("login_sucess");
    }

    /**
     * set content view
     * 设置内容视图
     */
    public abstract int setLayout();


    /**
     * Initialize the view
     * 初始化View
     */
    public abstract void initView();


    /**
     * Initialize the view listener
     * 初始化View的监听器
     */
    public abstract void initListener();


    /**
     * Data initialization
     * 数据初始化
     */
    public abstract void initData();


    /**
     * Does nothing if the dialog was never created.
     */
    public void showProgressDialog() {
        if (progressDialog != null) progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }


    private void startService() {
        // All timers are cancelled first, so repeated onResume calls do not stack polling timers.
        // The new timer is registered under 1, the same value stopRefresh cancels.
        RxTimerUtil.cancelAll();
        RxTimerUtil.interval(1, 30000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("***刷新***", "number=" + number);
                getOrder();//定时刷新接口
            }
        });
        // Both the websocket callback and the timer run getOrder, so a push refreshes at once
        // instead of waiting for the next poll; connect and disconnect are ignored.
        MyWebSocketUtil.getInstance(BaseMainActivity.this).initSocket(BaseMainActivity.this, new SocketCallBack() {
            @Override
            public void callback() {
                Logger.e("***刷新***", "websocket触发刷新");
                getOrder();
            }

            @Override
            public void connect() {

            }

            @Override
            public void disconnect() {

            }
        });

        // The service reports when each call number starts playing and when all playback has
        // finished; failOne and finishOne are ignored.
        SpeechPlayService.getInstance().startPlayService(activity, new SpeechPlayService.CallNoListener() {
            @Override
            public void beginCallNo(String callNo) {
                beginPlaySpeech(callNo);
            }

            @Override
            public void finishAll() {
                finishPlayAllSpeech();
            }

            @Override
            public void failOne() {

            }

            @Override
            public void finishOne() {

            }
        });
    }

    /**
     * 开始播放声音
     */
    public abstract void beginPlaySpeech(String callNo);

    /**
     * 声音播放完成(所有播放完成)
     */
    public abstract void finishPlayAllSpeech();

    /**
     * multi_id is turned into text by string concatenation, and the request is tagged with this
     * activity.
     */
    public void getOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", Constant.store_id);
        params.put("multi_store_id", Constant.multi_id + "");
        Log.d(TAG, "getOrder");
        HttpUtil2.getInstance().post().url(UrlUtils.orderDetail).params(params).tag(this).enqueue(new GsonResponseHandler<BaseData<OrderBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showLong(activity, error_msg);
                Log.d(TAG, "onFailure: error_msg= " + error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BaseData<OrderBean> response) {
                // On success the data's order_call_list supplies order_call and order_called_list,
                // the data itself supplies tv_call, and all three are passed in that order;
                // otherwise the server message is toasted.
                if (response.isStatus()) {
                    //刷新数据
                    refreshOrderResult(response.getData().getOrder_call_list().getOrder_call(), response.getData().getOrder_call_list().getOrder_called_list(), response.getData().getTv_call());
                } else {
                    ToastUtils.showLong(activity, response.getMessage());
                }
            }
        });
    }

    /**
     * 刷新数据
     */
    public abstract void refreshOrderResult(List<OrderBean.OrderIdListBean> order_call_list, List<OrderBean.OrderIdListBean> order_called_list, List<OrderBean.OrderIdListBean> tv_call);

    @Override
    protected void onResume() {
        super.onResume();
        SpeechUtil.getInstance(activity).onResume();
        startService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SpeechUtil.getInstance(activity).onPause();
        // Only the polling timer is cancelled here; the websocket and speech service started in
        // onResume are not stopped in this method.
        stopRefresh();

    }

    private void stopRefresh() {
        RxTimerUtil.cancel(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpeechUtil.getInstance(activity).onDestroy();
        // Cancels every timer, not only the polling one.
        RxTimerUtil.cancelAll();

    }
}
