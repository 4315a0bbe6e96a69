/*
 * Empties the directory where UpdateUtil saves downloaded APKs, logging each outcome to Logger and
 * QLog. It also defines TAG, which UpdateSassUtils2 in the same package uses for its log lines.
 */
package com.soldevik.callnosystem_tv_nx.util

import android.content.Context

import com.blankj.utilcode.util.FileUtils
import com.quanelin.android.qlog.QLog
import com.dalbeza.update.UpdateUtil

internal const val TAG="--UpdateSassUtils2--"

/*
    *   清除目录
    */
fun clearApkDrirec(context:Context) {
    val apkDirec = UpdateUtil.getInstance(context).apkSaveDirec
    Logger.e(TAG, "clearApkDrirec() apkDirec = $apkDirec")
    QLog.writeD("${QLOG_TYPE_UPDATE}clearApkDrirec() apkDirec = $apkDirec",false)
    // A null directory path ends the call silently, without even the "missing folder" log.
    if (apkDirec != null) {
        if (FileUtils.isFileExists(apkDirec)) {
            // Deletes the directory's contents but keeps the directory; isClear reports whether
            // every deletion succeeded.
            val isClear = FileUtils.deleteAllInDir(apkDirec)
            Logger.e(TAG, "clearApkDrirec() isClear = $isClear")
            QLog.writeD("${QLOG_TYPE_UPDATE}clearApkDrirec() isClear = $isClear",false)
        } else {
            Logger.e(TAG, "clearApkDrirec() 文件夹不存在")
            QLog.writeD("${QLOG_TYPE_UPDATE}clearApkDrirec() 文件夹不存在",false)


        }
    }

}
