/*
 * Startup screen for the display device: it finds the device serial, gets the user agreement
 * accepted, logs the device in, loads its queue binding, and then opens a main activity chosen by
 * product flavor. Each network step is issued from the success callback of the one before it, and
 * each writes into static fields of Constant that later steps read (DeviceName, store_id,
 * multi_store_code, floor_code, stall_code, isNewOrgan), so the order of calls matters. checkOrgan
 * asks the server which system version the device belongs to and branches to login_new or
 * login_old, which follow different request sequences. Any failure goes through showError, which
 * shows a toast and restarts the chain from checkOrgan after 10 seconds. Remote-control key
 * presses build a short key code that opens a device settings dialog, which can restart the whole
 * app.
 */
package com.soldevik.callnosystem_tv_nx.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.tsy.sdk.myokhttp.response.GsonResponseHandler;
import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.application.MyApplication;
import com.soldevik.callnosystem_tv_nx.base.BaseActivity;
import com.soldevik.callnosystem_tv_nx.bean.CheckOrganBean;
import com.soldevik.callnosystem_tv_nx.bean.LoginResultBean;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.dialog.DeviceSeetingDialog;
import com.soldevik.callnosystem_tv_nx.dialog.ShowCreateDeviceDialog;
import com.soldevik.callnosystem_tv_nx.dialog.UserAgreementDialog;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.Network;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.BindDeviceInfoBean;
import com.soldevik.callnosystem_tv_nx.model.GetMultiInfoBean;
import com.soldevik.callnosystem_tv_nx.model.LoginResult;
import com.soldevik.callnosystem_tv_nx.model.StallInfoBean;
import com.soldevik.callnosystem_tv_nx.model.StoreBean;
import com.soldevik.callnosystem_tv_nx.model.StoreDetailBean;
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil;
import com.soldevik.callnosystem_tv_nx.util.DeviceUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.MessageEvent;
import com.soldevik.callnosystem_tv_nx.util.ProductFlavorsUtils;
import com.soldevik.callnosystem_tv_nx.util.PwdUtils;
import com.soldevik.callnosystem_tv_nx.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on BaseActivity through the setLayout, initView, initListener and initData overrides; the
 * activity field and hideProgressDialog used below are inherited from it.
 */
public class WelcomeActivity extends BaseActivity {

    private static final String TAG = "WelcomeActivity";

