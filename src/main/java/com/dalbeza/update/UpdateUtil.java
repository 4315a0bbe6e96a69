/*
 * Checks a server for a newer app version and can download the APK into an app-owned folder and
 * install it, either through the system installer screen or a shell `pm install`. getInstance
 * holds one shared object and picks the download folder once. The chained setters return that
 * shared object, and setUrlType rebuilds the version URL from a base address, a "gw/" or "web/"
 * segment and a fixed path. getUpdateInfo posts the configured parameters and reports to a
 * GetVersionListener. downloadAPK creates a file named by timestamp, waits five seconds, streams
 * the body into it and posts OnDownloadListener callbacks to the main thread.
 */
package com.dalbeza.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.dalbeza.update.bean.UpdateDataBean;
import com.dalbeza.update.http.CallBackListener;
import com.dalbeza.update.http.MyOkHttpUtils;
import com.dalbeza.update.listener.GetVersionListener;
import com.dalbeza.update.util.Logger;
import com.dalbeza.update.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The context and the instance are static, and every setter returns the static instance rather
 * than this. Chaining stays on one object only when that object came from getInstance.
 */
public class UpdateUtil implements LifecycleEventObserver {
    /**
     * Shared by all instances. It is set by the constructor and getInstance and cleared to null on
     * ON_DESTROY, and getUpdateInfo does nothing while it is null.
     */
    private static Context mContext;
    private static UpdateUtil updateUtil;
    private Lifecycle mLifecycle;
    /**
     * getUpdateInfo checks this against the four URLTYPE constants before each request.
     */
    private String urlType = URLTYPE_FORMAL;// shop ,dev,beta, formal
    private static final String URLfront_Formal = "https://inapi-formal.example/";
    private static final String URLfront_Dev = "https://inapi-dev.example/";
    private static final String URLfront_Beta = "https://inapi-beta.example/";
    private static final String URLfront_Shop = "https://inapi-shop.example/";
    public final static String URLTYPE_DEV = "dev";
    public final static String URLTYPE_SHOP = "shop";
    public final static String URLTYPE_BETA = "beta";
    public final static String URLTYPE_FORMAL = "formal";

    /**
     * Picks both the path segment from ORGAN() and whether newToken or oldToken is sent.
     */
    private boolean isNewOrgan = true;

    private String baseUrl = URLfront_Formal;
    private String endUrl = "thirdapi/common/app-version/info";
    private String getVersionUrl = baseUrl + ORGAN() + endUrl;
    private static final String TAG = "---UpdateUtil---";
    private boolean silenceEnable = false;
    /**
     * When empty, installCommon replaces it with the package name plus ".fileprovider". That value
     * then stays for later installs.
     */
    private String fileproviderAuthor = "";//可自定义，为空时使用 包名+".fileprovider"

    private String oldToken = "";
    private String newToken = "";

    private String mChannel;
    private String mVersionNum;
    private String mStoreId;
    private String mShopId;
    private String mDeviceId;

    /**
     * The OkHttp worker thread writes this and the progress count, and runnableDownloadUI reads
     * both on the main thread. contentLength gives -1 when the server sends no length.
     */
    private long totalSize = 0;
    private long progress = 0;
    private String apkFilePath;


    //安装包存储目录：外部文件目录或缓存目录下的 /apkfile
    private static String savedirec="";

    public UpdateUtil(){}

    public UpdateUtil(Context con) {
        mContext = con;
    }

