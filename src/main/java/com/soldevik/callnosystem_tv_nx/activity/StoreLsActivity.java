/*
 * Lists shops in a two-column grid and, when one is tapped, sets this device up for it through a
 * chain of three requests. getStoreLs loads the shops with type_id 2 and replaces the list on each
 * pull-down refresh; load-more is switched off. A tap calls getStoreDetail, which records
 * Constant.store_id and, on success, Constant.StoreName before calling getBindDeviceInfo. That
 * call looks up this screen's queue binding by Constant.DeviceName, copies the first binding's
 * codes into Constant and opens the main activity. The progress dialog shown by getStoreDetail
 * stays up until a failure or the end of the chain.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.sdk.myokhttp.builder.GetBuilder;
import com.tsy.sdk.myokhttp.builder.PostBuilder;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.adapter.StoreLsAdapter;
import com.soldevik.callnosystem_tv_nx.base.BaseActivity;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecoration;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.BindDeviceInfoBean;
import com.soldevik.callnosystem_tv_nx.model.StoreBean;
import com.soldevik.callnosystem_tv_nx.model.StoreDetailBean;
import com.soldevik.callnosystem_tv_nx.speech.CallMessageUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreLsActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener, StoreLsAdapter.AdapterClick {
    private static final String TAG = "StoreLsActivity";
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private StoreLsAdapter adapter;
    /**
     * Filled only by getStoreLs, which clears and refills it in place before notifying the
     * adapter; click(int) indexes into it with the adapter position.
     */
    private List<StoreBean.Store> lsStore = new ArrayList<>();

    @Override
    public void initView() {
        // Two columns, matching the span count given to SpaceItemDecoration below; 50 is the
        // spacing value passed with it.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        recyclerview.setLayoutManager(manager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(2, 50);
        recyclerview.addItemDecoration(spaceItemDecoration);
        swipeRefreshLayout.setRefreshHeader(new MaterialHeader(activity));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadmoreListener(this);
        // Only pull-down refresh is active; onLoadmore is left empty and getStoreLs sends no page
        // parameter.
        swipeRefreshLayout.setEnableLoadmore(false);
        adapter = new StoreLsAdapter(activity, lsStore);
        adapter.setAdapterClick(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getStoreLs();
        // Runs right after the list request is queued, without waiting for its response.
        CallMessageUtil.checkClearData();
    }

    @Override
    public void initListener() {
    }

    /**
     * tv_back is also bound to onClick below, so one tap on it reaches both handlers, and each
     * calls finish.
     */
    @OnClick({R.id.tv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * 获取商铺列表
     */
    private void getStoreLs() {
        // Hidden again in both callbacks, where the refresh header is also stopped so a pull-down
        // does not keep spinning.
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("type_id", "2");
        ((GetBuilder) (HttpUtil2.getInstance().get()
                .url(UrlUtils.storeLs_new)).params(params)
                .tag(this)).enqueue(new GsonResponseHandler<BaseData<StoreBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideProgressDialog();
                swipeRefreshLayout.finishRefresh();
                ToastUtils.showLong(activity, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BaseData<StoreBean> response) {
                hideProgressDialog();
                swipeRefreshLayout.finishRefresh();
                if (response.isStatus()) {
                    // Replaces rather than appends, so a refresh does not repeat shops.
                    lsStore.clear();
                    lsStore.addAll(response.getData().getStores());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(activity, response.getMessage());
                }
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getStoreLs();
    }

    @Override
    public void click(int position) {
        // The adapter position is used directly against lsStore, so the two must stay in the same
        // order.
        String storeId = lsStore.get(position).getId();
        getStoreDetail(storeId);
    }

    /**
     * 获取商铺详情
     */
    private void getStoreDetail(String storeId) {
        // Set before the request, so it holds the tapped shop's id even if the detail call fails.
        Constant.store_id = storeId;
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        ((PostBuilder) (HttpUtil2.getInstance().post()
                .url(UrlUtils.storeDetail_new)).params(params)
                .tag(this)).enqueue(new GsonResponseHandler<BaseData<StoreDetailBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failure ends the chain here; Constant.store_id keeps the value just set.
                hideProgressDialog();
                ToastUtils.showLong(activity, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BaseData<StoreDetailBean> response) {
                // On success the dialog is not hidden here; it stays up while getBindDeviceInfo
                // runs.
                if (response.isStatus()) {
                    Logger.e("***商铺详情***", "StoreName=" + response.getData().getStore().getName());
                    // Recorded in Constant before the binding lookup starts; the log line above
                    // shows the same value.
                    Constant.StoreName = response.getData().getStore().getName();
                    getBindDeviceInfo();
                } else {
                    hideProgressDialog();
                    ToastUtils.showLong(activity, response.getMessage());
                }
            }
        });
    }

    /**
     * Looks up the queue this device is bound to, naming it by device_type "screen" and the serial
     * in Constant.DeviceName; unlike the other requests here it is sent without tag(this).
     */
    public void getBindDeviceInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("device_type", "screen");
        params.put("device_sn", Constant.DeviceName);
        ((GetBuilder) (HttpUtil2.getInstance().get()
                .url(UrlUtils.getBindDeviceInfo())).params(params)
        ).enqueue(new GsonResponseHandler<BaseData<BindDeviceInfoBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideProgressDialog();
                ToastUtils.showLong(activity, error_msg);
                // Each outcome of this lookup finishes the activity, so a failure closes this
                // screen rather than leaving the shop grid open.
                finish();
            }

            @Override
            public void onSuccess(int statusCode, BaseData<BindDeviceInfoBean> response) {
                if (response.isStatus()) {
                    List<BindDeviceInfoBean.DeviceInfo.BindData> ls = response.getData().getDevice().getQueues();
                    // When several bindings come back only the first is used; an empty list is
                    // handled as a failed lookup.
                    if (ls.size() > 0) {
                        BindDeviceInfoBean.DeviceInfo.BindData bindData = ls.get(0);
                        // The four codes are copied into Constant before the main activity starts.
                        Constant.multi_store_code = bindData.getMulti_store_code();
                        Constant.stall_code = bindData.getStall_code();
                        Constant.floor_code = bindData.getFloor_code();
                        Constant.queue_sn = bindData.getQueue_sn();
                        Intent intent = new Intent(activity, MainUtil.getMainActivity());
                        startActivity(intent);
                        finish();
                    } else {
                        hideProgressDialog();
                        Toast.makeText(activity, "设备绑定关系获取失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtils.showLong(activity, response.getMessage());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before ButterKnife.bind and released in onDestroy; onMessageEvent closes this
        // screen on a "login_sucess" event.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    /**
     * Handles both back controls; a tap on tv_back also reaches click(View) above.
     */
    @OnClick({R.id.tv_back, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent newsEs) {
        if (newsEs.getType().equals("login_sucess")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_store_ls;
    }
}
