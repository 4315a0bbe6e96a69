/*
 * Full-screen dialog that shows the device name saved in preferences and the app version, with a
 * button that replaces the saved name with a fresh one. On click the new name goes into both
 * Constant.DeviceName and the preferences, then the dialog closes and a toast asks for a restart.
 * A D-pad down press also closes it.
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

/**
 * 查看设备号重置设备号的对话框
 */
public class ShowCreateDeviceDialog extends ProgressDialog {
    Button btn_update_devicename;
    TextView tv_file_devicename;
    TextView tv_version_name;

    public ShowCreateDeviceDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    private void init(final Context context) {
        // Back and outside touches are ignored, so it closes only through the button or the D-pad
        // handler below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_showcreatedevicedata, null);
        setContentView(view);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);//弹出框全屏展示

        tv_file_devicename = (TextView) view.findViewById(R.id.tv_file_devicename);
        tv_version_name = (TextView) view.findViewById(R.id.tv_version_name);
        btn_update_devicename = (Button) view.findViewById(R.id.btn_update_devicename);

        //获取文件中的设备号
        Constant.DeviceName = SharePrefrenceUtil.getInstance(context).getDeviceName();
        // Constant.DeviceName is overwritten with the stored value each time the dialog is
        // created.
        tv_file_devicename.setText(Constant.DeviceName);

        tv_version_name.setText("版本号:" + com.soldevik.callnosystem_tv_nx.BuildConfig.VERSION_NAME);

        //设置按钮点击事件
        btn_update_devicename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the device at click time, not when the dialog was built.
                Constant.DeviceName = DeviceUtil.getDeviceName(getContext());
                tv_file_devicename.setText(Constant.DeviceName);

                // Persisted so later reads of the saved device name return this value, not only
                // the in-memory Constant.
                SharePrefrenceUtil.getInstance(context).setDeviceName(Constant.DeviceName);

                ShowCreateDeviceDialog.this.dismiss();
                Toast.makeText(context, "设备号更新成功，请重启机器！", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press action of D-pad down closes the dialog, and the event is still passed on
        // to super in every case.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.e("", "down--->");
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }
}