    /**
     * The instance is created only on the first call. Later calls only restore the context if
     * ON_DESTROY cleared it. The folder is set only while savedirec is empty: the first external
     * files dir plus "/apkfile" if it exists, otherwise the cache dir plus "/apkfile".
     */
    public static UpdateUtil getInstance(Context con) {
        if (updateUtil == null) {
            updateUtil = new UpdateUtil(con);
        } else if (mContext == null) {
            mContext = con;
        }
        if (StringUtil.isNull(savedirec)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File files[] = con.getExternalFilesDirs(null);
                if (files == null || files.length == 0) {
                    savedirec = mContext.getCacheDir() + "/apkfile";
                } else if (files[0] == null || !files[0].exists()) {
                    savedirec = mContext.getCacheDir() + "/apkfile";
                } else {
                    savedirec = files[0].getPath() + "/apkfile";
                }
            } else {
                savedirec = mContext.getCacheDir() + "/apkfile";
            }
        }
        return updateUtil;
    }

    /**
     * The lifecycle must be non-null. onStateChanged unregisters it and clears the context on
     * ON_DESTROY.
     */
    public UpdateUtil setLifeCycle(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        mLifecycle.addObserver(this);
        return updateUtil;
    }

    public String getApkSaveDirec() {
        return savedirec;
    }

    /**
     * getUpdateInfo sends newToken when isNewOrgan is true and oldToken otherwise.
     */
    public UpdateUtil setToken(String oldToken, String newToken) {
        this.oldToken = oldToken;
        this.newToken = newToken;
        return updateUtil;
    }

    private String ORGAN() {
        return isNewOrgan ? "gw/" : "web/";
    }

    /**
     * 调用场景：切换请求地址
     *
     * @param urlType 使用UpdateUtil类中的常量
     */
    public UpdateUtil setUrlType(String urlType, boolean isNewOrgan) {
        this.isNewOrgan = isNewOrgan;
        this.urlType = urlType;
        // An unknown type leaves baseUrl unchanged but is still stored in urlType, so
        // getUpdateInfo later refuses to run.
        switch (urlType) {
            case URLTYPE_FORMAL:
                baseUrl = URLfront_Formal;
                break;
            case URLTYPE_DEV:
                baseUrl = URLfront_Dev;
                break;
            case URLTYPE_BETA:
                baseUrl = URLfront_Beta;
                break;
            case URLTYPE_SHOP:
                baseUrl = URLfront_Shop;
                break;
        }
        // Recomputed after isNewOrgan is assigned, so ORGAN() sees the new value.
        getVersionUrl = baseUrl + ORGAN() + endUrl;
        return updateUtil;
    }

    public UpdateUtil showLog(boolean show) {
        // LOG_ENABLE is static, so this switches logging for every Logger call, not only this
        // class.
        Logger.LOG_ENABLE = show;
        return updateUtil;
    }

    /**
     * install reads this to choose between the shell install and the installer intent.
     */
    public UpdateUtil silenceEnable(boolean enable) {
        this.silenceEnable = enable;
        return updateUtil;
    }

    public String getmChannel() {
        return mChannel;
    }

    public UpdateUtil setmChannel(String mChannel) {
        this.mChannel = mChannel;
        return updateUtil;
    }

    public UpdateUtil setVersionNum(String mVersionNum) {
        this.mVersionNum = mVersionNum;
        return updateUtil;
    }

    public UpdateUtil setStoreId(String mStoreId) {
        this.mStoreId = mStoreId;
        return updateUtil;
    }

    public UpdateUtil setShopId(String mShopId) {
        this.mShopId = mShopId;
        return updateUtil;
    }

    public UpdateUtil setDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
        return updateUtil;
    }



    /**
     * 调用场景：进行网络请求，获取客户端最新版本信息
     *
     * @param old_version 当前应用版本号
     * @param listener    回调监听
     */
    public void getUpdateInfo(final int old_version, final GetVersionListener listener) {
        if (mContext == null) {
            Logger.e(TAG, "mContext==null");
            return;
        } else if (StringUtil.isNull(urlType)) {
            Logger.e(TAG, "urlType==null");
            return;
        } else if (urlType.equals(URLTYPE_DEV)
                || urlType.equals(URLTYPE_SHOP)
                || urlType.equals(URLTYPE_BETA)
                || urlType.equals(URLTYPE_FORMAL)) {
        } else {
            Logger.e(TAG, "urlType值异常,请使用UpdateUtil中常量");
            return;
        }
        Map<String, String> params = new HashMap<>();
        String p_name = mContext.getApplicationInfo().processName;
        // For process name "a.b" and channel "x", package_name becomes "a.b_x". With no channel it
        // is just "a.b".
        String channel = !TextUtils.isEmpty(mChannel) ? p_name + "_" + mChannel : p_name;
        params.put("package_name", channel);
        // The optional fields are sent only when they are non-empty. Each one keeps its last
        // setter value across calls.
        if (!TextUtils.isEmpty(mVersionNum)) {
            params.put("version_num", mVersionNum);
        }
        if (!TextUtils.isEmpty(mStoreId)) {
            params.put("store_id", mStoreId);
        }
        if (!TextUtils.isEmpty(mShopId)) {
            params.put("shop_id", mShopId);
        }
        if (!TextUtils.isEmpty(mDeviceId)) {
            params.put("device_sn", mDeviceId);
        }
        Logger.e("***********", "processName:" + mContext.getApplicationInfo().processName);
        String token = isNewOrgan ? newToken : oldToken;
        // The lifecycle is captured now, because onStateChanged later nulls mLifecycle. With no
        // lifecycle set, the callbacks are always delivered.
        final Lifecycle lifecycle = mLifecycle;
        MyOkHttpUtils.getInstance().post(getVersionUrl, baseUrl, params, token, token, new CallBackListener() {
            @Override
            public void success(String result) {
                // After the captured lifecycle reaches DESTROYED, results are dropped silently and
                // the listener is never called.
                if (lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    UpdateDataBean bean = null;
                    try {
                        // Bad JSON is only logged here. The null check below turns it into a fail
                        // callback.
                        bean = new Gson().fromJson(result, UpdateDataBean.class);
                    } catch (Exception e) {
                        Logger.e(TAG, "parse error:" + e.getMessage());
                    }
                    if (bean == null) {
                        if (listener != null) {
                            listener.fail("数据解析异常");
                        }
                        return;
                    }
                    // Only a strictly higher server number counts as an update. Server 12 against
                    // local 11 calls renewable. Server 12 against 12, or a lower number, calls
                    // is_newwest.
                    if (bean.getVersion_num() > old_version) {
                        Logger.e(TAG, "有最新版本，可升级");
                        if (listener != null) {
                            // is_must and is_tip count as true only when they equal 1. Any other
                            // number means false.
                            listener.renewable(bean.getVersion_name(),
                                    bean.getVersion_num(),
                                    bean.getIs_must() == 1,
                                    bean.getUrl(),
                                    bean.getDesc(),
                                    bean.getIs_tip() == 1);
                        } else {
                            Logger.e(TAG, "getVersionListener==null");
                        }
                    } else {
                        Logger.e(TAG, "最新版本，无需升级......服务器版本判断有误，本地核对无需更新");
                        if (listener != null) {
                            listener.is_newwest();
                        } else {
                            Logger.e(TAG, "getVersionListener==null");
                        }
                    }
                }
            }

            @Override
            public void fail(String message) {
                if (lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    Logger.e(TAG, "onFailure:" + message);
                    if (listener != null) {
                        listener.fail(message);
                    } else {
                        Logger.e(TAG, "getVersionListener==null");
                    }
                }
            }

            @Override
            public void error(String message) {
                if (lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    Logger.e(TAG, "onFailure:" + message);
                    if (listener != null) {
                        listener.fail("网络请求异常");
                    } else {
                        Logger.e(TAG, "getVersionListener==null");
                    }
                }
            }
        });
    }

    /**
     * 调用场景：进行网络请求，下载最新版本安装包
     *
     * @param url 安装包下载url
     */
    public void downloadAPK(String url) {
        // A null or empty URL returns here before any OnDownloadListener callback, including
        // getReady.
        if (StringUtil.isNull(url)) {
            Logger.e(TAG, "url == null ");
            return;
        }
        checkFile(url);
    }

    /**
     * Normal order is getReady, then start after the delay, then onDownloading once per read
     * chunk, then onDownloadFinish. onDownloadFailed can follow getReady directly if the file
     * cannot be created.
     */
    public interface OnDownloadListener {
        void getReady();

        void start();

        void onDownloading(long progress, long totalSize);

        void onDownloadFinish(String filepath);

        void onDownloadFailed();
    }

    /**
     * The Runnables read this when they run, so changing it during a download moves the later
     * callbacks to the new listener.
     */
    private OnDownloadListener downListener;

    public UpdateUtil setOnDownloadListener(OnDownloadListener listener) {
        this.downListener = listener;
        return updateUtil;
    }


    /**
     * Must be called on a thread with a Looper, because the no-argument Handler below binds to the
     * calling thread.
     */
    private void checkFile(String url) {
        new Handler(Looper.getMainLooper()).post(runnableGetReadyUI);
        File savedirecDir = new File(savedirec);
        if (!savedirecDir.exists()) {
            try {
                // If this fails, createNewFile below throws, and that path reports the failure.
                savedirecDir.mkdirs();
            } catch (Exception e) {
                Logger.e(TAG, "创建多级目录失败!" + e.getMessage());
            }
        }

        long timems = System.currentTimeMillis();
        // The name uses whole seconds, so 123456789 ms gives "123456.apk". Two downloads in the
        // same second share one file, and the later one overwrites it.
        String filename = timems / 1000 + ".apk";
        Logger.e(TAG, "savePath+filename= " + savedirec + "/" + filename);

        File file = new File(savedirec, filename);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, "创建目标文件所在目录失败!" + e.getMessage());
                new Handler(Looper.getMainLooper()).post(runnableFailureUI);
                return;
            }
        }
        // The download starts 5000 ms later on the calling thread's Looper. downLoad then hands
        // the request to OkHttp.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                downLoad(url, filename);
            }
        }, 5000);
    }

    /**
     * These Runnables read the shared fields when they run. An onDownloading call can therefore
     * see a progress value larger than the chunk that posted it.
     */
    Runnable runnableGetReadyUI = new Runnable() {
        @Override
        public void run() {
            if (downListener != null) {
                downListener.getReady();
            }
        }
    };
    Runnable runnableStartUI = new Runnable() {
        @Override
        public void run() {
            if (downListener != null) {
                downListener.start();
            }
        }
    };
    Runnable runnableDownloadUI = new Runnable() {
        @Override
        public void run() {
            if (downListener != null) {
                downListener.onDownloading(progress, totalSize);
            }
        }
    };
    Runnable runnableFinishUI = new Runnable() {
        @Override
        public void run() {
            if (downListener != null) {
                downListener.onDownloadFinish(apkFilePath);
            }
        }
    };
    Runnable runnableFailureUI = new Runnable() {
        @Override
        public void run() {
            if (downListener != null) {
                downListener.onDownloadFailed();
            }
        }
    };

    /**
     * Each download uses its own OkHttpClient and asks the server to close the connection
     * afterwards.
     */
    private void downLoad(String url, String filename) {
        final long startTime = System.currentTimeMillis();
        Logger.e(TAG, "doDownload onStart");
        new Handler(Looper.getMainLooper()).post(runnableStartUI);
        //处理下载逻辑,并重写onresponse方法
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url)
                .addHeader("Connection", "close")
                .build();
        // OkHttp runs these callbacks on a background thread, so each listener call is posted to
        // the main Looper.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Logger.e(TAG, "doDownload onFailure():" + e.getMessage());
                new Handler(Looper.getMainLooper()).post(runnableFailureUI);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an exception so it takes the same failure
                    // path as read errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    totalSize = response.body().contentLength();
                    File file = new File(savedirec, filename);
                    fos = new FileOutputStream(file);
                    progress = 0;
                    // The body is read in chunks of up to 2048 bytes. Each chunk adds to progress
                    // and posts one progress callback.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        progress += len;
                        Logger.e(TAG, "doDownload onProgress:" + progress + "/" + totalSize);
                        new Handler(Looper.getMainLooper()).post(runnableDownloadUI);
                    }
                    fos.flush();
                    long endTime = System.currentTimeMillis();
                    Logger.e(TAG, "totalTime=" + (endTime - startTime));
                    //下载完成
                    Logger.e(TAG, "doDownload onFinish:");
                    // Set before the finish Runnable is posted, because that Runnable reads
                    // apkFilePath when it runs.
                    apkFilePath = file.getPath();
                    new Handler(Looper.getMainLooper()).post(runnableFinishUI);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(TAG, "doDownload onFailure:" + e.getMessage());
                    new Handler(Looper.getMainLooper()).post(runnableFailureUI);
                } finally {
                    // Both streams are closed on every path, and errors from close are ignored.
                    try {
                        if (is != null) is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws when installing.
     */
    public UpdateUtil setFileProviderAuthor(String fileproviderAuthorCustom) {
        Logger.e(TAG, "set fileproviderAuthor=" + fileproviderAuthorCustom);
        this.fileproviderAuthor = fileproviderAuthorCustom;
        return updateUtil;
    }

    /**
     * Any exception, such as a FileProvider mismatch or a missing context, is only logged. The
     * caller gets no result.
     */
    public void install(final String apkfilepath) {
        try {
            if (silenceEnable) {
                boolean ifc = installSilence(apkfilepath);
                if (ifc) {
                    Logger.e("---install--", "安装成功");
                } else {
                    Logger.e("---install--", "安装失败");
                }
            } else {
                installCommon(apkfilepath);
            }
        } catch (Exception e) {
            Logger.e(TAG, "xxxxxxx 安装失败：：：" + e.getMessage());
        }
    }

    private void installCommon(String filepath) {
        File file = new File(filepath);
        Logger.e(TAG, "调用一般安装方法installCommon（） filepath=" + filepath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because mContext may be an application context rather than an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Logger.e(TAG, "Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT + "；；Build.VERSION_CODES.N+" + Build.VERSION_CODES.N);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0+
            Logger.e(TAG, "fileprovider调用");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            if (StringUtil.isNull(fileproviderAuthor)) {
                fileproviderAuthor = mContext.getPackageName() + ".fileprovider";
            }
            Logger.e(TAG, "fileproviderAuthor=" + fileproviderAuthor);
            Uri contentUri = FileProvider.getUriForFile(mContext, fileproviderAuthor, file);
            Logger.e(TAG, "uri路径:" + contentUri.getPath());
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Logger.e(TAG, "非fileprovider调用");
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        // The installer screen opens here, and this method cannot see whether the user completes
        // the install.
        mContext.startActivity(intent);
    }

    /**
     * Makes the file world-readable, then runs pm install with the -r flag to replace an installed
     * package. It returns true only if the joined standard output is "success", ignoring case.
     */
    private boolean installSilence(String filepath) {
        ProcessBuilder processBuilder = new ProcessBuilder();

        try {
            // waitFor blocks the calling thread until chmod exits. Mode 644 lets the separate pm
            // process read the file.
            processBuilder.command("busybox", "chmod", "644", filepath).start().waitFor();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.e("---install--", "修改权限失败 " + e.toString());
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            Logger.e("---install--", "修改权限失败 " + e.toString());
            return false;
        }

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = new StringBuilder();
        StringBuilder errorMsg = new StringBuilder();
        try {
            //执行 pm install 命令
            process = new ProcessBuilder("pm", "install", "-i", "com.soldevik.callnosystem_tv_nx", "-r", filepath).start();
            //读取命令的标准输出和错误输出
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String s;

            // Standard output is read fully before standard error, and lines are joined with no
            // separator. A single "Success" line still matches the check below.
            while ((s = successResult.readLine()) != null) {
                successMsg.append(s);
            }
            while ((s = errorResult.readLine()) != null) {
                errorMsg.append(s);
            }
        } catch (Exception e) {
            // An exception is logged but not returned. The result check below still runs on
            // whatever output was read.
            Logger.e("---install--", "安装失败 " + errorMsg.toString());
        } finally {
            try {
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (Exception ignored) {
            }

            if (process != null) {
                process.destroy();
            }
        }
        Logger.e("result_error", "" + errorMsg.toString());
        Logger.e("result_success", "" + successMsg.toString());
        // Toast needs a Looper thread, so install must be called from one when silent mode is on.
        Toast.makeText(mContext, errorMsg.toString() + "  " + successMsg, Toast.LENGTH_LONG).show();
        return successMsg.toString().equalsIgnoreCase("success");
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Clearing the static context makes getUpdateInfo return early until getInstance supplies
        // a new one. Callbacks already in flight use their captured lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            mLifecycle.removeObserver(this);
            mContext = null;
            mLifecycle = null;
        }
    }
}
