package com.soldevik.callnosystem_tv_nx.dialog;

import android.app.Dialog;
import android.content.Context;

import com.soldevik.callnosystem_tv_nx.R;

/**
 * 加载进度条弹框 (layout dialog_progress), shown while a request of the older screens runs.
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
    }
}
