/*
 * Shows one grid of multi-order call numbers on a screen with a top banner, a fixed QR code and a
 * network-error icon. The base class supplies the layout id through setLayout, then calls
 * initView, initData, the refresh callbacks and the network callbacks. initView must run before
 * any refresh, because it creates the adapter that refreshMultiOrderResult notifies. Mobile orders
 * are ignored on this screen.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.bugly.Bugly;
import com.soldevik.callnosystem_tv_nx.adapter.MultiOrderAdapter;
import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecoration2;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.util.DensityTool;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils;
import com.soldevik.callnosystem_tv_sass.R;

import java.util.ArrayList;
import java.util.List;

public class MainDreamWorkSteakActivity extends BaseDreamWordActivity {
    private static final String TAG = "MainDreamWorkSteakActivity";
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.recyclerview_multi)
    RecyclerView recyclerview_multi;
    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.img_internet_error)
    ImageView img_internet_error;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.textView2)
    TextView textView2;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.img_top)
    ImageView img_top;

    /**
     * Backing list handed to the adapter; refreshes clear and refill this same object instead of
     * replacing it.
     */
    private List<CallNoOrderBean.QueueNos.CallNo> lsMultiOrder = new ArrayList<>();

    private MultiOrderAdapter multiOrderAdapter;

    @Override
    public int setLayout() {
        return com.soldevik.callnosystem_tv_nx.R.layout.activity_main_dream_work_steak;
    }

    @Override
    public void initView() {
        img_top.setAdjustViewBounds(true);
        WindowManager wm = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The banner width is the screen width minus 15 dp on each side; if dip2px returns 30 on a
        // 1920-pixel-wide screen, the width is 1860.
        int imgWidth = outMetrics.widthPixels - DensityTool.dip2px(this, 15) * 2;
        ViewGroup.LayoutParams lp = img_top.getLayoutParams();
        lp.width = imgWidth;
        // The height keeps a 1040:450 aspect ratio and is truncated to an int: 1860 / 1040 * 450 =
        // 804.8, which gives 804.
        lp.height = (int) (imgWidth / 1040f * 450);
        img_top.setLayoutParams(lp);

        // The grid and the spacing decoration get the same column count, so the spacing matches
        // the columns.
        int maxColumn = MainUtil.getMaxColumn();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, maxColumn);
        recyclerview_multi.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration2 mDecoration = new SpaceItemDecoration2(maxColumn, 20);
        recyclerview_multi.addItemDecoration(mDecoration);
        multiOrderAdapter = new MultiOrderAdapter(activity, lsMultiOrder);
        recyclerview_multi.setAdapter(multiOrderAdapter);
    }

    @Override
    public void initData() {
        // The QR image is built once, at 550 by 550 pixels, and is not rebuilt later.
        Bitmap qrcodebitmap = ZXingUtils.createQRImage("https://qr.example/store-new/", 550, 550);
        img_code.setImageBitmap(qrcodebitmap);

        // bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void refreshMobileOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls) {
    }

    @Override
    public void refreshMultiOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls) {
        // ls must not be null, because ArrayList.addAll throws on a null argument.
        lsMultiOrder.clear();
        lsMultiOrder.addAll(ls);
        // A full refresh is needed because the whole list content was swapped in place.
        multiOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void internetError() {
        img_internet_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void internetConnect() {
        // GONE also removes the icon from layout, so it takes no space while connected.
        img_internet_error.setVisibility(View.GONE);
    }

}
