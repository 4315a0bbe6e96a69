/*
 * Checks a version endpoint for a newer build of the running app, downloads the APK into a
 * per-flavor directory and installs it with a pm shell command. getInstance sets the shared save
 * directory, and checkUpdateInfo posts the current version. A newer server version leads to
 * checkFile, which creates the target file and after a delay calls downLoadApk; its finish
 * callback hands the file to install3, which first requires a matching signature set. The
 * isUpdating flag is shared across these asynchronous callbacks: it is set when a newer version is
 * found and cleared on each failure path, so later checks are skipped while an update is in
 * flight.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.widget.Toast;

import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;
import com.soldevik.callnosystem_tv_nx.BuildConfig;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil;
import com.soldevik.callnosystem_tv_nx.http.HttpUtil2;
import com.soldevik.callnosystem_tv_nx.http.UrlUtils;
import com.soldevik.callnosystem_tv_nx.model.BaseData;
import com.soldevik.callnosystem_tv_nx.model.UpdateDataBean;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class UpdateUtilSweet {

    /**
     * Returned by getInstance and created only on its first call.
     */
    private static UpdateUtilSweet updateUtil;
    /**
     * Static, so each call of the Context constructor replaces it for every instance; the HTTP
     * parameters, the save directory, the install toast and the signature check all read it.
     */
    private static Context mContext;
    /**
     * Set when the server reports a newer version and cleared on each failure path;
     * checkUpdateInfo returns early while it is true.
     */
    private boolean isUpdating = false;
    private static final String TAG = "---UpdateUtil---";
    /**
     * Directory prefix, ending in a slash, for downloaded APKs; it stays empty until getInstance
     * runs.
     */
    private static String savedirec = "";

    public UpdateUtilSweet(){

    }
    /**
     * 更新通用工具类
     * @param pContext
     */
    public UpdateUtilSweet(Context pContext) {
        mContext = pContext;
    }

    /**
     * Only the first call constructs the instance, so the pContext of later calls is not stored,
     * yet the save directory is recomputed on every call from the stored context: the cache
     * directory for the SweetPotato flavor, otherwise a path built from the process name.
     */
    public static UpdateUtilSweet getInstance(Context pContext) {
        if (updateUtil == null) {
            updateUtil = new UpdateUtilSweet(pContext);
        }

        if (ProductFlavorsUtils.isSweetPotato()){
            savedirec = mContext.getCacheDir() + "/";
        }else {
            // The path has no leading slash, so File resolves it against the process's working
            // directory.
            savedirec = "data/data/" + mContext.getApplicationInfo().processName + "/";
        }

        return updateUtil;
    }

    // 检查更新版本
    public void checkUpdateInfo() {

        // Stops a second update from starting while a download or install is still running.
        if (isUpdating) {
            Logger.e(TAG,"正在升级中......");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The process name is sent as the package name, together with the local version code as a
        // string.
        params.put("package_name", mContext.getApplicationInfo().processName);
        Logger.e("***********","processName:"+mContext.getApplicationInfo().processName);
        params.put("version_num", "" + BuildConfig.VERSION_CODE);
        HttpUtil2.getInstance().post().url(UrlUtils.getVersion).params(params).enqueue(new GsonResponseHandler<BaseData<UpdateDataBean>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                isUpdating = false;
                Logger.e(TAG, "获取版本信息异常 error_msg = " + error_msg);
            }

            @Override
            public void onSuccess(int statusCode, BaseData<UpdateDataBean> response) {
                if (response.isStatus()) {
                    // The local version is checked again rather than relying on the server's
                    // status alone: server 12 against local 11 starts a download, while 11 against
                    // 11 only logs.
                    if (response.getData().getVersion_num() > BuildConfig.VERSION_CODE) {
                        isUpdating = true;
                        // An empty apk_name means the file is named only by the timestamp.
                        checkFile(response.getData().getUrl(), "");
                    } else {
                        Logger.e(TAG, "最新版本，无需升级......服务器版本判断有误，本地核对无需更新");
                    }

                } else {
                    Logger.e(TAG, "最新版本，无需升级......");
                }
            }
        });
    }

    private void checkFile(final String url, String apk_name) {
        long time = System.currentTimeMillis() / 1000;
        // Seconds since the epoch make names differ from one second to the next: time 1234 with an
        // empty apk_name gives 1234.apk.
        final String filename = time + apk_name + ".apk";
        Logger.e(TAG, "savePath+filename= " + savedirec + filename);
        File temFile = new File(savedirec, filename);
        // An existing file of the same name is reused; if creating it fails, isUpdating is cleared
        // and the update stops.
        if (!temFile.exists()) {
            try {
                temFile.createNewFile();
            } catch (Exception e) {
                isUpdating = false;
                e.printStackTrace();
                Logger.e(TAG, "创建目标文件所在目录失败!" + e.getMessage());
                return;
            }
        }
        // new Handler() binds to the Looper of the calling thread and throws if that thread has
        // none; the download starts 10 * 1000 ms, that is 10 seconds, later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                downLoadApk(url, filename);
            }
        }, 10 * 1000);

    }

    /**
     * Writes the APK to savedirec + filename, the same file checkFile created, and on finish
     * passes its path to install3; a false result or an exception clears isUpdating, while a
     * successful install leaves it set.
     */
    private void downLoadApk(String url, final String filename) {
        HttpUtil.getInstance()
                .download()
                .url(url)
                .filePath(savedirec + filename)
                .tag(this)
                .enqueue(new DownloadResponseHandler() {
                    @Override
                    public void onStart(long totalBytes) {
                        Logger.e(TAG, "doDownload onStart");
                    }

                    @Override
                    public void onFinish(File downloadFile) {
                        Logger.e(TAG, "doDownload onFinish:");
                        try {
                            boolean flag = install3(downloadFile.getPath());
                            if (flag){
                                Logger.e("---install--","安装成功");
                            }else {
                                Logger.e("---install--","安装失败");
                                isUpdating = false;
                            }
                        } catch (Exception e) {
                            Logger.e(TAG, "xxxxxxx 安装失败：：："+e.getMessage());
                            isUpdating = false;
                        }
                    }

                    @Override
                    public void onProgress(long currentBytes, long totalBytes) {
                        Logger.e(TAG, "doDownload onProgress:" + currentBytes + "/" + totalBytes);
                    }

                    @Override
                    public void onFailure(String error_msg) {
                        Logger.e(TAG, "doDownload onFailure:" + error_msg);
                        isUpdating = false;
                    }
                });
    }

    /**
     * Returns true only when pm reports success; a signature mismatch or a chmod failure clears
     * isUpdating and returns false before pm runs.
     */
    public boolean install3(String apkPath) {
        if (!isSignedLikeThisApp(apkPath)) {
            Logger.e("---install--","安装包签名与当前应用不一致");
            isUpdating = false;
            return false;
        }
        ProcessBuilder pb = new ProcessBuilder();
        try{
            // Makes the APK readable by owner, group and others before the separate pm process
            // reads it; only an exception from starting or waiting counts as a failure here.
            pb.command("busybox", "chmod", "644", apkPath);
            Process process =pb.start();
            process.waitFor(); // 阻塞，等待命令执行完成并退出
        } catch (IOException | InterruptedException e){
            e.printStackTrace();
            Logger.e("---install--","修改权限失败 "+e.toString());
            isUpdating = false;
            return false;
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        String s;
        StringBuilder successMsg = new StringBuilder();
        StringBuilder errorMsg = new StringBuilder();
        try {
            if (ProductFlavorsUtils.isSweetPotato()){
                // -i records the given installer package name for the app and -r replaces the
                // existing install while keeping its data.
                process = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_sass_sweetpotato", "-r", apkPath).start();
            }else {
                process = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_nx", "-r", apkPath).start();
            }
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            // Stdout is read to its end before stderr; lines are joined without separators, so one
            // output line Success becomes exactly Success.
            while ((s = successResult.readLine()) != null) {
                successMsg.append(s);
            }
            while ((s = errorResult.readLine()) != null) {
                errorMsg.append(s);
            }

        } catch (Exception e) {
            // The exception is logged and swallowed; the result is still judged from whatever
            // output was collected.
            Logger.e("---install--","安装失败 "+errorMsg.toString());
        } finally {
            try {
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (Exception e) {
            }

            // The process is destroyed whether reading ended normally or with an exception.
            if (process != null) {
                process.destroy();
            }
        }
        Logger.e("result_error", "" +errorMsg.toString());
        Logger.e("result_success","" + successMsg.toString());
        Toast.makeText(mContext, errorMsg.toString()+"  "+successMsg, Toast.LENGTH_LONG).show();

        // Success or SUCCESS gives true; a Failure line, empty output or any extra text around
        // Success gives false.
        return successMsg.toString().equalsIgnoreCase("success");
    }

    private boolean isSignedLikeThisApp(String apkPath) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        // An archive that cannot be parsed or carries no signatures is rejected.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            // Reads this app's own signatures; if its package is not found, the catch below
            // returns false.
            PackageInfo own = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            // Sets make the comparison ignore order and repeats, and Signature equality compares
            // the signature bytes, so the APK must carry exactly the same signers as this app.
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 底层安装
     *
     * @param apk_path 要安装的apk文件路径
     */
    private void install2(String apk_path) {
        //静默安装命令
        String command = "pm install -r " + apk_path;
        Logger.e("---install---", "command= " + command);
        // 创建后台进程
        Process process = null;

        try {
            // Opens a root shell and writes the pm command and then exit to its stdin; the method
            // neither waits for the shell nor reads its output, so it cannot tell whether the
            // install worked.
            process = Runtime.getRuntime().exec("su");
            // 添加静默安装命令
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\n");
            out.writeBytes("exit\n");

            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("---install---", "安装失败 " + e.getMessage());
        }
    }

    /**
     * 底层安装
     *
     * @param context  上下文Context对象
     * @param filePath 要安装的apk文件路径
     */
    private void install(Context context, String filePath)
            throws Exception {
        File file = new File(filePath);
        // The name is the text between the last separator and the last .apk, e.g. /cache/1234.apk
        // gives 1234; a path without .apk makes lastIndexOf return -1 and substring throw.
        final String packageName = filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.lastIndexOf(".apk"));
        PackageManager pm = context.getPackageManager();
        final PackageInstaller installer = pm.getPackageInstaller();
        // The callback only logs each session event.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int sessionId) {
                Logger.e("---install---", "onCreated;;sessionId=" + sessionId);
            }

            @Override
            public void onBadgingChanged(int sessionId) {
                Logger.e("---install---", "onBadgingChanged;;sessionId=" + sessionId);
            }

            @Override
            public void onActiveChanged(int sessionId, boolean active) {
                Logger.e("---install---", "onActiveChanged;;sessionId=" + sessionId + ";;active=" + active);
            }

            @Override
            public void onProgressChanged(int sessionId, float progress) {
                Logger.e("---install---", "onProgressChanged;;sessionId=" + sessionId + ";;progress=" + progress);
            }

            @Override
            public void onFinished(int sessionId, boolean success) {
                Logger.e("---install---", "onFinished;;sessionId=" + sessionId + ";;success=" + success);
            }
        });
        int sessionId = -1;
        PackageInstaller.Session session = null;
        FileInputStream inputStream = null;
        OutputStream outputStream = null;

        // MODE_FULL_INSTALL makes the session replace the whole package rather than add split APKs
        // to an existing one.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);

        try {
            sessionId = installer.createSession(sessionParams);
            session = installer.openSession(sessionId);
            // Offset 0 and length -1 open the stream without declaring the total size in advance.
            outputStream = session.openWrite(packageName, 0, -1);
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            int c;
            // Copies 4096-byte chunks until read returns -1 at end of file.
            while ((c = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, c);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();

            Intent intent = new Intent();
            // The empty Intent only supplies an IntentSender to which the commit status is
            // delivered.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
            // commit hands the written session to the system; the outcome arrives later through
            // the IntentSender and the callback's onFinished, not as a return value.
            session.commit(pendingIntent.getIntentSender());
        } catch (IOException e) {
            Logger.e("---install---", "安装失败 IOException= " + e.getMessage());
            // IOExceptions are rethrown wrapped in a RuntimeException.
            throw new RuntimeException("Couldn't install package", e);
        } catch (RuntimeException e2) {
            Logger.e("---install---", "安装失败 RuntimeException= " + e2.getMessage());
            // The session is abandoned only if it was both created and opened, then the exception
            // is rethrown.
            if (sessionId != -1 && session != null) {
                session.abandon();
            }
            throw e2;
        } finally {
            // Closes the streams when an exception skipped the closes inside the try.
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Callback for acquiring information about a download process.
     */
    public interface OnDownloadListener {
        /**
         * call this up on downloading
         *
         * @param progress
         */
        void onDownloading(int progress);

        /**
         * call this up on successful download
         */
        void onDownloadSuccess();

        /**
         * call this up on failed
         */
        void onDownloadFailed();
    }

}
