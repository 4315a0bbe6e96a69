/*
 * Dialog that takes a queue number typed by the user and posts it to the server so the number is
 * called. onCreate prepares the progress dialog and the untitled style, and onCreateView inflates
 * the layout and binds etInputNumber through ButterKnife. The OK click checks the input before
 * call sends it, while the close button only dismisses. The progress dialog is shown when the
 * request starts and hidden by whichever callback answers.
 */
package com.soldevik.callnosystem_tv_nx.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.CallBean;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Deprecated 呼叫排号的对话框
 */
@Deprecated
public class CallCallPaiDialogFragment extends DialogFragment {
    private static final String TAG = "CallCallPaiDialogFragme";
    @BindView(R.id.et_input_number)
    EditText etInputNumber;
    private MyProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so it is ready by the first click; the show
        // and hide helpers below do nothing while it is null.
        progressDialog = new MyProgressDialog(getActivity(), R.style.ProgressDialog);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_call_call_pai, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_ok, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // An empty field stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(etInputNumber.getText().toString())) {
                    ToastUtils.showShort(getActivity(), "请先输入排号");
                    return;
                }
                call();
                break;
            case R.id.iv_close:
                getDialog().dismiss();
                break;
        }
    }

    private void call() {
        showProgressDialog();

        Map<String, String> object = new HashMap<>();
        CallBean callBean = new CallBean();
        callBean.setApp_type("2");
        callBean.setNumber(etInputNumber.getText().toString());
        // The store field joins two values with "cy" between them: for example store_id "1001" and
        // multi_id "2" give "1001cy2".
        String str_id = Constant.store_id + "cy" + Constant.multi_id;
        callBean.setStore_id(str_id);
        Gson gson = new Gson();
        String json = gson.toJson(callBean);
        Logger.d(TAG, json);
        // The server route travels inside the params map next to the JSON body under "data", while
        // the request itself is posted to UrlUtils.callNo.
        object.put("url", "print/call-number/card/send-number");
        object.put("data", json);

        // The request is tagged with this fragment. A reply that comes after the fragment has left
        // its activity is dropped; otherwise both callbacks hide the progress dialog first, so it
        // never stays up after a reply.
        HttpUtil.getInstance()
            .post()
            .url(UrlUtils.callNo)
            .addHeader(HttpUtil.headkey, HttpUtil.headvalue)
            .params(object)
            .tag(this)
            .enqueue(new GsonResponseHandler<BaseData>() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    if (!isAdded()) return;
                    hideProgressDialog();
                    ToastUtils.showLong(getActivity(), error_msg);
                }

                @Override
                public void onSuccess(int statusCode, BaseData response) {
                    if (!isAdded()) return;
                    hideProgressDialog();
                    // On a true status, a message containing "OK" shows a fixed success toast and
                    // any other message is shown as is; either way the dialog closes. On a false
                    // status, the dialog stays open so the number can be corrected and sent again.
                    if (response.isStatus()) {
                        Log.d(TAG, "onSuccess: mess= " + response.getMessage());
                        if (response.getMessage().contains("OK")) {
                            ToastUtils.showShort(getActivity(), "发送成功");
                        }else{
                            ToastUtils.showShort(getActivity(), response.getMessage());
                        }
                        getDialog().dismiss();
                    } else {
                        ToastUtils.showLong(getActivity(), response.getMessage());
                    }
                }
            });
    }

    /**
     * progressDialog is only non-null after onCreate, so calls before that are silently ignored;
     * the same holds for hideProgressDialog.
     */
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
