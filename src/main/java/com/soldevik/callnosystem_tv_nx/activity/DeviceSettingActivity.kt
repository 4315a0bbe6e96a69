/*
 * Lets an operator choose which identifier becomes the stored device name: SN, MAC, device ID or a
 * generated value. It also sets the screen orientation. onCreate picks and rotates the layout,
 * then initView binds the views, wires the two radio groups and preselects the saved choices.
 * Confirm saves the chosen name and its type only once, guarded by a persisted flag, then
 * relaunches the app. Changing orientation saves the new screen type and relaunches at once.
 * getResources rescales density against a fixed design height.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.constant.alreadyUpdateDeviceName
import com.soldevik.callnosystem_tv_nx.constant.deviceNameType
import com.soldevik.callnosystem_tv_nx.constant.multiName
import com.soldevik.callnosystem_tv_nx.constant.saveAlreadyUpdateDeviceName
import com.soldevik.callnosystem_tv_nx.constant.saveDeviceNameType
import com.soldevik.callnosystem_tv_nx.constant.saveScreenType
import com.soldevik.callnosystem_tv_nx.constant.saveSpDeviceName
import com.soldevik.callnosystem_tv_nx.constant.screenType
import com.soldevik.callnosystem_tv_nx.constant.storeName
import com.soldevik.callnosystem_tv_nx.util.DeviceUtil
import com.soldevik.callnosystem_tv_nx.util.getSN
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.StringUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceSettingActivity : AppCompatActivity() {

    private lateinit var tvStoreName: TextView
    private lateinit var tvMultiName: TextView
    private lateinit var tvVersion: TextView
    private lateinit var tvScreenWh: TextView
    private lateinit var groupType: RadioGroup
    private lateinit var groupOrientation: RadioGroup
    private lateinit var tvTypeName: TextView
    private lateinit var tvDeviceName: TextView
    private lateinit var btnCancel: Button
    private lateinit var btnConfirm: Button
    private lateinit var rootView: View
    /**
     * Type code saved with the name: 1 SN, 2 MAC, 3 ID, 4 generated. It starts at 1 when no radio
     * branch has run.
     */
    private var deviceType = 1
    /**
     * Name that Confirm will save; the type listener overwrites it on every switch, and an empty
     * value makes Confirm refuse to save.
     */
    private var deviceName = ""
    /**
     * Caches the generated name so switching away from option 4 and back shows the same value
     * instead of generating a new one.
     */
    private var selfDeviceName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QLog.writeD("DeviceSettingActivity:" + "onCreate")
        BarUtils.setNavBarVisibility(this, false)
        BarUtils.setStatusBarVisibility(this, false)
        if (isLoadVerticalLayout) {
            rootView = layoutInflater.inflate(R.layout.dialog_device_seeting_vertical, null)
            setContentView(rootView)
        } else {
            rootView = layoutInflater.inflate(R.layout.dialog_device_seeting, null)
            setContentView(rootView)
        }


        // Rotates the whole content for portrait mounting; when neither vertical flag is set, the
        // view keeps rotation 0.
        if (isVerticalLeft) {
            rootView.rotation = 270f
        } else if (isVerticalRight) {
            rootView.rotation = 90f
        }

        if (isManual) {
            //手动旋转时，用负边距让布局按旋转后的宽高铺满
            val mScreenWidth = ScreenUtils.getScreenWidth()
            val mScreenHeight: Int = ScreenUtils.getScreenHeight()
            // For a 1920x1080 screen this is (1920-1080)/2 = 420. Margins of 420 left/right and
            // -420 top/bottom give a 1080x1920 view that fills the screen once rotated.
            val baseMarigin = (mScreenWidth - mScreenHeight) / 2
            val mainView = rootView.findViewById<LinearLayout>(R.id.layout_main)
            val layoutParams = mainView.layoutParams
            var mParams: FrameLayout.LayoutParams? = null
            // Margins are only applied when the parent is a FrameLayout; with any other params
            // type nothing changes.
            if (layoutParams is FrameLayout.LayoutParams) {
                mParams = layoutParams
            }
            //设置容器的View的margin
            mParams?.setMargins(baseMarigin, -baseMarigin, baseMarigin, -baseMarigin)
        }

        // Must run after setContentView and the rotation setup, because it looks up every view
        // through rootView.
        initView()

    }

    private fun initView() {
        tvStoreName = rootView.findViewById(R.id.tv_store_name)
        tvMultiName = rootView.findViewById(R.id.tv_multi_name)
        tvVersion = rootView.findViewById(R.id.tv_version)
        tvScreenWh = rootView.findViewById(R.id.tv_screen_wh)

        groupType = rootView.findViewById(R.id.group_type)
        groupOrientation = rootView.findViewById(R.id.group_oritation)

        tvTypeName = rootView.findViewById(R.id.tv_type_name)
        tvDeviceName = rootView.findViewById(R.id.tv_devicename)
        btnCancel = rootView.findViewById(R.id.btn_cancel)
        btnConfirm = rootView.findViewById(R.id.btn_confirm)

        tvStoreName.text = storeName
        tvMultiName.text = multiName
        tvVersion.text = "Version:" + AppUtils.getAppVersionName()
        tvScreenWh.text = "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}"

        //点击切换类型响应方式
        groupType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_type_sn -> {
                    tvTypeName.text = "SN号："
                    deviceType = 1
                    deviceName = DeviceUtil.getSNMAC(this)
                    tvDeviceName.text = deviceName.ifEmpty { "当前选项不适用该设备，请切换其它选项" }
                }
                R.id.btn_type_mac -> {
                    tvTypeName.text = "MAC地址："
                    deviceType = 2
                    deviceName = DeviceUtil.getMAC(this)
                    tvDeviceName.text = deviceName.ifEmpty { "当前选项不适用该设备，请切换其它选项" }
                }
                R.id.btn_type_id -> {
                    tvTypeName.text = "设备ID："
                    deviceType = 3
                    deviceName = DeviceUtil.getId(this)
                    tvDeviceName.text = deviceName.ifEmpty { "当前选项不适用该设备，请切换其它选项" }
                }
                R.id.btn_type_self -> {
                    tvTypeName.text = "随机生成设备号："
                    deviceType = 4
                    // Generates a new name only when none is cached, and stores it so later
                    // selections reuse it.
                    deviceName = if (StringUtil.isNotNull(selfDeviceName)) {
                        selfDeviceName
                    } else {
                        DeviceUtil.getSelfCreateName().also {
                            selfDeviceName = it
                        }
                    }
                    if (deviceName.isEmpty()) {
                        tvDeviceName.text = "当前选项不适用该设备，请切换其它选项"
                    } else {
                        tvDeviceName.text = deviceName
                    }
                }
            }
        }

        // Shows the getSN() value first; if the preselect below changes the checked button, the
        // listener replaces it with the freshly looked-up value.
        deviceName = getSN()
        if (StringUtil.isNotNull(deviceName)) {
            tvDeviceName.text = deviceName
        }

        //默认选中
        when (deviceNameType) {
            1 -> {
                tvTypeName.text = "SN号："
                groupType.check(R.id.btn_type_sn)
            }
            2 -> {
                tvTypeName.text = "MAC地址："
                groupType.check(R.id.btn_type_mac)
            }
            3 -> {
                tvTypeName.text = "设备ID："
                groupType.check(R.id.btn_type_id)
            }
            4 -> {
                tvTypeName.text = "随机生成设备号："
                // Seeding the cache makes the type-4 branch reuse the getSN() value instead of
                // generating a new name.
                selfDeviceName = deviceName
                groupType.check(R.id.btn_type_self)
            }
        }

        btnCancel.setOnClickListener {
            finish()
        }

        btnConfirm.setOnClickListener {
            // The name may be changed only once; after a successful save this flag blocks every
            // later Confirm.
            val alreadyUpdate = alreadyUpdateDeviceName
            QLog.writeD("DeviceSettingActivity:" + "getAlreadyUpdateDeviceName:" + alreadyUpdate)
            if (alreadyUpdate) {
                Toaster.showShort("设备号仅允许修改一次，如需更换请联系客服人员操作")
                return@setOnClickListener
            }
            QLog.writeD("DeviceSettingActivity:" + "deviceName:" + deviceName)
            if (deviceName.isEmpty()) {
                Toaster.showShort("请更换其它选项")
                return@setOnClickListener
            }
            //保存设备号，以及类型
            saveSpDeviceName(deviceName)
            QLog.writeD("DeviceSettingActivity:" + "DeviceType:" + deviceType)
            saveDeviceNameType(deviceType)
            saveAlreadyUpdateDeviceName(true)
            Toaster.showLong("缓存数据更新成功，稍后自动重启！")
            restartApp()
        }

        //屏幕方向设置
        val radioId = when (screenType) {
            0 -> {
                R.id.rbtn_horizontal
            }
            1 -> {
                R.id.rbtn_vertical_left
            }
            2 -> {
                R.id.rbtn_vertical_right
            }
            else -> {
                R.id.rbtn_horizontal
            }
        }
        // The button is checked before the listener is attached, so showing the saved value does
        // not save again or trigger a relaunch.
        groupOrientation.check(radioId)
        groupOrientation.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbtn_horizontal -> {
                    saveScreenType(0)
                }
                R.id.rbtn_vertical_left -> {
                    saveScreenType(1)
                }
                R.id.rbtn_vertical_right -> {
                    saveScreenType(2)
                }
            }
            // Logs the value read back after the save above.
            QLog.writeD("DeviceSettingActivity:" + "group_orientation:" + screenType)
            Toaster.showLong("设置成功，稍后自动重启！")
            restartApp()
        }
    }

    /**
     * The 2000 ms delay leaves time for the toast to show. The coroutine belongs to
     * lifecycleScope, so finishing the activity before the delay ends cancels the relaunch.
     */
    private fun restartApp() {
        lifecycleScope.launch {
            delay(2000)
            AppUtils.relaunchApp(true)
        }
    }

    /**
     * adaptHeight rescales density so the design height (1080 when horizontal, 1920 otherwise)
     * maps to the real screen height. Every resource lookup in this activity uses that scale.
     */
    override fun getResources(): Resources {
        return if (isHorizontal) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }
}
