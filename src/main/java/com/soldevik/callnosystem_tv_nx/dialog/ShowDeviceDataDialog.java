/*
 * Full-screen dialog that compares the device name saved in preferences with the one read from the
 * device now, and lets the user store the current one. init builds the views and reads both names
 * once. showWithData rereads them before each later show, taking the current name from the
 * ro.serialno system property. The button copies deviceName_now into Constant.DeviceName and the
 * preferences, then closes with a restart toast; D-pad down also closes.
 */
package com.soldevik.callnosystem_tv_nx.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil;
import com.soldevik.callnosystem_tv_nx.util.DeviceUtil;
import com.soldevik.callnosystem_tv_nx.util.Logger;

import java.lang.reflect.Method;

/**
 * 重置设备号的对话框
 */
public class ShowDeviceDataDialog extends ProgressDialog{
    Button btn_update_devicename;
    TextView tv_file_devicename;
    TextView tv_version_name;
    TextView tv_devicename;
    /**
     * The name read from the device, set by init through DeviceUtil and by showWithData through
     * the system property. The button saves it. It starts empty.
     */
    private String deviceName_now = "";

    public ShowDeviceDataDialog(Context context) {
        super(context, R.style.DialogStyle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    private void init(final Context context){
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_showdevicedata,null);
        setContentView(view);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        tv_devicename = view.findViewById(com.soldevik.callnosystem_tv_sass.R.id.tv_devicename);
        tv_version_name = view.findViewById(R.id.tv_version_name);
        tv_version_name.setText("当前版本号:" + com.soldevik.callnosystem_tv_nx.BuildConfig.VERSION_NAME);
        tv_file_devicename = view.findViewById(R.id.tv_file_devicename);
        btn_update_devicename = view.findViewById(R.id.btn_update_devicename);
        Constant.DeviceName = SharePrefrenceUtil.getInstance(context).getDeviceName();

        tv_file_devicename.setText(Constant.DeviceName);

        // Read once at creation; later shows through showWithData replace it with the system
        // property value.
        deviceName_now = DeviceUtil.getDeviceName(getContext());

        tv_devicename.setText(deviceName_now);

        btn_update_devicename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the value currently on screen in tv_devicename rather than reading the
                // device again.
                Constant.DeviceName = deviceName_now;
                SharePrefrenceUtil.getInstance(context).setDeviceName(Constant.DeviceName);

                ShowDeviceDataDialog.this.dismiss();
                Toast.makeText(context, "缓存数据更新成功，请重启机器！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Constant.DeviceName is refreshed from preferences even before the views exist. The view
     * refresh runs only after onCreate has built them; otherwise the coming show runs init, which
     * reads both names itself.
     */
    public void showWithData(){
        Constant.DeviceName = SharePrefrenceUtil.getInstance(getContext()).getDeviceName();
        if (tv_file_devicename != null && tv_devicename != null) {
            tv_file_devicename.setText(Constant.DeviceName);
            try {
                // 通过系统属性读取设备序列号
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                deviceName_now =  (String) get.invoke(c, "ro.serialno");
            } catch (Exception e) {
                Logger.e("设备号获取失败", "------------------------");
            }

            tv_devicename.setText(deviceName_now);
        }
        this.show();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press action of D-pad down closes the dialog, and super still receives every
        // key.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.e("","down--->");
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }
}
