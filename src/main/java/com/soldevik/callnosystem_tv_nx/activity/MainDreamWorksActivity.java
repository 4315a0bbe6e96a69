/*
 * Shows up to two grids of call numbers, one for multi-person orders and one for phone orders,
 * plus a QR code with a logo and a network-error icon. initView picks the visible sections from
 * Constant.isSteak and Constant.main_show_type, then builds both grids whether they are shown or
 * not. The base class then pushes new lists through the two refresh callbacks. Each callback
 * replaces its list in place and redraws its grid, so initView has to run first to create both
 * adapters.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecoration2;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils;
import com.soldevik.callnosystem_tv_sass.R;

import java.util.ArrayList;
import java.util.List;

public class MainDreamWorksActivity extends BaseDreamWordActivity {
    private static final String TAG = "MainDreamWorksActivity";
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.recyclerview_multi)
    RecyclerView recyclerview_multi;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.recyclerview_phone)
    RecyclerView recyclerview_phone;
    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.img_internet_error)
    ImageView img_internet_error;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_order_multi)
    LinearLayout layout_order_multi;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_order_mobile)
    LinearLayout layout_order_mobile;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.layout_mid_line)
    RelativeLayout layout_mid_line;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.img_multi)
    ImageView img_multi;
    @BindView(com.soldevik.callnosystem_tv_nx.R.id.textView2)
    TextView textView2;

    /**
     * Each list backs one adapter and is only cleared and refilled, never reassigned.
     */
    private List<CallNoOrderBean.QueueNos.CallNo> lsMultiOrder = new ArrayList<>();
    private List<CallNoOrderBean.QueueNos.CallNo> lsPhoneOrder = new ArrayList<>();

    private MultiOrderAdapter multiOrderAdapter;
    private PhoneOrderAdapter phoneOrderAdapter;

    @Override
    public int setLayout() {
        return com.soldevik.callnosystem_tv_nx.R.layout.activity_main_dream_works;
    }

    @Override
    public void initView() {
        // isSteak overrides main_show_type: only the multi section shows, with the buffer title
        // image, and the mobile section and middle divider are hidden.
        if (Constant.isSteak) {
            img_multi.setImageResource(com.soldevik.callnosystem_tv_nx.R.drawable.main_text_buffer);
            layout_order_multi.setVisibility(View.VISIBLE);
            layout_order_mobile.setVisibility(View.GONE);
            layout_mid_line.setVisibility(View.GONE);
        } else {
            img_multi.setImageResource(com.soldevik.callnosystem_tv_nx.R.drawable.main_text_multi);
            // Type 0 shows both sections with the divider between them, and types 1 and 2 each
            // show one section without it. Any other value leaves the visibility set by the layout
            // file.
            switch (Constant.main_show_type) {
                case 0://多人+手机
                    layout_order_multi.setVisibility(View.VISIBLE);
                    layout_order_mobile.setVisibility(View.VISIBLE);
                    layout_mid_line.setVisibility(View.VISIBLE);
                    break;
                case 1://手机
                    layout_order_multi.setVisibility(View.GONE);
                    layout_order_mobile.setVisibility(View.VISIBLE);
                    layout_mid_line.setVisibility(View.GONE);
                    break;
                case 2://多人
                    layout_order_multi.setVisibility(View.VISIBLE);
                    layout_order_mobile.setVisibility(View.GONE);
                    layout_mid_line.setVisibility(View.GONE);
                    break;
            }
        }

        // Both grids use the same column count from MainUtil.
        int maxColumn = MainUtil.getMaxColumn();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, maxColumn);
        recyclerview_multi.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration2 mDecoration = new SpaceItemDecoration2(maxColumn, 20);
        recyclerview_multi.addItemDecoration(mDecoration);

        multiOrderAdapter = new MultiOrderAdapter(activity, lsMultiOrder);
        recyclerview_multi.setAdapter(multiOrderAdapter);

        // A second layout manager is created because RecyclerView rejects a layout manager that is
        // already attached to another RecyclerView.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(activity, maxColumn);
        recyclerview_phone.setLayoutManager(gridLayoutManager2);
        SpaceItemDecoration2 mDecoration2 = new SpaceItemDecoration2(maxColumn, 20);
        recyclerview_phone.addItemDecoration(mDecoration2);
        phoneOrderAdapter = new PhoneOrderAdapter(activity, lsPhoneOrder);
        recyclerview_phone.setAdapter(phoneOrderAdapter);
    }

    @Override
    public void initData() {
        // The logo drawable must be a BitmapDrawable, or the cast fails. The QR code is 550 by 550
        // pixels with that logo added.
        Bitmap qrcodebitmap = ZXingUtils.createLogoQRCode("https://qr.example/store-user/", 550, 550, ((BitmapDrawable) getResources().getDrawable(com.soldevik.callnosystem_tv_nx.R.drawable.icon_qrcode)).getBitmap());
        img_code.setImageBitmap(qrcodebitmap);

        // bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * No listeners are set; the screen only displays pushed data.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void refreshMobileOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls) {
        // The phone list is updated even when the display mode hides its section.
        lsPhoneOrder.clear();
        lsPhoneOrder.addAll(ls);
        phoneOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMultiOrderResult(List<CallNoOrderBean.QueueNos.CallNo> ls) {
        lsMultiOrder.clear();
        lsMultiOrder.addAll(ls);
        // A full redraw, since every item may have changed.
        multiOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void internetError() {
        // Shown on error and removed from layout again by internetConnect.
        img_internet_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void internetConnect() {
        img_internet_error.setVisibility(View.GONE);
    }

}
