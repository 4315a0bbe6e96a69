/*
 * Full-screen queue display with two two-column grids, one filled by refreshMakingOrderResult and
 * one by refreshTakingOrderResult, plus a QR code, two waiting counts and a call-number dialog.
 * The base class pushes QR content through showQrcode, counts through showWaiteData, and call
 * events through beginCallNoPlay and finishAllCallNoPlay. After the first layout pass, each
 * adapter is told the height of its grid. Network and socket changes are not shown here.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.adapter.XklNoAdapter;
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils;

import java.util.ArrayList;
import java.util.List;

public class MainXingKaLiActivity extends BaseSassMainActivity {
    private static final String TAG = "--MainQMActivity--";
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.recyclerview_make)
    RecyclerView recyclerview_make;
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.recyclerview_take)
    RecyclerView recyclerview_take;
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.img_code)
    ImageView img_code;
    @BindView(R.id.img_ali)
    ImageView img_ali;
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_food_num)
    TextView tv_food_num;
    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.tv_left1)
    TextView tv_left1;
    @BindView(R.id.tv_left2)
    TextView tv_left2;
    @BindView(R.id.tv_left3)
    TextView tv_left3;
    @BindView(R.id.tv_left4)
    TextView tv_left4;
    @BindView(R.id.layout_left)
    LinearLayout layout_left;

    /**
     * Each list backs one XklNoAdapter and is cleared and refilled in place.
     */
    private List<QueueNoNew> lsMakingOrder = new ArrayList<>();
    private XklNoAdapter makingAdapter;

    private List<QueueNoNew> lsTakingOrder = new ArrayList<>();
    private XklNoAdapter takingAdapter;

    @Override
    public int setLayout() {
        // FLAG_FULLSCREEN hides the status bar; it is set here as a side effect, so it is applied
        // whenever the base class asks for the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_main_xing_ka_li;
    }

    @Override
    public void beginCallNoPlay(String call_no, String group_name, String bg_group_name, String take_no_group_name) {
        showCallNoDialog(call_no);
    }

    @Override
    public void finishAllCallNoPlay() {
        // Closes the dialog opened by beginCallNoPlay.
        hidCallNoDialog();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Both grids use a fixed two columns rather than MainUtil's column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerview_make.setLayoutManager(gridLayoutManager);
        makingAdapter = new XklNoAdapter(activity, lsMakingOrder);
        recyclerview_make.setAdapter(makingAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(activity, 2);
        recyclerview_take.setLayoutManager(gridLayoutManager2);
        takingAdapter = new XklNoAdapter(activity, lsTakingOrder);
        recyclerview_take.setAdapter(takingAdapter);

        // 下面这个一定要加上，不然，高度是不正确的
        recyclerview_make.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Logger.e("*****height****", "布局变化");
                // The listener removes itself on its first call, so the heights are read only
                // once. Before layout, both RecyclerViews report a height of 0.
                recyclerview_make.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                makingAdapter.setRecyclerViewHeight(recyclerview_make.getHeight());

                // The take grid's height can be read in the same callback because a global layout
                // event fires after the whole view tree has been laid out.
                takingAdapter.setRecyclerViewHeight(recyclerview_take.getHeight());
            }
        });

    }

    /**
     * Network and socket state changes are not shown on this screen.
     */
    @Override
    public void netWorkChanged(boolean isConnect, String errorMsg) {

    }

    @Override
    public void socketDisconnect() {

    }

    @Override
    public void socketConnect() {

    }

    @Override
    public void refreshMakingOrderResult(List<QueueNoNew> ls) {
        // ls must be non-null; the list is replaced in place and the grid fully redrawn.
        lsMakingOrder.clear();
        lsMakingOrder.addAll(ls);
        makingAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshTakingOrderResult(List<QueueNoNew> ls) {
        lsTakingOrder.clear();
        lsTakingOrder.addAll(ls);
        takingAdapter.notifyDataSetChanged();
    }

    @Override
    public void showQrcode(String codeContent) {
        // A new 500 by 500 pixel QR bitmap is built on every call and replaces the old image.
        Bitmap qrcodebitmap = ZXingUtils.createQRImage(codeContent, 500, 500);
        img_code.setImageBitmap(qrcodebitmap);
    }

    @Override
    public void showWaiteData(String order_num, String food_num, String extra) {
        // extra is not displayed; the two counts are shown as given.
        tv_order_num.setText(order_num);
        tv_food_num.setText(food_num);
    }
}
