/*
 * Drives the main queue-number screen: it chooses which of two order panels are visible, sets up a
 * grid list for each, shows a QR code image and toggles a network-error indicator. Each panel's
 * adapter is built over a list field that the refresh callbacks later empty and refill in place,
 * so data pushed in through those callbacks appears in the grids without replacing the adapters.
 * initView must have run before any refresh call, because the refresh methods use the adapters it
 * creates.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.bugly.Bugly;
import com.soldevik.callnosystem_tv_nx.adapter.MultiOrderAdapter;
import com.soldevik.callnosystem_tv_nx.adapter.PhoneOrderAdapter;
import com.soldevik.callnosystem_tv_nx.base.BaseNXMainActivity;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecoration2;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils;
import com.soldevik.callnosystem_tv_sass.R;

import java.util.ArrayList;
import java.util.List;

public class MainNXActivity extends BaseNXMainActivity {

    private static final String TAG = "MainNXActivity";

    @BindView(com.soldevik.callnosystem_tv_nx.R.id.recyclerview_multi) RecyclerView recyclerview_multi;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.recyclerview_phone) RecyclerView recyclerview_phone;

    @BindView(R.id.img_code) ImageView img_code;

    @BindView(com.soldevik.callnosystem_tv_nx.R.id.img_internet_error) ImageView img_internet_error;

    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_order_multi) LinearLayout layout_order_multi;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_order_mobile) LinearLayout layout_order_mobile;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_mid_line) RelativeLayout layout_mid_line;

    @BindView(com.soldevik.callnosystem_tv_nx.R.id.textView2) TextView textView2;

    //店内单列表数据
    private List<CallNoOrderBean.QueueNos.CallNo> lsMultiOrder = new ArrayList<>();
    /**
     * Created in initView over lsMultiOrder itself; refreshMultiOrderResult mutates that same list
     * and then notifies this adapter.
     */
    private MultiOrderAdapter multiOrderAdapter;
    //手机单列表数据
    private List<CallNoOrderBean.QueueNos.CallNo> lsPhoneOrder = new ArrayList<>();
    private PhoneOrderAdapter phoneOrderAdapter;

    @Override
    public int setLayout() {
        return com.soldevik.callnosystem_tv_nx.R.layout.activity_main_nx;
    }

    @Override
    public void initView() {
        //根据 客户 设置信息 显示单号
        switch (Constant.main_show_type){
            case 0:
                layout_order_multi.setVisibility(View.VISIBLE);
                layout_order_mobile.setVisibility(View.VISIBLE);
                layout_mid_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                layout_order_multi.setVisibility(View.GONE);
                layout_order_mobile.setVisibility(View.VISIBLE);
                layout_mid_line.setVisibility(View.GONE);
                break;
            case 2:
                layout_order_multi.setVisibility(View.VISIBLE);
                layout_order_mobile.setVisibility(View.GONE);
                layout_mid_line.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Both grids use this same column count, so the two panels line up column for column.
        int maxColumn = MainUtil.getMaxColumn(); //当前分辨率 列数

        //店内单 显示行列数
        GridLayoutManager gl = new GridLayoutManager(activity,maxColumn);
        recyclerview_multi.setLayoutManager(gl);
        SpaceItemDecoration2 tD = new SpaceItemDecoration2(maxColumn,20);
        recyclerview_multi.addItemDecoration(tD);
        multiOrderAdapter = new MultiOrderAdapter(activity, lsMultiOrder);
        recyclerview_multi.setAdapter(multiOrderAdapter);


        //手机单 显示行列数
        GridLayoutManager gl2 = new GridLayoutManager(activity,maxColumn);
        recyclerview_phone.setLayoutManager(gl2);
        SpaceItemDecoration2 tD2 = new SpaceItemDecoration2(maxColumn,20);
        recyclerview_phone.addItemDecoration(tD2);
        phoneOrderAdapter = new PhoneOrderAdapter(activity, lsPhoneOrder);
        recyclerview_phone.setAdapter(phoneOrderAdapter);
    }

    @Override
    public void initData() {

        //初始化制作 二维码
        Bitmap bitmap = ZXingUtils.createQRImage("https://qr.example/store-new/",500,500);
        img_code.setImageBitmap(bitmap);

        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void refreshMobileOrderResult(List<CallNoOrderBean.QueueNos.CallNo> mobileOrderResults) {
        // Clearing and refilling the same list instance, rather than assigning a new one, keeps
        // the adapter pointed at the data it renders; an empty input empties the grid, and a null
        // input makes addAll throw.
        lsPhoneOrder.clear();
        lsPhoneOrder.addAll(mobileOrderResults);
        phoneOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMultiOrderResult(List<CallNoOrderBean.QueueNos.CallNo> titleOrderResults) {
        // Same in-place replacement as the phone list, so the whole in-store grid is redrawn from
        // the new contents.
        lsMultiOrder.clear();
        lsMultiOrder.addAll(titleOrderResults);
        multiOrderAdapter.notifyDataSetChanged();
    }

    //网络错误
    @Override
    public void internetError() {
        // Only the overlay's visibility changes; the order grids keep showing their last data
        // until a refresh replaces it.
        img_internet_error.setVisibility(View.VISIBLE);
    }

    //网络连接正常
    @Override
    public void internetConnect() {
        img_internet_error.setVisibility(View.GONE);
    }
}
