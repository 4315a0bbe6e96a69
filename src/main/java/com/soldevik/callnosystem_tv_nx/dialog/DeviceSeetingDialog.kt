/*
 * Full-screen, non-cancelable dialog that picks which device identifier the app uses and the
 * screen orientation, and saves both through SharePrefrenceUtil. The type radio group drives
 * deviceType and deviceName: each selection fetches an identifier from DeviceUtil, or reuses a
 * generated one, and shows it. init checks the stored type so that the listener fills in both
 * values. Confirming saves the name, the type and a once-only flag, then dismisses and calls
 * DialogClickCallback.updateSuccess. Changing orientation saves at once and does the same.
 * showRefreshData re-syncs the selection from preferences and shows the dialog.
 */
package com.soldevik.callnosystem_tv_nx.dialog

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil
import com.soldevik.callnosystem_tv_nx.util.DeviceUtil
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.StringUtil
import com.soldevik.callnosystem_tv_nx.util.getVersionName
import com.soldevik.callnosystem_tv_nx.util.screenHeight
import com.soldevik.callnosystem_tv_nx.util.screenWidth

class DeviceSeetingDialog(context: Context,clickCallback_: DialogClickCallback) : ProgressDialog(context, R.style.DialogStyle) {
    private val TAG = "--DeviceSeetingDialog--"
    lateinit var rootView:View
    /**
     * Identifier kind chosen in the dialog: 1 is SN, 2 MAC, 3 device ID and 4 self-generated. This
     * field is what confirm saves.
     */
    var deviceType = 1
    lateinit var deviceName:String
    /**
     * Caches the generated identifier so that switching back to option 4 shows the same value
     * instead of generating a new one.
     */
    var selfDeviceName:String = ""
    var clickCallback: DialogClickCallback = clickCallback_

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(context)
    }



    /**
     * Runs from onCreate, so rootView and deviceName only exist once the dialog is first shown.
     */
    fun init(context: Context) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val inflater:LayoutInflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.dialog_device_seeting, null)
        setContentView(rootView)
        val dialogWindow = this.window
        var lp:WindowManager.LayoutParams? = null
        if (dialogWindow != null) {

            lp = dialogWindow.attributes
        }
        
        // MATCH_PARENT on both sides makes the dialog cover the whole screen.
        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT   // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT   // 高度

        dialogWindow?.setAttributes(lp)

        //设备信息
        if(StringUtil.isNotNull(Constant.StoreName) || StringUtil.isNotNull(Constant.multi_name)){
            rootView.findViewById<LinearLayout>(R.id.layout_bind_info).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_store_name).text = "${Constant.StoreName}"
            rootView.findViewById<TextView>(R.id.tv_multi_name).text = "${Constant.multi_name}"
        }else{
            rootView.findViewById<LinearLayout>(R.id.layout_bind_info).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.tv_version).text = "Version:${getVersionName(context)}"
        rootView.findViewById<TextView>(R.id.tv_screen_wh).text = "${screenWidth(context)}x${screenHeight(context)}"
        // Each branch sets the label, reads its identifier and sets deviceType. An empty
        // identifier shows a prompt to pick another option, and confirm later refuses it.
        rootView.findViewById<RadioGroup>(R.id.group_type).setOnCheckedChangeListener { group, checkedId ->
            Logger.e(TAG,"group.isPressed = ${group.isPressed}")
            when(checkedId){
                R.id.btn_type_mac -> {
                    rootView.findViewById<TextView>(R.id.tv_type_name).text = "MAC地址："
                    deviceName = DeviceUtil.getMAC(context)
                    deviceType = 2
                    if(deviceName.isEmpty()){
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "当前选项不适用该设备，请切换其它选项"
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
                    }

                }
                R.id.btn_type_sn -> {
                    rootView.findViewById<TextView>(R.id.tv_type_name).text = "SN号："
                    deviceName = DeviceUtil.getSNMAC(context)
                    deviceType = 1
                    if(deviceName.isEmpty()){
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "当前选项不适用该设备，请切换其它选项"
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
                    }
                }
                R.id.btn_type_id -> {
                    rootView.findViewById<TextView>(R.id.tv_type_name).text = "设备ID："
                    deviceName = DeviceUtil.getId(context)
                    deviceType = 3
                    if(deviceName.isEmpty()){
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "当前选项不适用该设备，请切换其它选项"
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
                    }
                }
                R.id.btn_type_self -> {
                    rootView.findViewById<TextView>(R.id.tv_type_name).text = "随机生成设备号："
                    deviceType = 4
                    // Reuses the cached generated name; a new one is generated and cached only
                    // when none exists yet.
                    if(StringUtil.isNotNull(selfDeviceName)){
                        deviceName = selfDeviceName
                    }else{
                        deviceName = DeviceUtil.getSelfCreateName()
                        selfDeviceName = deviceName
                    }
                    if(deviceName.isEmpty()){
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "当前选项不适用该设备，请切换其它选项"
                    }else{
                        rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
                    }
                }
            }
 
        }

        // This local shadows the deviceType field, which changes only when the check calls below
        // fire the type listener.
        var deviceType = SharePrefrenceUtil.getInstance(context).getDeviceType()
        // Shown first, but for types 1 to 3 the listener fired by check replaces deviceName with a
        // freshly read identifier.
        deviceName = Constant.DeviceName
        if(StringUtil.isNotNull(deviceName)){
            rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
        }
        // A stored type outside 1 to 4 checks no button here, so the displayed name stays the one
        // from Constant.DeviceName.
        when(deviceType){
            1 -> {
                rootView.findViewById<TextView>(R.id.tv_type_name).text = "SN号："
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_sn)

            }
            2 -> {
                rootView.findViewById<TextView>(R.id.tv_type_name).text = "MAC地址："
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_mac)
            }
            3 -> {
                rootView.findViewById<TextView>(R.id.tv_type_name).text = "设备ID："
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_id)
            }
            4 -> {
                rootView.findViewById<TextView>(R.id.tv_type_name).text = "随机生成设备号："
                // Seeding the cache before check makes the type 4 branch reuse the saved name
                // instead of generating one. Example: with stored type 4 and name X, check fires
                // the listener, which finds selfDeviceName is X, so deviceName stays X.
                selfDeviceName = deviceName
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_self)

            }
        }

        rootView.findViewById<Button>(R.id.btn_cancel).setOnClickListener(View.OnClickListener {
            dismiss()
        })
        rootView.findViewById<Button>(R.id.btn_confirm).setOnClickListener(View.OnClickListener {
            // The device name may be changed only once; after a successful confirm this flag
            // blocks every later attempt.
            var isAlreadyUpdate = SharePrefrenceUtil.getInstance(context).isAlreadyUpdateDeviceName()
            if(isAlreadyUpdate){
                ToastUtils.showShort("设备号仅允许修改一次，如需更换请联系客服人员操作")
                return@OnClickListener
            }
            if(deviceName.isEmpty()){
                Toast.makeText(context, "请更换其它选项", Toast.LENGTH_SHORT).show()
            }else{
                // The in-memory Constant is updated first, then the name, type and once-only flag
                // are saved. Only after that is the dialog dismissed and the caller notified.
                Constant.DeviceName = deviceName
                SharePrefrenceUtil.getInstance(context).setDeviceName(Constant.DeviceName)
                // Qualified to read the field set by the type listener rather than the local
                // declared in init.
                SharePrefrenceUtil.getInstance(context).setDeviceType(this@DeviceSeetingDialog.deviceType)
                SharePrefrenceUtil.getInstance(context).setAlreadyUpdateDeviceName(true)
                Toast.makeText(context, "缓存数据更新成功，稍后自动重启！", Toast.LENGTH_LONG).show()
                dismiss()
                clickCallback.updateSuccess()
            }
            
        })

        var group_oritation = rootView.findViewById<RadioGroup>(R.id.group_oritation)
        var screenType = SharePrefrenceUtil.getInstance(context).getScreenType()
        var oritationId = R.id.rbtn_horizontal
        // Any unknown screen type keeps the horizontal default.
        when(screenType){
            0 -> oritationId = R.id.rbtn_horizontal
            1 -> oritationId = R.id.rbtn_vertical_left
            2 -> oritationId = R.id.rbtn_vertical_right
        }
        group_oritation.check(oritationId)

        // Attached after the initial check above, so restoring the saved orientation does not
        // save, dismiss or fire the callback. Any later change saves at once: 0 horizontal, 1
        // vertical left, 2 vertical right.
        rootView.findViewById<RadioGroup>(R.id.group_oritation).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rbtn_horizontal ->{
                    SharePrefrenceUtil.getInstance(context).setScreenType(0)
                }
                R.id.rbtn_vertical_left ->{
                    SharePrefrenceUtil.getInstance(context).setScreenType(1)
                }
                R.id.rbtn_vertical_right ->{
                    SharePrefrenceUtil.getInstance(context).setScreenType(2)
                }
            }

            Toast.makeText(context, "设置成功，稍后自动重启！", Toast.LENGTH_LONG).show()
            dismiss()
            clickCallback.updateSuccess()
        }
    }

    /**
     * Reloads name and type from preferences, while init reads Constant.DeviceName. rootView must
     * already exist, which means init has run.
     */
    fun showRefreshData(){
        var deviceType = SharePrefrenceUtil.getInstance(context).getDeviceType()
        deviceName = SharePrefrenceUtil.getInstance(context).getDeviceName()
        if(StringUtil.isNotNull(deviceName)){
            rootView.findViewById<TextView>(R.id.tv_devicename).text = "${deviceName}"
        }
        when(deviceType){
            1 -> {
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_sn)

            }
            2 -> {
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_mac)
            }
            3 -> {
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_id)
            }
            4 -> {
                rootView.findViewById<RadioGroup>(R.id.group_type).check(R.id.btn_type_self)

            }
        }

        show()
    }


    /**
     * Back dismisses even though the dialog is set non-cancelable, and the key is still passed on
     * to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Logger.e("dia点击按钮", "BACK--->")
            dismiss()
        }
        return super.onKeyDown(keyCode, event)
    }
    interface DialogClickCallback {
        fun updateSuccess()
    }


}
