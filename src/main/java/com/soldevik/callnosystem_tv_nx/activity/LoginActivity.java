/*
 * Login screen: it fills the form from saved preferences, builds a device name from the model and
 * serial number, and posts the phone number and password to the login URL. initView requests
 * READ_PHONE_STATE when needed and then logs in automatically, unless the intent carries
 * back=true. A successful reply stores the user and token in Constant and preferences, sets the
 * Authorization header and opens StoreLsActivity. This screen stays open until a "login_sucess"
 * event arrives over EventBus, which finishes it.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.sdk.myokhttp.builder.PostBuilder;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.base.BaseActivity;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.Network;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.LoginResult;
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil;
import com.soldevik.callnosystem_tv_nx.util.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.StringUtil;
import com.soldevik.callnosystem_tv_nx.util.ToastUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_pwd)
    EditText et_pwd;

    @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_version)
    TextView tv_version;
    /**
     * Device name, made of model plus serial; read from preferences in initView and rebuilt by
     * getImei.
     */
    String imei = "";

    /**
     * Trimmed form values captured when the request is sent; they are saved only when login
     * succeeds.
     */
    String user = "";
    String pwd = "";

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // 当前版本号
        try {
            String versionName = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionName;
            int versionCode = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionCode;
            // Shown as v, name, dash, code; for example name 1.2 and code 5 give "v1.2-5".
            tv_version.setText("v" + versionName + "-" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, e.toString());
        }

        et_phone.setText(SharePrefrenceUtil.getInstance(this).getUser());
        et_pwd.setText(SharePrefrenceUtil.getInstance(this).getPwd());
        // The saved device name goes into Constant.DeviceName, which login checks before sending.
        imei = SharePrefrenceUtil.getInstance(this).getDeviceName();
        Constant.DeviceName = imei;
        // Registered here and unregistered in onDestroy; onMessageEvent receives the login event
        // only while registered.
        EventBus.getDefault().register(this);

        //默认隐藏输入法，输入法弹出时调整界面大小
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Runs before the auto login so that a missing device name can be requested or built
        // first.
        isOK();

        //当已存在用户信息时，自动登录
        Intent intent = getIntent();
        // With no "back" extra, or with back=false, it logs in straight away. back=true, which
        // MainActivity sends from its back key, leaves the form for the user.
        if (intent.hasExtra("back")) {
            boolean b = getIntent().getBooleanExtra("back", false);
            if (!b) {
                login();
            }
        } else {
            login();
        }


    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.btn_login})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            default:
        }
    }

    /**
     * Checks run in order: phone, password, network, then device name, and the first failure shows
     * a message and stops. With no device name it retries isOK and returns, so the user must press
     * login again once the name exists. Otherwise it shows the progress dialog and posts mobile
     * and password, and both callbacks hide the dialog first.
     */
    private void login() {
        if (StringUtil.isNull(et_phone.getText().toString().trim())) {
            ToastUtils.showShort(activity, "请输入手机号码");
            return;
        }

        if (StringUtil.isNull(et_pwd.getText().toString().trim())) {
            ToastUtils.showShort(activity, "请输入密码");
            return;
        }

        if (Network.isOffline(activity)) {
            Toast.makeText(activity, "请检查当前网络", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtil.isNull(Constant.DeviceName)) {
            isOK();

            return;
        }

        showProgressDialog();
        user = et_phone.getText().toString().trim();
        pwd = et_pwd.getText().toString().trim();

        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("mobile", user);
        hashmap.put("password", pwd);
        ((PostBuilder) ((PostBuilder) HttpUtil2.getInstance()
                .post()
                .url(UrlUtils.login_new))
                .params(hashmap)
                .tag(this))
                .enqueue(new GsonResponseHandler<BaseData<LoginResult>>() {

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        hideProgressDialog();
                        Log.d(TAG, "onFailure: err_msg= " + error_msg);
                        ToastUtils.showShort(LoginActivity.this, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<LoginResult> response) {
                        hideProgressDialog();
                        // A false status keeps the user on this screen and shows the server's
                        // message.
                        if (response.isStatus()) {
                            LoginResult data = response.getData();

                            Constant.User = user;
                            // Constant.Token and the saved token take cookie_auth, while the
                            // Authorization header below uses the separate token field.
                            Constant.Token = data.getCookie_auth();

                            SharePrefrenceUtil.getInstance(activity).setUser(user);
                            SharePrefrenceUtil.getInstance(activity).setPwd(pwd);
                            SharePrefrenceUtil.getInstance(activity).setToken(data.getCookie_auth());
                            HttpUtil.setHead("Authorization", "Bearer " + data.getToken());

                            //选择门店
                            Intent intent = new Intent(activity, StoreLsActivity.class);
                            // LoginActivity is not finished here; it closes when the login_sucess
                            // event reaches onMessageEvent.
                            startActivity(intent);
                        } else {
                            ToastUtils.showLong(activity, response.getMessage());
                        }
                    }
                });
    }

    //授予权限
    public void isOK() {
        // Versions above 22, that is API 23 and later, need the runtime grant, and request code 12
        // ties the answer to onRequestPermissionsResult. When the permission is already granted,
        // or on older versions, getImei runs at once.
        int version = Integer.valueOf(android.os.Build.VERSION.SDK);
        if (version > 22) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 12);
            } else {
                getImei();
            }
        } else {
            getImei();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores answers for other request codes.
        if (requestCode != 12) {
            return;
        }

        // Any denied entry closes the screen. An empty result array passes this loop and goes on
        // to the device-name step.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "没有权限,该应用将无法使用", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }

        // Builds the device name only if initView found none saved.
        if (StringUtil.isNull(imei)) {
            getImei();
        }
    }

    /**
     * 获取设备号（机型 + 序列号）
     */
    public void getImei() {
        // Reads the system property ro.serialno through reflection on android.os.SystemProperties.
        // If that throws, machine_code stays empty and the name is the model alone. For example,
        // model X1 and serial ABC give X1ABC.
        String machine_code = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            // get is a static method, so the receiver passed to invoke is not used.
            machine_code = (String) get.invoke(c, "ro.serialno");

        } catch (Exception e) {
            Logger.e("设备号获取失败", "------------------------");
        }

        String mtype = Build.MODEL;
        imei = mtype + machine_code;
        Constant.DeviceName = imei;

        // Saved so that the next initView can load the name without rebuilding it.
        SharePrefrenceUtil.getInstance(this).setDeviceName(imei);
        Log.e("***LoginActivity***", "imei=" + imei + ";;;;;;;" + "mtype=" + mtype + ";;;;;;;" + "machine_code=" + machine_code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread; only the login_sucess type closes the screen.
        if (event.getType().equals("login_sucess")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

}