    @BindView(R.id.img_internet_error)
    ImageView img_internet_error;
    @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_devicename)
    TextView tv_devicename;//设备名

    private String imei;

    private List<StoreBean.Store> lsStore = new ArrayList<>();

    /**
     * Created lazily for the SweetPotato flavor and reused by later openings.
     */
    private ShowCreateDeviceDialog showCreateDeviceDialog;

    /**
     * Created on first use for the other flavors and then kept; the back key also dismisses it.
     */
    private DeviceSeetingDialog showDeviceDataDialog;
    /**
     * Time in milliseconds of the last key that fed the key-code buffer; a gap of more than 2000
     * ms from it starts a new buffer.
     */
    private long lastClickTime = 0;
    /**
     * Buffer of key tokens such as "up", "down", "6" or "8", joined in press order.
     */
    private String password = "";

    @Override
    public int setLayout() {
        // The NaiXue, DreamWorks and DreamWorkSteak flavors use the activity_welcome layout; every
        // other flavor uses the sass layout.
        if (ProductFlavorsUtils.isNaiXue() || ProductFlavorsUtils.isDreamWorks()||ProductFlavorsUtils.isDreamWorkSteak()) {
            return R.layout.activity_welcome;
        }
        return R.layout.activity_welcom_sass;
    }

    @Override
    public Resources getResources() {
        // Scales the returned resources to a design height of 1080 units, so sizes follow the
        // screen height rather than its density.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080);
    }

    @Override
    public void initView() {

        // Tapping the device-name label opens the same dialog that the key code opens.
        tv_devicename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeviceInfoDialog();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Logger.e("---WelcomeActivity---", "Constant.DeviceName = " + Constant.DeviceName);
        // A serial already held in Constant is reused; otherwise DeviceUtil reads it. If it is
        // still empty, only the error path runs, with its 10-second retry.
        if (StringUtil.isNull(Constant.DeviceName)) {
            Constant.DeviceName = DeviceUtil.getDeviceName(this);
            if (StringUtil.isNull(Constant.DeviceName)) {
                Logger.e("设备号获取失败", "------------------------");
                showError("设备号获取失败");
            } else {
                checkUserAgreement();
            }
        } else {
            checkUserAgreement();
        }
    }

    /**
     * 检查用户协议
     */
    private void checkUserAgreement() {
        // The stored flag means the agreement was accepted earlier, so the dialog is skipped.
        if (SharePrefrenceUtil.getInstance(this).isCheckUserAgreement()) {
            checkOrgan();
        } else {
            UserAgreementDialog clickCallback = new UserAgreementDialog(WelcomeActivity.this, new UserAgreementDialog.DialogClickCallback() {
                @Override
                public void refuse() {
                    // Refusing closes the welcome screen, and no login is attempted.
                    WelcomeActivity.this.finish();
                }

                @Override
                public void confrim() {
                    // Acceptance is saved before continuing, so the next launch goes straight to
                    // checkOrgan.
                    SharePrefrenceUtil.getInstance(WelcomeActivity.this).setIsCheckUserAgreement(true);
                    checkOrgan();
                }
            });
            clickCallback.show();
        }
    }

    /**
     * 检查版本
     */
    private void checkOrgan() {
        // Identifies the device to the version check by serial, together with the fixed values
        // "screen" and "queuing".
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "screen");
        map.put("device_sn", Constant.DeviceName);
        map.put("source", "queuing");

        HttpUtil2.getInstance().post()
                .url(UrlUtils.check_organ)
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<CheckOrganBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        hideProgressDialog();
                        Log.d(TAG, "onFailure: err_msg= " + err_msg);
                        // Puts the error text on screen next to the serial, so it stays visible
                        // after the toast fades.
                        showDeviceName(err_msg);
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<CheckOrganBean> response) {
                        if (response.isStatus()) {
                            // A sys_version of 1 selects the old system (base URL refreshed with
                            // false, old login). Any other value selects the new one. The base URL
                            // is switched before the login request is built.
                            if (response.getData().getSys_version() == 1) {
                                MyApplication.refreshBaseUrl(false);
                                Constant.isNewOrgan = false;
                                login_old();
                            } else {
                                MyApplication.refreshBaseUrl(true);
                                Constant.isNewOrgan = true;
                                login_new();
                            }
                        } else {
                            hideProgressDialog();
                            // A refusal reported by the server takes the same 10-second retry as a
                            // network failure.
                            showError(response.getMessage());
                        }
                    }
                });


    }


    /**
     * Logs in to the new system with deviceType "7" and the serial. On success it stores the token
     * and brand data in Constant and in shared preferences, sets the Bearer header, and goes
     * directly to getBindDeviceInfo; the new system has no store-detail step.
     */
    private void login_new() {
        if (ProductFlavorsUtils.isSASS() || ProductFlavorsUtils.isSweetPotato()) {
            showDeviceName("");
        }
        // When offline, it shows a toast and the network-error image (except on NaiXue) and
        // schedules login_old in 10 seconds. It returns before any request is sent.
        if (Network.isOffline(activity)) {
            Toast.makeText(activity, "请检查当前网络", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    login_old();
                }
            }, 10000);
            if (!ProductFlavorsUtils.isNaiXue()) {
                img_internet_error.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (!ProductFlavorsUtils.isNaiXue())
            img_internet_error.setVisibility(View.GONE);


        // An empty serial only shows a toast and returns; no retry is scheduled from here.
        if (StringUtil.isNull(Constant.DeviceName)) {
            Toast.makeText(activity, "设备号异常", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", "7");
        map.put("deviceSn", Constant.DeviceName);
        map.put("source", "queuing");
        HttpUtil2.getInstance().post()
                .url(UrlUtils.loginDevice_new())
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<LoginResultBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        hideProgressDialog();
                        Log.d(TAG, "onFailure: err_msg= " + err_msg);
                        showDeviceName(err_msg);
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<LoginResultBean> response) {
                        if (response.isStatus()) {
                            if (ProductFlavorsUtils.isNaiXue()) {
                                hideDeviceName();
                            }
                            LoginResultBean bean = response.getData();
                            // The brand's name and id become StoreName and store_id; startMain
                            // later switches on store_id.
                            Constant.Token = bean.getAuthToken();
                            Constant.StoreName = bean.getGroup().getOrganization().getBrand().getName();
                            Constant.store_id = bean.getGroup().getOrganization().getBrand().getId();
                            Constant.multi_name = bean.getGroup().getOrganization().getTypeName();
                            SharePrefrenceUtil.getInstance(activity).setToken(bean.getAuthToken());
                            // The flag is true only when the brand type string equals "66".
                            Constant.isCy2Store = "66".equals(bean.getGroup().getOrganization().getBrand().getBrandType());
                            // The header is set on HttpUtil, while every request in this file goes
                            // through HttpUtil2.
                            HttpUtil.setHead("Authorization", "Bearer " + bean.getAuthToken());
                            getBindDeviceInfo();
                        } else {
                            showDeviceName(response.getMessage());
                            hideProgressDialog();
                            showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Logs in to the old system with a signed, time-stamped request. On success it keeps the
     * cookie token and store code, then fetches the store name through getStoreDetail.
     */
    private void login_old() {
        if (ProductFlavorsUtils.isSASS() || ProductFlavorsUtils.isSweetPotato()) {
            showDeviceName("");
        }
        // While offline, this method schedules itself again every 10 seconds until a network is
        // present.
        if (Network.isOffline(activity)) {
            Toast.makeText(activity, "请检查当前网络", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    login_old();
                }
            }, 10000);
            if (!ProductFlavorsUtils.isNaiXue()) {
                img_internet_error.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (!ProductFlavorsUtils.isNaiXue())
            img_internet_error.setVisibility(View.GONE);


        if (StringUtil.isNull(Constant.DeviceName)) {
            Toast.makeText(activity, "设备号异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // 获取当前时间戳
        long timestamp = PwdUtils.getSystemTime();
        // timestamp转str
        String time = PwdUtils.longTimeToStr(timestamp);
        //秒级timestamp,生成签名
        String sign = PwdUtils.getSign(String.valueOf(timestamp / 1000));
        // The formatted time and a signature over the seconds value are both sent, and they come
        // from the same reading. For example, 12345 ms gives a signature over "12".
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "screen");
        map.put("device_sn", Constant.DeviceName);

        map.put("timestamp", time);
        map.put("sign", sign);
        HttpUtil2.getInstance().post()
                .url(UrlUtils.loginDevice)
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<LoginResult>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        hideProgressDialog();
                        Log.d(TAG, "onFailure: err_msg= " + err_msg);
                        showDeviceName(err_msg);
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<LoginResult> response) {
                        if (response.isStatus()) {
                            if (ProductFlavorsUtils.isNaiXue()) {
                                hideDeviceName();
                            }
                            LoginResult loginResult = response.getData();
                            hideProgressDialog();
                            // Two different values are used: cookie_auth becomes Constant.Token
                            // and the stored token, while the Authorization header carries
                            // getToken.
                            Constant.Token = loginResult.getCookie_auth();
                            // This store code is the store_id that getStoreDetail posts and that
                            // startMain switches on, so it must be set before either runs.
                            Constant.store_id = loginResult.getDevice_store_code();
                            SharePrefrenceUtil.getInstance(activity).setToken(loginResult.getCookie_auth());
                            HttpUtil.setHead("Authorization", "Bearer " + loginResult.getToken());
                            getStoreDetail();
                        } else {
                            showDeviceName(response.getMessage());
                            hideProgressDialog();
                            showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Old-system step: it posts store_id, copies the returned store name into Constant.StoreName,
     * and continues with getBindDeviceInfo.
     */
    private void getStoreDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("store_id", Constant.store_id);
        HttpUtil2.getInstance().post()
                .url(UrlUtils.storeDetail_new)
                .params(map)
                .tag(this)
                .enqueue(new GsonResponseHandler<BaseData<StoreDetailBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        hideProgressDialog();
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<StoreDetailBean> response) {
                        if (response.isStatus()) {
                            Logger.e("***商铺详情***", "StoreName=" + response.getData().getStore().getName());
                            Constant.StoreName = response.getData().getStore().getName();
                            getBindDeviceInfo();
                        } else {
                            hideProgressDialog();
                            showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Shared by both systems. It fetches the queues bound to this serial with a GET and copies the
     * first binding's codes into Constant for the later steps and the main screen.
     */
    public void getBindDeviceInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "screen");
        map.put("device_sn", Constant.DeviceName);
        HttpUtil2.getInstance().get()
                .url(UrlUtils.getBindDeviceInfo())
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<BindDeviceInfoBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        hideProgressDialog();
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<BindDeviceInfoBean> response) {
                        if (response.isStatus()) {
                            List<BindDeviceInfoBean.DeviceInfo.BindData> queues = response.getData().getDevice().getQueues();
                            // An empty queue list counts as an unbound device and goes to the
                            // error retry. When several queues are bound, only the first is used.
                            if (queues.size() > 0) {
                                BindDeviceInfoBean.DeviceInfo.BindData bindData = queues.get(0);
                                Constant.multi_store_code = bindData.getMulti_store_code();
                                Constant.stall_code = bindData.getStall_code();
                                Constant.floor_code = bindData.getFloor_code();
                                Constant.queue_sn = bindData.getQueue_sn();
                                // The new system has nothing more to load. The old system still
                                // needs the multi-store name from getMultiName.
                                if (Constant.isNewOrgan) {
                                    startMain();
                                } else {
                                    getMultiName();
                                }
                            }else{
                                hideProgressDialog();
                                showError("设备绑定关系获取失败");
                            }

                        } else {
                            hideProgressDialog();
                            showError(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Old-system step: it looks up the multi-store name by multi_store_code and stores it in
     * Constant.multi_name.
     */
    private void getMultiName() {
        Map<String, String> map = new HashMap<>();
        map.put("id", Constant.multi_store_code);
        HttpUtil2.getInstance().post()
                .url(UrlUtils.getMultiNameById)
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<GetMultiInfoBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<GetMultiInfoBean> response) {
                        if (response.isStatus()) {
                            Constant.multi_name = response.getData().getStores().getName();
                            // Only the DreamWorks flavor needs the stall data from getStallData
                            // before opening its main screen.
                            if (ProductFlavorsUtils.isDreamWorks()) {
                                getStallData();
                            } else {
                                startMain();
                            }
                        } else {
                            showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Looks up the bound stall by multi-store, floor and stall codes and stores its isSteak flag
     * in Constant.isSteak for the DreamWorks main screen.
     */
    private void getStallData() {
        Map<String, String> map = new HashMap<>();
        map.put("multi_store_id", Constant.multi_store_code);
        map.put("floor_code", Constant.floor_code);
        map.put("stall_code", Constant.stall_code);
        HttpUtil2.getInstance().get()
                .url(UrlUtils.getStallInfo)
                .params(map)
                .enqueue(new GsonResponseHandler<BaseData<StallInfoBean>>() {
                    @Override
                    public void onFailure(int statusCode, String err_msg) {
                        showError(err_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<StallInfoBean> response) {
                        if (response.isStatus()) {
                            Constant.isSteak = response.getData().getStall().isIs_steak();
                            startMain();
                        } else {
                            showError(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Flavors are checked in the order written, and the first match decides the main screen.
     * NEW_TASK with CLEAR_TASK clears the back stack, and finish closes this screen as well.
     */
    private void startMain() {

        if (ProductFlavorsUtils.isNaiXue()) {
            Intent intent = new Intent(activity, MainNXActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (ProductFlavorsUtils.isDreamWorks()) {
            Intent intent = new Intent(activity, MainDreamWorksActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (ProductFlavorsUtils.isDreamWorkSteak()) {
            Intent intent = new Intent(activity, MainDreamWorkSteakActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (ProductFlavorsUtils.isSweetPotato()) {
            Intent intent = new Intent(activity, MainQMActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (ProductFlavorsUtils.isXingKaLi()) {
            Intent intent = new Intent(activity, MainXingKaLiActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent;
            // Flavors not matched above pick their screen by the store code. Unlisted codes fall
            // back to MainQMActivity. Switching on a String throws NullPointerException if
            // store_id is null.
            switch (Constant.store_id) {

                case "202505":
                    intent = new Intent(activity, MainMeiChaoFengActivity.class);
                    break;
                case "203702":
                    intent = new Intent(activity, MainHuJianActivity.class);
                    break;
                case "204660":
                    intent = new Intent(activity, MainSenChaActivity.class);
                    break;
                case "202475":
                    intent = new Intent(activity, MainYingGeHunActivity.class);
                    break;
                case "49006":
                    intent = new Intent(activity, MainBaWangChaJiActivity.class);
                    break;
                case "202985":
                    intent = new Intent(activity, MainChunFengActivity.class);
                    break;
                default:
                    intent = new Intent(activity, MainQMActivity.class);
                    break;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows the message and restarts the whole chain from checkOrgan after 10 seconds. Every
     * failure schedules its own restart.
     */
    private void showError(String err_msg) {
        Toast.makeText(activity, err_msg, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrgan();
            }
        }, 10000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0x0c is handled. One denied grant finishes the activity. If every
        // grant is given, or grantResults is empty, checkOrgan runs.
        if (requestCode == 0x0c) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "没有权限,该应用将无法使用", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            checkOrgan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Closes this screen when a "login_sucess" event is posted. The type string must match
        // exactly as spelled here.
        if (event.getType().equals("login_sucess")) {
            finish();
        }
    }

    //显示设备号
    private void showDeviceName(String deviceSn) {
        // NaiXue shows the given message above the serial; the other flavors ignore the message
        // and show a labelled serial.
        tv_devicename.setVisibility(View.VISIBLE);
        if (ProductFlavorsUtils.isNaiXue()) {
            tv_devicename.setText(deviceSn + "\n" + Constant.DeviceName);
        } else {
            tv_devicename.setText("设备号：" + Constant.DeviceName);
        }
    }

    private void hideDeviceName() {
        tv_devicename.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isDown = event.getAction() == event.ACTION_DOWN;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Logger.e(TAG, "back--->");
                // Returning true consumes the back key, so it never closes this screen. It only
                // dismisses the settings dialog if that dialog has been created.
                if (showDeviceDataDialog != null) {
                    showDeviceDataDialog.dismiss();
                }
                return true;
            case KeyEvent.KEYCODE_SETTINGS:
                Logger.e(TAG, "setting--->");
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                Logger.e(TAG, "enter--->");
                break;
            case KeyEvent.KEYCODE_ENTER:
                Logger.e(TAG, "enter--->");
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                Logger.e(TAG, "up--->");
                getPassWord("up");
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (isDown) {
                    Logger.e(TAG, "down--->");
                    getPassWord("down");
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                Logger.e(TAG, "left--->");

                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Logger.e(TAG, "right--->");
                getPassWord("right");
                break;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                Logger.e(TAG, "voice mute--->");
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                Logger.e(TAG, "voice up--->");
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                Logger.e(TAG, "voice down--->");
                break;
            case KeyEvent.KEYCODE_INFO:
                Logger.e(TAG, "info--->");
                break;
            case KeyEvent.KEYCODE_PAGE_UP:

            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                Logger.e(TAG, "page up--->");
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                Logger.e(TAG, "page down--->");
                break;
            case KeyEvent.KEYCODE_0:
                Logger.e(TAG, "0--->");
                break;
            case KeyEvent.KEYCODE_6:
                Logger.e(TAG, "6--->");
                getPassWord("6");
                break;
            case KeyEvent.KEYCODE_8:
                Logger.e(TAG, "8--->");
                getPassWord("8");
                break;
        }
        // All other keys, and the keys that only log, go on to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins key tokens into the buffer while presses come within 2000 ms of each other. For
     * example, "6" at 0 ms and "6" at 1500 ms give "66"; "8" at 4000 ms is 2500 ms after the last
     * press, so the buffer resets to "8".
     */
    private void getPassWord(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > 2000) {
            password = key;
        } else {
            password += key;
        }
        lastClickTime = currentTimeMillis;
        Logger.e(TAG, "password=" + password);

        // Patterns are tested in order, and the first one the buffer contains clears it. Two
        // patterns open the device info dialog and the others only log. Any buffer holding a
        // "down" token is cleared.
        if (password.contains("666666")) {
            password = "";
            Logger.e(TAG, "符合密码666666");

        } else if (password.contains("888888")) {
            password = "";
            Logger.e(TAG, "符合密码888888");
            showDeviceInfoDialog();
        } else if (password.contains("upup")) {
            password = "";
            Logger.e(TAG, "符合密码upup");
            showDeviceInfoDialog();
        } else if (password.contains("down")) {
            password = "";
            Logger.e(TAG, "符合密码down");
        }
    }

    /**
     * The SweetPotato flavor gets the device creation dialog; every other flavor gets the settings
     * dialog.
     */
    public void showDeviceInfoDialog() {
        if (ProductFlavorsUtils.isSweetPotato()) {
            showCreateDeviceDataDialog();
        } else
            showDeviceDataDialog();
    }

    private void showDeviceDataDialog() {
        // The first call creates and shows the dialog. Later calls reuse the same instance and
        // call showRefreshData on it.
        if (showDeviceDataDialog == null) {
            showDeviceDataDialog = new DeviceSeetingDialog(activity, new DeviceSeetingDialog.DialogClickCallback() {
                @Override
                public void updateSuccess() {
                    // After a settings update it relaunches the app: an alarm starts the launch
                    // intent 1 second later, then System.exit ends the process, so the next start
                    // reads the new settings.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
                    PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
                    AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
                    //退出程序
                    System.exit(0);
                }
            });
            showDeviceDataDialog.show();
        } else {
            showDeviceDataDialog.showRefreshData();
        }
        // Closes the dialog after 60 seconds if it is still showing. Each call schedules its own
        // timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (WelcomeActivity.this.showDeviceDataDialog != null && WelcomeActivity.this.showDeviceDataDialog.isShowing())
                    WelcomeActivity.this.showDeviceDataDialog.dismiss();
            }
        }, 60000);
    }

    /**
     * Creates the dialog once, then shows the same instance on every call, and closes it after 60
     * seconds if it is still open.
     */
    private void showCreateDeviceDataDialog() {
        if (showCreateDeviceDialog == null) {
            showCreateDeviceDialog = new ShowCreateDeviceDialog(activity);
        }
        showCreateDeviceDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (WelcomeActivity.this.showCreateDeviceDialog != null && WelcomeActivity.this.showCreateDeviceDialog.isShowing())
                    WelcomeActivity.this.showCreateDeviceDialog.dismiss();
            }
        }, 60000);
    }

}
