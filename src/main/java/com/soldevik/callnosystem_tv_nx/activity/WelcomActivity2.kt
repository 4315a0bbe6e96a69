/*
 * Runs the startup screen of a TV device app and ends by handing off to the content page.
 * `initData` runs these steps in order inside one coroutine: show the version, check the
 * agreement, request storage and phone-state permissions, show the device serial with a QR code,
 * wait for the X5 kernel to finish initialising, then start device login. Login runs in its own
 * coroutine and retries every 30 seconds (2 s pre-delay plus 28 s wait) until it succeeds. On
 * success it copies fonts, dispatches the content page, uploads info and finishes the activity.
 * Separately, timed remote-key sequences open the setting or info screens, and an OK result from
 * either relaunches the app.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ResourceUtils
import com.hjq.toast.Toaster
import com.ralravex.android.fetch.extention.handleResponseError
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.api.MyModelNew
import com.soldevik.callnosystem_tv_nx.api.UpLogModel
import com.soldevik.callnosystem_tv_nx.base.BaseActivity
import com.soldevik.callnosystem_tv_nx.databinding.ActivityWelcomeBinding
import com.soldevik.callnosystem_tv_nx.model.TYPE_X5
import com.soldevik.callnosystem_tv_nx.shutuo.ShortcutHelper
import com.soldevik.callnosystem_tv_nx.util.MyX5Listener
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.addLocalLogStr
import com.soldevik.callnosystem_tv_nx.util.dispatchContentPage
import com.soldevik.callnosystem_tv_nx.util.getSN
import com.soldevik.callnosystem_tv_nx.util.initMyX5
import com.soldevik.callnosystem_tv_nx.util.isCheckPhoneStatePermission
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class WelcomActivity2 : BaseActivity() {

    lateinit var binding: ActivityWelcomeBinding
    /**
     * Receives the X5 failure report from `checkX5`.
     */
    private val vmLog by viewModels<UpLogModel>()
    /**
     * Performs the device login and the info upload in `deviceLogin`.
     */
    private val myModel by viewModels<MyModelNew>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addLocalLogStr("WelcomActivity2:onCreate")
        setFullScreen(this)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Scales density so the screen height equals 1080 design units when landscape, or 1920 when
     * portrait, so layouts built against those heights fill the screen.
     */
    override fun getResources(): Resources {
        return if (isHorizontal()) AdaptScreenUtils.adaptHeight(super.getResources(), 1080) else AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
    }

    /**
     * Each step depends on the one before, so the order matters. X5 init must finish before login
     * starts, and login is what eventually leaves this screen.
     */
    override fun initData() {
        addLocalLogStr("WelcomActivity2:initData")
        lifecycleScope.launch {
            try {
                // 显示版本
                showVersion()

                // 检查用户协议
                val checkGreementVLaue = checkAgreement()
                addLocalLogStr("WelcomActivity2:initData:checkAgreement:$checkGreementVLaue")
                // `checkAgreement` currently yields true, so this exit is not taken today.
                if (!checkGreementVLaue) return@launch

                // 检查权限
                val permissionChecked = permissionChecked()
                addLocalLogStr("WelcomActivity2:initData:permissionChecked:$permissionChecked")
                // 显示设备名称
                val showDeviceNameVlaue = showDeviceName()
                addLocalLogStr("WelcomActivity2:initData:showDeviceName:$showDeviceNameVlaue")
                // A blank serial leaves the error text on screen and stops here, so login is never
                // attempted.
                if (!showDeviceNameVlaue) return@launch
                // 检查x5
                checkX5()
                addLocalLogStr("WelcomActivity2:initData:checkX5Finish")
                // 执行设备登录
                deviceLogin()
                addLocalLogStr("WelcomActivity2:initData:deviceLoginFinish")
            } catch (e: Exception) {
                addLocalLogStr("WelcomActivity2:initData:catch:${e.message}")
                when (e) {
                    is CancellationException -> {
                        // 忽略，正常取消
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun showVersion() {
        // For example, version name 1.2.3 and code 45 produce "v1.2.3-45".
        val version = "v" + AppUtils.getAppVersionName() + "-" + AppUtils.getAppVersionCode()
        addLocalLogStr("WelcomActivity2:showVersion:$version")
        binding.tvVersion.text = version
    }

    /**
     * 检查用户协议
     */
    private suspend fun checkAgreement(): Boolean {
        return true
    }

    /**
     * 检查权限
     */
    private suspend fun permissionChecked(): Boolean {
        // Three sources can resume this continuation: grant, denial and the timeout. Each checks
        // `isActive` first, so only the first one delivers a result and later ones do nothing,
        // instead of resuming twice.
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val permissionList = mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )

            val isGrantedWriteStorage = isGrantedSingle(permissionList[0])
            val isGrantedReadStorage = isGrantedSingle(permissionList[1])
            var isGrantedReadPhoneState = isGrantedSingle(permissionList[2])
            // When `isCheckPhoneStatePermission` is false, phone state counts as granted and is
            // neither required nor requested.
            if (!isCheckPhoneStatePermission()) {
                isGrantedReadPhoneState = true
            }

            // Already-granted permissions are removed, so the request below asks only for the
            // missing ones.
            if (isGrantedWriteStorage) permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (isGrantedReadStorage) permissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (isGrantedReadPhoneState) permissionList.remove(Manifest.permission.READ_PHONE_STATE)

            val allPermissionChecked = isGrantedWriteStorage && isGrantedReadStorage && isGrantedReadPhoneState

            if (allPermissionChecked) {
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            } else {
                // The request's callbacks are the normal way this suspension ends: true only when
                // everything requested is granted, false on any denial.
                PermissionUtils.permission(*permissionList.toTypedArray()).callback(object: PermissionUtils.FullCallback {
                    override fun onGranted(granted: MutableList<String>) {
                        addLocalLogStr("WelcomActivity2:permissionChecked:onGranted:${GsonUtils.toJson(granted)} ")
                        // 全部权限通过
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }

                    override fun onDenied(
                        deniedForever: MutableList<String>,
                        denied: MutableList<String>
                    ) {
                        addLocalLogStr("""
                        WelcomActivity2:permissionChecked:onDenied:
                        deniedForever:${GsonUtils.toJson(deniedForever)}
                        denied:${GsonUtils.toJson(denied)}
                        """.trimIndent())
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }

                }).request()

                // Acts as a fallback timeout. If neither callback fires within 180000 ms (3
                // minutes), the check resolves to false. It is not cancelled on success; it just
                // finds the continuation inactive.
                lifecycleScope.launch {
                    delay(180000)
                    addLocalLogStr("WelcomActivity2:permissionChecked:launch")
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }
            }
        }
    }

    private fun isGrantedSingle(permission: String): Boolean {
        val isGranted = PermissionUtils.isGranted(permission)
        addLocalLogStr("WelcomActivity2:isGrantedSingle:${isGranted}:permission:${permission}")
        return isGranted
    }

    /**
     * 显示设备名称
     */
    private suspend fun showDeviceName(): Boolean {
        val sn = getSN()
        // `isBlank` treats both empty and whitespace-only serials as failures.
        if (sn.isBlank()) {
            addLocalLogStr("WelcomActivity2:showDeviceName:获取设备号失败:${sn}")
            binding.tvError.text = "获取设备号失败"
            return false
        } else {
            binding.tvDeviceName.text = sn

            // The QR bitmap is built off the main thread, then set on the image view from the main
            // dispatcher. The function returns true only after the image is set.
            withContext(Dispatchers.IO) {
                // The payload is the JSON object {"bizType":"bindQmTv","code":<serial>}. This is
                // what a scanner reads to bind the device.
                val codeMap = mapOf("bizType" to "bindQmTv", "code" to sn)
                val codeStr = GsonUtils.toJson(codeMap)
                addLocalLogStr("WelcomActivity2:showDeviceName:codeStr:$codeStr")
                val bitMap = ZXingUtils.createQRImage(codeStr, ConvertUtils.dp2px(150f), ConvertUtils.dp2px(150f))
                withContext(Dispatchers.Main) {
                    binding.imgDeviceName.setImageBitmap(bitMap)
                }
            }

            return true
        }
    }

    /**
     * 检查x5内核
     */
    private suspend fun checkX5(): Boolean {
        // Suspends until the listener reports `initFinish`, with no timeout. Download and install
        // callbacks only update progress text. A failed X5 init still resumes with true, so login
        // proceeds either way.
        return suspendCancellableCoroutine { continuation ->
            initMyX5(object : MyX5Listener {
                override fun downLoad(progress: String) {
                    addLocalLogStr("WelcomActivity2:checkX5:downLoad:${progress}")
                }

                override fun downFinish() {
                    addLocalLogStr("WelcomActivity2:checkX5:downFinish")
                    updateProgressContent("内核下载完成...准备安装")
                }

                override fun installFinish() {
                    addLocalLogStr("WelcomActivity2:checkX5:installFinish")
                    updateProgressContent("内核安装完成...正在初始化")
                }

                override fun initFinish(isX5: Boolean, msg: String) {
                    if (!isX5) {
                        // The init message is uploaded only when X5 did not become active.
                        vmLog.uploadLogInfo(TYPE_X5,msg)
                    }
                    addLocalLogStr("WelcomActivity2:checkX5:initFinish:isX5:${isX5}:msg:${msg}")
                    updateProgressContent("内核初始化完成...启动中")
                    hideProgressLayout()
                    if (continuation.isActive) {
                        continuation.resume(true)
                    }
                }

            })
        }
    }

    /**
     * Each call starts a new coroutine. On failure, the catch block calls this method again after
     * a wait and then that coroutine ends, so only one login attempt runs at a time.
     */
    private fun deviceLogin() {
        addLocalLogStr("WelcomActivity2:deviceLogin")
        lifecycleScope.launch {
            try {
                // The 2000 ms wait applies before every attempt, including retries, so attempts
                // are spaced 30 s apart after a failure.
                delay(2000)
                myModel.deviceLoginComplex()
                // 拷贝文件
                copyFile()
                // 执行跳转
                dispatchContentPage()
                try {
                    myModel.uploadInfo()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the outer handler sees it. Other upload errors
                    // are logged and do not block `finish`.
                    if (e is CancellationException) throw e
                    addLocalLogStr("WelcomActivity2:deviceLogin:uploadInfo:catch:${e.message}")
                }
                // finish only runs after the content page has been dispatched and the info upload
                // returns or fails. Any exception before dispatch goes to the retry path instead.
                finish()
            } catch (e: Exception) {
                // Converts the raw exception into a response error whose message is shown to the
                // user.
                val customException = handleResponseError<Any>(e)
                addLocalLogStr("WelcomActivity2:deviceLogin:catch:${GsonUtils.toJson(customException)}")

                when (e) {
                    is CancellationException -> {
                        // 忽略，正常取消
                    }
                    else -> {
                        val msg = customException.message ?: ""
                        // Only this exact network message is swapped for friendlier text. Every
                        // other message is shown as received, and a null message shows an empty
                        // string.
                        val showMsg = if (msg == "当前网络状态不稳定,请检查当前网络") {
                            "网络异常，请切换网络或连接热点后重试"
                        } else {
                            msg
                        }
                        Toaster.showShort(showMsg)
                        binding.tvError.text = showMsg
                        delay(28000)
                        deviceLogin()
                    }

                }
            }
        }
    }

    /**
     * Copies the asset folder "fonts" into the app's external files directory under "/fonts/".
     * Failures are only logged and never reach the login retry path.
     */
    private suspend fun copyFile() {
        withContext(Dispatchers.IO) {
            try {
                val success = ResourceUtils.copyFileFromAssets("fonts", PathUtils.getExternalAppFilesPath() + "/fonts/")
                QLog.writeD("copyFile:$success")
            } catch (e: Exception) {
                QLog.writeE("copyFile:${e.message}")
            }
        }
    }

    /**
     * Posts to the main dispatcher so view updates run on the main thread, whichever thread the X5
     * listener calls from. The progress group becomes visible on the first message.
     */
    private fun updateProgressContent(msg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.groupCheck.apply {
                if (visibility == View.GONE) {
                    visibility = View.VISIBLE
                }
            }
            binding.tvProgressContent.text = msg
        }
    }

    /**
     * Swaps the progress group for the scan-code group once X5 init has finished.
     */
    private fun hideProgressLayout() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.groupCheck.visibility = View.GONE
            binding.groupScanCode.visibility = View.VISIBLE
        }
    }

    /**
     * The shortcut helper sees every key first. Keys it consumes never reach `onKeyDown` or the
     * password sequence.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (ShortcutHelper.get().handleKeyEvent(event, this)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Every branch only logs or feeds the password buffer, and the event is always passed on to
     * super, so default key behaviour such as Back is unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_SETTINGS -> {
                LogUtils.d("setting--->")
            }
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                LogUtils.d("voice mute--->")
            }
            KeyEvent.KEYCODE_INFO -> {
                LogUtils.d("info--->")
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                LogUtils.d("voice up--->")
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LogUtils.d("voice down--->")
            }
            KeyEvent.KEYCODE_BACK -> {
                //返回键
                LogUtils.d("back--->")
            }
            KeyEvent.KEYCODE_ENTER -> {
                LogUtils.d("enter--->")
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                LogUtils.d("up--->")
                getPassWord("up")
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    LogUtils.d("down--->")
                    getPassWord("down")
                }
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                LogUtils.d("left--->")
                getPassWord("left")
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                LogUtils.d("right--->")
                getPassWord("right")
            }
            KeyEvent.KEYCODE_6 -> {
                LogUtils.d("6--->")
                getPassWord("6")
            }
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                LogUtils.d("enter--->")
            }
            KeyEvent.KEYCODE_8 -> {
                LogUtils.d("8--->")
                getPassWord("8")
            }
            KeyEvent.KEYCODE_0 -> {
                LogUtils.d("0--->")
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_PAGE_UP -> {
                LogUtils.d("page up--->")
            }
            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_PAGE_DOWN -> {
                LogUtils.d("page down--->")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Holds the key tokens typed so far. It is cleared when a sequence matches, and restarted
     * after a pause.
     */
    private var password = ""
    /**
     * Time of the previous password key, in milliseconds. Starting at 0 means the first key always
     * starts a new sequence.
     */
    private var lastClickTime = 0L

    /**
     * A gap over 2000 ms starts a new buffer with this key, otherwise the key is appended.
     * Matching uses `contains`, so earlier tokens don't block a match, and the first matching
     * branch wins. Example: up at t=0 and up at t=1500 gives "upup", which opens the device
     * settings. If the second up comes at t=2500 instead, the buffer resets to "up".
     */
    private fun getPassWord(key: String) {
        val nowClickTime = System.currentTimeMillis()
        val timeDiff = nowClickTime - lastClickTime
        password = if (timeDiff > 2000) {
            key
        } else {
            password + key
        }
        lastClickTime = nowClickTime
        LogUtils.d("password=${password}")
        when {
            // Matching this sequence only clears the buffer and logs; it opens nothing.
            password.contains("666666") -> {
                password = ""
                LogUtils.d("符合密码666666")
            }
            password.contains("888") -> {
                password = ""
                LogUtils.d("符合密码888")
                showDeviceDataDialog()
            }
            password.contains("upup") -> {
                password = ""
                LogUtils.d("符合密码upup")
                showDeviceDataDialog()
            }
            password.contains("leftleft") -> {
                password = ""
                LogUtils.d("符合密码leftleft")
                showDeviceDataDialog()
            }
            password.contains("downdown") -> {
                password = ""
                LogUtils.d("符合密码down")
                showDeviceInfoDialog()
            }
        }
    }

    /**
     * Request code 100 ties this launch to the relaunch check in `onActivityResult`.
     */
    private fun showDeviceDataDialog() {
        val intent = Intent(this, DeviceSettingActivity::class.java)
        startActivityForResult(intent,100)
    }

    /**
     * Request code 101 ties this launch to the relaunch check in `onActivityResult`.
     */
    private fun showDeviceInfoDialog() {
        val intent = Intent(this, DeviceInfoActivity::class.java)
        startActivityForResult(intent,101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the settings (100) or info (101) screen restarts the whole app.
        // Any other result leaves this screen as it is.
        if (resultCode == RESULT_OK && (requestCode == 100 || requestCode == 101)) {
            AppUtils.relaunchApp()
        }
    }

}
