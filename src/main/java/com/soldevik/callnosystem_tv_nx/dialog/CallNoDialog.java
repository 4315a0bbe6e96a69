/*
 * Full-screen, non-cancelable dialog that shows a called number on the table screen. init picks
 * one of several layouts from the screen style in Constant and the saved preferences. It then sets
 * backgrounds and text colours by product flavour or, failing that, by store id, before sizing the
 * window and writing callno. showWithCallNo updates an already built dialog and shows it. The
 * first show triggers onCreate, which builds the views from the callno stored in the field.
 */
package com.soldevik.callnosystem_tv_nx.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.ProductFlavorsUtils;

/**
 * 桌位屏呼号UI页面
 */
public class CallNoDialog extends ProgressDialog {
    /**
     * Filled by init, so these stay null until the dialog has been created by its first show.
     */
    TextView tv_call_no, tv_load_dialog, tv_load_dialog_en;
    String callno;
    /**
     * Set only by the two-argument constructor; init inflates and resolves colours through it.
     */
    AppCompatActivity context;

    public CallNoDialog(Context context) {
        super(context);
    }

    /**
     * Keeps callno so init can display it when the dialog is first created.
     */
    public CallNoDialog(AppCompatActivity context, String callno) {
        super(context, R.style.DialogStyle);
        this.callno = callno;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Back and outside touches cannot close it; only code dismisses this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        int screenAndShowType = Constant.screenAndShowType;//获取桌位屏屏幕样式
        // The VERTICAL_SCREEN style wins outright. Otherwise a saved vertical flag picks the
        // vertical layout, else the saved screen type decides: 1 gives vertical, 2 gives
        // vertical-right, and any other value gives the default layout.
        if (screenAndShowType == Constant.VERTICAL_SCREEN) {
            view = inflater.inflate(R.layout.dialog_callno_sass_vertical_screen, null);
        } else {
            if (SharePrefrenceUtil.getInstance(context).isVertical()) {
                view = inflater.inflate(R.layout.dialog_callno_sass_veritcal, null);
            } else {
                int screenType = SharePrefrenceUtil.getInstance(context).getScreenType();
                switch (screenType) {
                    case 1:
                        view = inflater.inflate(R.layout.dialog_callno_sass_veritcal, null);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.dialog_callno_sass_veritcal_right, null);
                        break;
                    default:
                        view = inflater.inflate(R.layout.dialog_callno_sass, null);
                        break;
                }
            }
        }

        LinearLayout layout = view.findViewById(R.id.layout);
        // The number view's id comes from the callnosystem_tv_sass R class, unlike the other ids
        // looked up here.
        tv_call_no = view.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_call_no);
        tv_load_dialog = view.findViewById(R.id.tv_load_dialog);
        tv_load_dialog_en = view.findViewById(R.id.tv_load_dialog_en);

        // Flavour checks come first; the store switch below applies only when neither flavour
        // matches.
        if (ProductFlavorsUtils.isSweetPotato()) {
            layout.setBackgroundResource(R.drawable.bg_dialog_callno_sass);
            tv_call_no.setBackgroundResource(R.drawable.bg_callno_sass);
            tv_call_no.setTextColor(Color.parseColor("#FFCC00"));
        } else if (ProductFlavorsUtils.isXingKaLi()) {
            layout.setBackgroundResource(R.drawable.bg_dialog_callno_xingkali);
            tv_call_no.setBackgroundResource(R.drawable.bg_callno_xingkali);
            tv_call_no.setTextColor(Color.WHITE);
        } else {
            // 按门店设置呼号页面样式
            switch (Constant.store_id) {
                // Although written first, default is still chosen only when no case matches.
                // Unlisted stores get the same look as the first flavour branch.
                default:
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_sass);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_sass);
                    tv_call_no.setTextColor(Color.parseColor("#FFCC00"));
                    break;
                case "202505":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_mcf);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_mcf);
                    tv_call_no.setTextColor(Color.WHITE);
                    break;
                case "202985":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_bawangchaji);
                    tv_call_no.setBackgroundResource(R.color.transparent);
                    tv_call_no.setTextColor(Color.BLACK);
                    tv_load_dialog.setTextColor(Color.BLACK);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.gray_91));

                    break;
                case "204660":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_sencha);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_sencha);
                    tv_call_no.setTextColor(Color.WHITE);
                    break;
                case "208373":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_lomo3);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_lomo);
                    tv_call_no.setTextColor(Color.WHITE);
                    tv_load_dialog.setTextColor(Color.WHITE);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "45121":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_bajieyihao);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_bajieyihao);
                    tv_call_no.setTextColor(Color.WHITE);
                    tv_load_dialog.setTextColor(Color.WHITE);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.gray_f4));
                    break;
                // Same styling as store 202985.
                case "49006":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_bawangchaji);
                    tv_call_no.setBackgroundResource(R.color.transparent);
                    tv_call_no.setTextColor(Color.BLACK);
                    tv_load_dialog.setTextColor(Color.BLACK);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.gray_91));
                    break;
                case "208628":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_koko);
                    tv_call_no.setBackgroundResource(R.color.transparent);
                    tv_call_no.setTextColor(Color.WHITE);
                    tv_load_dialog.setTextColor(Color.WHITE);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "203702":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_hujian);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_hujian);
                    tv_call_no.setTextColor(Color.WHITE);
                    break;
                case "207246":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_arteasga);
                    tv_call_no.setBackgroundResource(R.color.transparent);
                    tv_call_no.setTextColor(Color.WHITE);
                    tv_load_dialog.setTextColor(Color.WHITE);
                    tv_load_dialog_en.setTextColor(ContextCompat.getColor(context, R.color.white));
                    break;
                case "202475":
                    layout.setBackgroundResource(R.drawable.bg_dialog_callno_yinggehun);
                    tv_call_no.setBackgroundResource(R.drawable.bg_callno_yinggehun);
                    tv_call_no.setTextColor(Color.WHITE);
                    break;

            }
        }
        setContentView(view);

        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        // A zero ColorDrawable is fully transparent, so only the inflated layout's own background
        // is visible across the full-screen window.
        win.setBackgroundDrawable(new ColorDrawable(0));
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // This writes the number held when the dialog was built; later numbers reach the view
        // through showWithCallNo.
        tv_call_no = (TextView) view.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_call_no);
        tv_call_no.setText(callno);
    }

    /**
     * The field is stored first so that a dialog not yet created shows this number when init runs
     * inside show. Once the views exist, the text is updated directly before showing.
     */
    public void showWithCallNo(String callno) {
        Logger.e("---MsgWebSocketUtil2----", "窗口 callno = " + callno);
        this.callno = callno;
        if (tv_call_no != null) {
            tv_call_no.setText(callno);
        } else {
            Logger.e("---MsgWebSocketUtil2----", "tv_call_no = null");
        }
        this.show();
    }

    @Override
    public void show() {
        super.show();
    }
}
