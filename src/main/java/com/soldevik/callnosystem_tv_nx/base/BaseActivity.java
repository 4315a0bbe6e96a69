package com.soldevik.callnosystem_tv_nx.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.dialog.MyProgressDialog;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;

/**
 * Base of the plain screens. A screen that returns a layout from setLayout() gets it set and its
 * views bound (ButterKnife), then initView, initListener and initData run in that order. A screen
 * that returns 0 (the default) sets its own content view and starts its own work.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private MyProgressDialog progressDialog;

    public AppCompatActivity activity;

    //  用于messageevent传递数据
    public MessageEvent messageEventLoginSucess;

    /**
     * 布局
     */
    public int setLayout() {
        return 0;
    }

    /**
     * 初始化布局相关
     */
    public void initView() {
    }

    /**
     * 初始化监听
     */
    public void initListener() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        messageEventLoginSucess = new MessageEvent("login_sucess");
        int layout = setLayout();
        if (layout != 0) {
            setContentView(layout);
            progressDialog = new MyProgressDialog(activity, R.style.ProgressDialog);
            ButterKnife.bind(this);
            initView();
            initListener();
            initData();
        }
    }

    /**
     * A screen that finishes while its progress dialog shows takes the dialog with it.
     */
    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * 显示进度
     */
    public void showProgressDialog() {
        if (null != progressDialog) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏进度
     */
    public void hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }
}
