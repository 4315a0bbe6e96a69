/*
 * Checks a remote update service for a newer app version and, when one exists, opens
 * UpgradeActivity with its details. A single shared instance configures UpdateUtil with the
 * device, shop, store and token values plus a URL type derived from the build type. It then passes
 * the current version code and reacts through one of three listener callbacks: up to date, new
 * version, or failure.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.annotation.SuppressLint
import android.content.Context

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quanelin.android.qlog.QLog
import com.dalbeza.update.UpdateUtil
import com.dalbeza.update.listener.GetVersionListener
import com.soldevik.callnosystem_tv_nx.activity.UpgradeActivity
import com.soldevik.callnosystem_tv_nx.bean.MsgUpdateAppData
import com.soldevik.callnosystem_tv_nx.constant.multiId
import com.soldevik.callnosystem_tv_nx.constant.storeId
import com.soldevik.callnosystem_tv_nx.constant.token

/**
 * The Context given when the instance is first created is the one every later check uses.
 */
class UpdateSassUtils2(context_: Context) {

    var context:Context =context_

    companion object {
        var instance: UpdateSassUtils2? = null

        @Synchronized
        fun getInstance(context:Context): UpdateSassUtils2 {
            // Later calls with a different Context still get the first instance and its original
            // Context.
            if (instance == null) {
                instance = UpdateSassUtils2(context)
            }
            return instance!!
        }
    }


    /*
     *   检测版本更新
     */
    fun checkUpdateInfo() {
        // When shuTuoIs() returns true, the check is skipped entirely and no listener callback
        // runs.
        if (shuTuoIs()){
            return
        }

        UpdateUtil.getInstance(context)
            .showLog(true)
            .setDeviceId(SN)
            .setShopId(multiId)
            .setToken(token, token)
            .setStoreId(storeId)
            .setUrlType(
              if (com.soldevik.callnosystem_tv_nx.BuildConfig.BUILD_TYPE!="shop"){
                  // A "shop" build passes its build type through unchanged; otherwise "release"
                  // maps to "formal", "beta" stays "beta", and any other type, for example
                  // "debug", maps to "dev".
                  when{
                      com.soldevik.callnosystem_tv_nx.BuildConfig.BUILD_TYPE=="release"->"formal"
                      com.soldevik.callnosystem_tv_nx.BuildConfig.BUILD_TYPE=="beta"->"beta"
                      else -> "dev"
                  }
              }else com.soldevik.callnosystem_tv_nx.BuildConfig.BUILD_TYPE
                ,
                true)
            .setVersionNum(AppUtils.getAppVersionCode().toString())
            .getUpdateInfo(AppUtils.getAppVersionCode(),object : GetVersionListener {
                // Only logs; no UI is shown when the app is already current.
                override fun is_newwest() {
                    Logger.e(TAG, "已经是最新版本")
                }

                @SuppressLint("SetTextI18n")
                override fun renewable(
                    version_name: String?,
                    new_version: Int,
                    is_force_update: Boolean,
                    down_url: String?,
                    update_info: String?,
                    isShowUpWindow: Boolean
                ) {

                    Logger.e(TAG, "有新版本")
                    QLog.writeD("${QLOG_TYPE_UPDATE}checkUpdateInfo() 有新版本 down_url=$down_url is_force_update=$is_force_update update_info=$update_info version_name=$version_name")
                    // The force flag is converted to 1 or 0, so a forced update with name "2.0"
                    // and code 20 becomes MsgUpdateAppData(20, 1, "2.0", 1, url, info).
                    val msgUpdateAppData= MsgUpdateAppData(new_version,1,version_name,
                        when{
                            is_force_update->1
                            else -> 0
                        },
                        down_url,
                        update_info)

                    // Uses the stored Context, so the activity is started from whatever Context
                    // the singleton was created with.
                    UpgradeActivity.startActiv(context,msgUpdateAppData)
                }

                // A failed check is written to QLog and shown to the user as a short toast
                // containing the service's message.
                override fun fail(message: String) {
                    QLog.writeE("---checkUpdateInfo--->$message")

                    ToastUtils.showShort("检查版本失败："+message)


                }

            })
    }
}
