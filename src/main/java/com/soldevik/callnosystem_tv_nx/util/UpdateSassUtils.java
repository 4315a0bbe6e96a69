/*
 * Asks the server for a newer build of this app and, if there is one, downloads the APK into the
 * cache directory, checks that its signing certificates match the running app's, and opens the
 * system installer on it. Control runs from checkUpdateInfo to checkFile, then after a ten second
 * delay to downLoadApk, hasOwnSignature and install4. The static context and cache path come from
 * getInstance, which must run first. The isUpdating flag blocks overlapping runs and is cleared on
 * each failure path. Three further routines install an APK through a pm command, a su shell or a
 * PackageInstaller session.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import java.util.Map;

public class UpdateSassUtils {

    /**
     * Cache directory path with a trailing slash, recomputed from the stored context on every
     * getInstance call; empty before the first.
     */
    private static String savedirec = "";
    private static final String TAG = "---UpdateUtil---";
    private static UpdateSassUtils updateUtil;
    /**
     * Shared by all instances; only the context from the first getInstance call is kept, because
     * later calls skip the constructor.
     */
    private static Context mContext;

    /**
     * Set true only once a newer version is found; failure paths reset it, but a launched
     * installer leaves it true, so later checks on this instance return early.
     */
    private boolean isUpdating = false;//记录当前是否正在检测更新

    public UpdateSassUtils() {
    }

    public UpdateSassUtils(Context context) {
        mContext = context;
    }

    public static UpdateSassUtils getInstance(Context context) {
        if (updateUtil == null)
            updateUtil = new UpdateSassUtils(context);
        // Needs mContext to be non-null, which holds once the first call passed a non-null
        // context.
        savedirec = mContext.getCacheDir() + "/";
        return updateUtil;
    }

    public void checkUpdateInfo() {
        if (isUpdating) {
            Logger.e(TAG, "正在升级中......");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Sends the app's process name as package_name, with the numeric build version code.
        map.put("package_name", mContext.getApplicationInfo().processName);
        map.put("version_num", "" + BuildConfig.VERSION_CODE);
        HttpUtil2.getInstance().post().url(UrlUtils.getVersion).params(map)
                .enqueue(new GsonResponseHandler<BaseData<UpdateDataBean>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        isUpdating = false;
                        Logger.e(TAG, "获取版本信息异常 error_msg = " + error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<UpdateDataBean> response) {
                        // A false status is treated as no update rather than as an error.
                        if (response.isStatus()) {
                            // Numeric comparison: only a server version above this build's starts the download.
                            if (response.getData().getVersion_num() > BuildConfig.VERSION_CODE) {

                                // Set before the download so a check arriving meanwhile is
                                // ignored.
                                isUpdating = true;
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
        Long time = System.currentTimeMillis();
        // Seconds since the epoch plus the name and extension; 1234567 ms with an empty name gives
        // "1234.apk".
        final String filename = time / 1000 + apk_name + ".apk";
        Logger.e(TAG, "savePath+filename= " + savedirec + filename);
        // An existing file of the same name is kept as is and not created again.
        File file = new File(savedirec, filename);
        //当文件不存在的时候
        if (!file.exists()) {
            // Only an exception aborts the update here; a false return from createNewFile still
            // goes on to the download.
            try {
                //创建文件
                file.createNewFile();
            } catch (Exception e) {
                isUpdating = false;
                e.printStackTrace();
                Logger.e(TAG, "创建目标文件所在目录失败!" + e.getMessage());
                return;
            }
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the download starts 10000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                downLoadApk(url, filename);
            }
        }, 10000);
    }

    private void downLoadApk(String url, final String filename) {
        // Downloads to the same path checkFile prepared.
        HttpUtil.getInstance().download()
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
                        // Installs only if the certificates match this app's; otherwise deletes
                        // the file and clears the flag so a later check can retry.
                        if (!hasOwnSignature(downloadFile)) {
                            Logger.e(TAG, "xxxxxxx 安装包签名不一致，取消安装");
                            downloadFile.delete();
                            isUpdating = false;
                            return;
                        }
                        try {
                            // install4 clears the flag itself on a chmod failure; the catch below
                            // handles other exceptions.
                            install4(downloadFile);
                        } catch (Exception e) {
                            Logger.e(TAG, "xxxxxxx 安装失败：：：" + e.getMessage());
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
     * Reads the certificates of the downloaded archive and of the installed app with
     * GET_SIGNATURES and requires the two arrays to be equal element by element in order. An
     * unparsable archive, one with no certificates, or any exception gives false.
     */
    private boolean hasOwnSignature(File apk) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo own = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return own.signatures != null && Arrays.equals(own.signatures, archive.signatures);
        } catch (Exception e) {
            Logger.e(TAG, "签名校验失败 " + e.getMessage());
            return false;
        }
    }

    /**
     * Makes the file readable by others with busybox chmod 644, then opens an ACTION_VIEW intent
     * with the APK MIME type on its file Uri so the system installer takes over. chmod's exit code
     * is not checked; only a failed start or an interrupted wait stops the install.
     */
    public void install4(File file) {
        ProcessBuilder result = new ProcessBuilder();
        try {
            Process start = result.command("busybox", "chmod", "644", file.getPath()).start();
            start.waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            Logger.e("---install--", "修改权限失败 " + e.toString());
            isUpdating = false;
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Same chmod step, then runs pm install with -r to replace the installed app and -i naming the
     * installer package, reading all standard output, then all standard error. Returns true only
     * if the output lines, joined with no separator, equal "success" ignoring case.
     */
    public boolean install3(String apkPath) {
        ProcessBuilder result = new ProcessBuilder();
        try {
            Process start = result.command("busybox", "chmod", "644", apkPath).start();
            start.waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            Logger.e("---install--", "修改权限失败 " + e.toString());
            isUpdating = false;
            return false;
        }
        StringBuilder successResult = new StringBuilder();
        String s;
        Process process = null;
        BufferedReader successResultRead = null;
        StringBuilder errorResult = new StringBuilder();
        BufferedReader errorResultRead = null;
        try {
            process = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_sass", "-r",
                    apkPath).start();
            // 获取输出流
            successResultRead = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResultRead = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            while ((s = successResultRead.readLine()) != null) {
                successResult.append(s);
            }
            while ((s = errorResultRead.readLine()) != null) {
                errorResult.append(s);
            }
        } catch (Exception e) {
            // Logs only what standard error yielded before the exception.
            Logger.e("---install--", "安装失败 " + errorResult.toString());
        } finally {
            // The readers are closed, ignoring close errors, and the process destroyed whatever
            // happened.
            try {
                if (successResultRead != null) {
                    successResultRead.close();
                }
                if (errorResultRead != null) {
                    errorResultRead.close();
                }
            } catch (Exception e) {
            }
            if (process != null) {
                process.destroy();
            }
        }
        Logger.e("result_error", "" + errorResult.toString());
        Logger.e("result_success", "" + successResult.toString());
        Toast.makeText(mContext, errorResult.toString() + "  " + successResult, Toast.LENGTH_LONG).show();
        return successResult.toString().equalsIgnoreCase("success");
    }

    /**
     * Writes the pm install -r command and exit to a root shell's input, then returns without
     * waiting for the shell or reading its result.
     */
    private void install2(String apk_path) {
        String command = "pm install -r " + apk_path;
        Logger.e("---install---", "command= " + command);

        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("---install---", "安装失败 " + e.getMessage());
        }
    }

    /**
     * Streams the APK into a PackageInstaller session and commits it; the registered callback only
     * logs session events.
     */
    private void install(Context context, String apk_path) throws Exception {
        File file = new File(apk_path);

        // The session entry name is the file name without its extension, so "/cache/1234.apk"
        // gives "1234"; the path must contain ".apk" or substring throws.
        String name = apk_path.substring(apk_path.lastIndexOf(File.separator) + 1, apk_path.lastIndexOf(".apk"));
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        PackageInstaller.Session session = null;
        OutputStream out = null;
        FileInputStream in = null;

        packageInstaller.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override
            public void onCreated(int i) {
                Logger.e("---install---", "onCreated;;sessionId=" + i);
            }

            @Override
            public void onBadgingChanged(int i) {
                Logger.e("---install---", "onBadgingChanged;;sessionId=" + i);
            }

            @Override
            public void onActiveChanged(int i, boolean b) {
                Logger.e("---install---", "onActiveChanged;;sessionId=" + i + ";;active=" + b);
            }

            @Override
            public void onProgressChanged(int i, float v) {
                Logger.e("---install---", "onProgressChanged;;sessionId=" + i + ";;progress=" + v);
            }

            @Override
            public void onFinished(int i, boolean b) {
                Logger.e("---install---", "onFinished;;sessionId=" + i + ";;success=" + b);
            }
        });

        try {
            session = packageInstaller.openSession(packageInstaller.createSession(params));
            out = session.openWrite(name, 0, -1);
            in = new FileInputStream(file);
            int temp;
            byte[] buffer = new byte[4096];
            // Copies in chunks of up to 4096 bytes until read returns -1.
            while ((temp = in.read(buffer)) > 0) {
                out.write(buffer, 0, temp);
            }
            // 写入
            in.close();
            in = null;
            // Both streams are closed and nulled before commit, so the finally block skips them.
            out.flush();
            out.close();
            out = null;

            //提交“安装事务”
            Intent intent = new Intent();
            // The commit result goes to an empty Intent wrapped in a PendingIntent; only the
            // logging callback sees the outcome.
            session.commit(PendingIntent.getActivity(mContext, 0, intent, 0).getIntentSender());
        } catch (IOException e) {
            Logger.e("---install---", "安装失败 IOException= " + e.getMessage());
            // I/O errors are rethrown wrapped in a RuntimeException; the session is abandoned only
            // on the RuntimeException path below.
            throw new RuntimeException("Couldn't install package", e);
        } catch (RuntimeException e) {
            Logger.e("---install---", "安装失败 RuntimeException= " + e.getMessage());
            if (session != null) {
                session.abandon();
            }
            throw e;
        } finally {
            // Closes any stream still open when an exception cut the copy short.
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Callback contract reporting download success, progress as an int, and failure.
     */
    public interface OnDownloadListener {

        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

}
