/*
 * Order display screen: a four-column grid shows orders being made and orders ready for pickup,
 * fed by refreshOrderResult from BaseMainActivity. Each refresh also hands the called-order list
 * to CallMessageUtil. The speech hooks show a dialog with the number being called and hide it when
 * all speech has finished. Back returns to LoginActivity without auto login.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.adapter.NewOrderAdapter;
import com.soldevik.callnosystem_tv_nx.base.BaseMainActivity;
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecorationNewOrder;
import com.soldevik.callnosystem_tv_nx.dialog.CallNoDialog;
import com.soldevik.callnosystem_tv_nx.model.OrderBean;
import com.soldevik.callnosystem_tv_nx.speech.CallMessageUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {

    @BindView(R.id.rv_order_new)
    RecyclerView rv_order_new;

    private NewOrderAdapter newOrderAdapter;

    private List<OrderBean.OrderIdListBean> lsOrderMaking = new ArrayList<>();       // 制作中的订单
    private List<OrderBean.OrderIdListBean> lsOrderTake = new ArrayList<>();     // 待取餐的订单
    private List<OrderBean.OrderIdListBean> lsCalled = new ArrayList<>();     // 已叫号的订单


    private static final String TAG = "MainActivity";

    @Override
    public void initView() {
        //从左到右布局，从上到下排序
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        rv_order_new.setLayoutManager(gridLayoutManager);
        rv_order_new.addItemDecoration(new SpaceItemDecorationNewOrder(4, 100));
        // The adapter is given these same list objects, which refreshOrderResult refills in place.
        newOrderAdapter = new NewOrderAdapter(activity, lsOrderMaking, lsOrderTake);
        rv_order_new.setAdapter(newOrderAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        getOrder();
    }

    @Override
    public void refreshOrderResult(List<OrderBean.OrderIdListBean> ls_making, List<OrderBean.OrderIdListBean> ls_take, List<OrderBean.OrderIdListBean> ls_callded) {
        // Clearing and refilling, rather than reassigning, keeps the lists the adapter holds up to
        // date before update is called.
        lsOrderMaking.clear();
        lsOrderMaking.addAll(ls_making);

        lsOrderTake.clear();
        lsOrderTake.addAll(ls_take);

        newOrderAdapter.update(lsOrderMaking, lsOrderTake);
        // The called-order list is not kept here; it goes straight to CallMessageUtil with this
        // activity.
        CallMessageUtil.recieveMessage(activity, ls_callded);
    }

    @Override
    public void beginPlaySpeech(String callno) {
        showCallNoDialog(callno);
    }

    @Override
    public void finishPlayAllSpeech() {
        hidCallNoDialog();
    }

    private CallNoDialog callNoDialog;    //叫取餐号弹框

    //显示叫取餐号
    private void showCallNoDialog(String no) {
        // Built once with the first number; later calls pass each new number to showWithCallNo.
        if (callNoDialog == null) {
            callNoDialog = new CallNoDialog(activity, no);
        }
        callNoDialog.showWithCallNo(no);
    }

    //隐藏叫取餐号
    private void hidCallNoDialog() {
        // The isShowing check skips dismiss when the dialog was never opened or is already closed.
        if (callNoDialog != null && callNoDialog.isShowing()) {
            callNoDialog.dismiss();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.e("---MainActivity---", "keyCode=" + keyCode);
        switch (keyCode) {
            case 4:     //返回
                // Cancels timer 1, then reopens login with back=true so it skips auto login, and
                // finishes this screen without calling super.
                RxTimerUtil.cancel(1);
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("back", true);
                startActivity(intent);
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
