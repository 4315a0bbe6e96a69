/*
 * Checks a server for a newer build of this app, downloads the APK and installs it by running the
 * package manager from a shell. getInstance sets the shared context and the save directory.
 * checkUpdateInfo posts the package name and version code; a higher server version sets isUpdating
 * and goes to checkFile. checkFile creates the target file and schedules downLoadApk ten seconds
 * later, and a finished download goes to install3. isUpdating blocks new checks and is cleared on
 * the failure paths; install2 and install are other install routes built on su and on a
 * PackageInstaller session.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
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
import java.util.HashMap;
import java.util.Map;

public class UpdateUtil {

    /**
     * Static, so every instance shares it; only the constructor that takes a Context sets it.
     */
    private static Context mContext;
    private static final String TAG = "---UpdateUtil---";
    /**
     * Blocks checkUpdateInfo while an update runs: set once a newer version is found, cleared on
     * each failure path in checkFile, downLoadApk and install3.
     */
    private boolean isUpdating = false;
    private static UpdateUtil updateUtil;

    /**
     * Creates the singleton only on the first call, so a later context is ignored. Every call
     * recomputes savedirec, which checkFile and downLoadApk need, so call this before starting an
     * update.
     */
    public static UpdateUtil getInstance(Context context) {
        if (updateUtil == null) {
            updateUtil = new UpdateUtil(context);
        }
        if (ProductFlavorsUtils.isSweetPotato()) {
            savedirec = mContext.getCacheDir() + "/";
        } else {
            savedirec = "data/data/" + mContext.getApplicationInfo().processName + "/";
        }
        return updateUtil;
    }

    /**
     * Leaves the static mContext as it was, so methods that use it need an earlier getInstance
     * call.
     */
    public UpdateUtil() {
    }


    public UpdateUtil(Context context) {
        mContext = context;
    }

    //获取升级信息
    public void checkUpdateInfo() {
        // Stops a second check from starting another download while one is in progress.
        if (isUpdating) {
            Logger.e(TAG, "正在升级中......");
            return;
        }

        Map<String, String> args = new HashMap<>();
        args.put("package_name", mContext.getApplicationInfo().processName);
        Logger.e("***********", "processName:" + mContext.getApplicationInfo().processName);
        // The version code is sent as text; for example, 12 becomes "12".
        args.put("version_num", "" + BuildConfig.VERSION_CODE);
        HttpUtil2.getInstance().post().url(UrlUtils.getVersion)
                .params(args)
                .enqueue(new GsonResponseHandler<BaseData<UpdateDataBean>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        isUpdating = false;
                        Logger.e(TAG, "获取版本信息异常 error_msg = " + error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, BaseData<UpdateDataBean> data) {
                        // When the server reports a false status, it just logs and no download
                        // starts.
                        if (data.isStatus()) {
                            // Only a strictly higher server version starts an update; with local
                            // 12, a server 13 downloads, while 12 or 11 only logs.
                            if (data.getData().getVersion_num() > BuildConfig.VERSION_CODE) {
                                isUpdating = true;
                                //找到新版本
                                checkFile(data.getData().getUrl(), "");
                            } else {
                                Logger.e(TAG, "最新版本，无需升级......服务器版本判断有误，本地核对无需更新");
                            }
                        } else {
                            Logger.e(TAG, "最新版本，无需升级......");
                        }
                    }
                });
    }

    /**
     * Ends in "/" so that savedirec + filename forms a full path; an empty string means
     * getInstance has not run.
     */
    private static String savedirec = "";

    private void checkFile(final String url, String nameExtention) {
        // The name uses whole seconds, so 1234567 ms with an empty extension gives "1234.apk". Two
        // calls in the same second get the same name, and the existing file is then reused.
        String filename = System.currentTimeMillis() / 1000 + nameExtention + ".apk";
        Logger.e(TAG, "savePath+filename= " + (savedirec + filename));
        //将下载的文件放到该目录
        File file = new File(savedirec, filename);
        //自动创建文件
        if (!file.exists()) {
            try {
                // Fails if the directory does not exist or cannot be written; the catch clears
                // isUpdating so a later check can try again.
                file.createNewFile();
            } catch (Exception e) {
                isUpdating = false;
                e.printStackTrace();
                Logger.e(TAG, "创建目标文件所在目录失败!" + e.getMessage());
                return;
            }
        }

        //延迟10秒后开始下载
        final String finalFilename = filename;
        // new Handler() uses the Looper of the calling thread, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                downLoadApk(url, finalFilename);
            }
        }, 10000);
    }

    private void downLoadApk(String url, String fileName) {
        HttpUtil.getInstance()
                .download()
                .url(url)
                .filePath(savedirec + fileName)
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
                            // A false result or an exception clears isUpdating. A successful
                            // install leaves it set, so no further check runs in this process.
                            if (install3(downloadFile.getPath())) {
                                Logger.e("---install--", "安装成功");
                            } else {
                                Logger.e("---install--", "安装失败");
                                isUpdating = false;
                            }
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
     * Returns true only when the package manager's standard output reads "success". Always shows a
     * toast with the combined output, which needs mContext to be set.
     */
    public boolean install3(String path) {

        ProcessBuilder process = new ProcessBuilder();
        try {
            // Mode 644 makes the downloaded file readable by other users, such as the package
            // manager process; if chmod cannot start or is interrupted, the install is not
            // attempted.
            process.command("busybox", "chmod", "644", path).start()
                    .waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            Logger.e("---install--", "修改权限失败 " + e.toString());
            isUpdating = false;
            return false;
        }

        StringBuilder successResult = new StringBuilder();
        StringBuilder errorResult = new StringBuilder();
        BufferedReader successBR = null;
        BufferedReader errorBR = null;
        Process mProcess = null;
        try {
            if (ProductFlavorsUtils.isSweetPotato()) {
                // -i sets the installer package name and -r replaces the installed app while
                // keeping its data.
                mProcess = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_sass_sweetpotato", "-r", path).start();
            } else {
                mProcess = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_nx", "-r", path).start();
            }
            successBR = new BufferedReader(new InputStreamReader(mProcess.getInputStream()));
            errorBR = new BufferedReader(new InputStreamReader(mProcess.getErrorStream()));
            String s;
            // Standard output is read to its end before standard error. Lines are joined with no
            // separator, so two lines "a" and "b" become "ab".
            while ((s = successBR.readLine()) != null) {
                successResult.append(s);
            }

            while ((s = errorBR.readLine()) != null) {
                errorResult.append(s);
            }
        } catch (Exception e) {
            // An exception here only logs, and the method still goes on to judge the output
            // gathered so far.
            Logger.e("---install--", "安装失败 " + errorResult.toString());
        } finally {
            try {
                if (successBR != null) {
                    successBR.close();
                }
                if (errorBR != null) {
                    errorBR.close();
                }
            } catch (Exception e2) {
            }
            // Destroyed only after both streams have been read or the attempt has failed.
            if (mProcess != null) {
                mProcess.destroy();
            }
        }

        Logger.e("result_error", "" + errorResult.toString());
        Logger.e("result_success", "" + successResult.toString());
        Toast.makeText(mContext, errorResult.toString() + "  " + successResult, Toast.LENGTH_LONG).show();
        // For example, "Success" gives true, while "Success" followed by any other output line
        // does not match and gives false.
        return successResult.toString().equalsIgnoreCase("success")
                ;
    }


    /**
     * Pipes "pm install -r" and then "exit" into a root shell. It neither waits for the process
     * nor reads its output, so it returns before the install ends and reports no result.
     */
    private void install2(String localPath) {
        String command = "pm install -r " + localPath;
        Logger.e("---install---", "command= " + command);
        try {
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("---install---", "安装失败 " + e.getMessage());
        }
    }


    /**
     * Streams the APK into a PackageInstaller session and commits it. The result arrives only
     * through the registered callback's onFinished log.
     */
    private void install(Context contexts, String localPath) throws Exception {
        PackageInstaller packageInstaller;
        PackageInstaller.Session session = null;
        FileInputStream in = null;
        OutputStream out = null;

        final File file = new File(localPath);
        // The session entry name is the file name without ".apk"; for example, "/d/1234.apk" gives
        // "1234".
        String packageName = localPath.substring(localPath.lastIndexOf(File.separator) + 1,
                localPath.lastIndexOf(".apk"));
        packageInstaller = contexts.getPackageManager().getPackageInstaller();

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

        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        try {
            session = packageInstaller.openSession(packageInstaller.createSession(params));

            // Offset 0 and length -1 mean the total size is not declared up front.
            out = session.openWrite(packageName, 0, -1);

            int c;
            in = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1 at end of file.
            while ((c = in.read(buffer)) > 0) {
                out.write(buffer, 0, c);
            }
            in.close();
            out.flush();
            out.close();

            Intent intent = new Intent();
            // commit requires an IntentSender, so an empty activity Intent is wrapped in a
            // PendingIntent to supply one.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
            // 提交 Session
            session.commit(pendingIntent.getIntentSender());

        } catch (IOException e) {
            Logger.e("---install---", "安装失败 IOException= " + e.getMessage());
            throw new RuntimeException("Couldn't install package", e);
        } catch (RuntimeException e) {
            // Abandons the open session before rethrowing, so a failed write does not leave the
            // session open.
            Logger.e("---install---", "安装失败 RuntimeException= " + e.getMessage());
            if (session != null) {
                session.abandon();
            }
            throw e;
        } finally {
            // Runs on every path, closing whichever streams were opened before a failure.
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Declares failure, success and integer progress callbacks that a download caller can
     * implement.
     */
    public interface OnDownloadListener {
        void onDownloadFailed();

        void onDownloadSuccess();

        void onDownloading(int progress);
    }
}
