/*
 * Maps remote .mp4 addresses found in template content to file paths under the app's external
 * "videos" directory, each served through a local cache server whose address prefix is prepended
 * to the path. It downloads the missing files, deletes files no longer referenced, and decides
 * whether a template's video module matches the template plate size closely enough to play
 * locally. Both the missing-file and the cleanup checks read the shared localVideoUrls map and
 * strip the server prefix before comparing against real file paths. Two WebView clients only log
 * .mp4 requests and leave every request to the default handling.
 */
package com.soldevik.callnosystem_tv_nx.download

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralravex.android.fetch.convert.BizException
import com.quanelin.android.qlog.QLog
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler
import com.soldevik.callnosystem_tv_nx.application.VideoCache
import com.soldevik.callnosystem_tv_nx.constant.deviceType
import com.soldevik.callnosystem_tv_nx.constant.localVideoUrls
import com.soldevik.callnosystem_tv_nx.http.HttpUtil
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean
import com.soldevik.callnosystem_tv_nx.model.VideoModuleInfo

import java.io.File

import kotlin.coroutines.resumeWithException
import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

object VideoHandling {

    const val useLocal = true

    /**
     * Computed once on first use; because localFontUrl and localVideoUrl below read it in their
     * initializers, it is resolved when this object is initialized.
     */
    private val localServer by lazy { VideoCache.getPath() + "/cache?url=" }

    var canLocalVideoPlay = false

    val localVideoPath = PathUtils.getExternalAppFilesPath() + File.separator + "videos" + File.separator

    private val localFontPath = PathUtils.getExternalAppFilesPath() + File.separator + "fonts" + File.separator

    val localFontUrl = localServer + localFontPath

    /**
     * Prefix for values produced by parseVideoUrls; stripping localServer from such a value leaves
     * localVideoPath plus the file name.
     */
    private val localVideoUrl = localServer + localVideoPath

    val webViewClient: WebViewClient
        get() {
            return object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    val url = request?.url.toString()
                    LogUtils.d("VideoHandling:WebResourceResponse:$url")
                    // Both branches return the default response; the .mp4 check only adds an extra
                    // log line.
                    return if (url.contains(".mp4")) {
                        QLog.writeD("VideoHandling:WebResourceResponse.mp4:$url")
                        super.shouldInterceptRequest(view, request)
                    } else {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
        }

    val webViewClientX5: com.tencent.smtt.sdk.WebViewClient
        get() {
            return object : com.tencent.smtt.sdk.WebViewClient() {
                override fun shouldInterceptRequest(
                    webview: com.tencent.smtt.sdk.WebView?,
                    url: String?
                ): com.tencent.smtt.export.external.interfaces.WebResourceResponse? {
                    QLog.writeD("VideoHandling:WebResourceResponse:$url")
                    // A null url is treated as an empty string, so it never counts as an .mp4
                    // request.
                    return if ((url ?: "").contains(".mp4")) {
                        QLog.writeD("VideoHandling:WebResourceResponse.mp4:$url")
                        super.shouldInterceptRequest(webview, url)
                    } else {
                        super.shouldInterceptRequest(webview, url)
                    }
                }
            }
        }

    /**
     * Wraps the callback-based HTTP download in a suspending call that resumes with the saved file
     * path or fails with BizException.
     */
    suspend fun download(url: String, path: String) = suspendCancellableCoroutine<String> { cont ->
        FileUtils.delete(path)
        val isExistsFile = FileUtils.createOrExistsFile(path)
        // The tag contains both url and path, so cancelling one download does not cancel another
        // download that writes to a different path.
        val tag = "download:url-$url-path-$path"
        QLog.writeD(
            """VideoHandling:download:
                url:$url
                path:$path
            """.trimMargin()
        )
        if (!isExistsFile) {
            // Checking isActive avoids resuming a continuation that was already cancelled.
            if (cont.isActive) {
                cont.resumeWithException(BizException("下载失败：创建文件失败-$tag"))
            }
            return@suspendCancellableCoroutine
        }
        HttpUtil.getInstance()
            .download()
            .url(url)
            .filePath(path)
            .tag(tag)
            .enqueue(object : DownloadResponseHandler() {
                override fun onStart(totalBytes: Long) {
                    QLog.writeD("VideoHandling:download:onStart:$totalBytes")
                }

                override fun onProgress(currentBytes: Long, totalBytes: Long) {
                }

                override fun onFinish(file: File) {
                    QLog.writeD("VideoHandling:download:onFinish:${file.path}")
                    if (cont.isActive) {
                        // Resumes with the path reported by the handler; no extra action runs if
                        // the result arrives after cancellation.
                        cont.resume(file.path.toString(), null)
                    }
                }

                override fun onFailure(errorMsg: String) {
                    QLog.writeD("VideoHandling:download:onFailure:$errorMsg")
                    if (cont.isActive) {
                        cont.resumeWithException(BizException(errorMsg))
                    }
                }
            })
        // Cancelling the coroutine cancels the queued request through the same tag.
        cont.invokeOnCancellation {
            HttpUtil.getInstance().cancel(tag)
        }
    }

    // Local video paths that are not yet present in the video directory
    fun getDownloadUrls(): Map<String, String> {
        // File.path values are compared with the server-stripped map values, so those values must
        // hold full paths under localVideoPath.
        val names = FileUtils.listFilesInDir(localVideoPath).map { it.path }
        QLog.writeD("VideoHandling:names:${GsonUtils.toJson(names)}")
        val localUrls = localVideoUrls
        QLog.writeD("VideoHandling:localUrls:${GsonUtils.toJson(localUrls)}")
        val usedMap = localUrls.mapValues { (_, value) ->
            value.replace(localServer, "")
        }
        // Example: a value of localServer + localVideoPath + "b.mp4" becomes localVideoPath +
        // "b.mp4" and is kept only when no listed file has that path.
        val newMap = usedMap.filterValues { !names.contains(it) }
        QLog.writeD("VideoHandling:newMap:${GsonUtils.toJson(newMap)}")
        return newMap
    }

    /**
     * Does the opposite of getDownloadUrls: files in the video directory that no map value refers
     * to are deleted. If the map is empty, every file in the directory is deleted.
     */
    suspend fun deleteDeprecatedVideos() {
        withContext(Dispatchers.IO) {
            try {
                val names = FileUtils.listFilesInDir(localVideoPath).map { it.path }
                QLog.writeD("VideoHandling:deleteDeprecatedVideos:names:${GsonUtils.toJson(names)}")
                val localUrls = localVideoUrls
                val usedMap = localUrls.mapValues { (_, value) ->
                    value.replace(localServer, "")
                }
                QLog.writeD("VideoHandling:deleteDeprecatedVideos:localUrls:${GsonUtils.toJson(usedMap)}")
                val deleteList = names.filter {
                    it !in usedMap.values
                }
                deleteList.forEach {
                    val result = FileUtils.delete(it)
                    QLog.writeD(
                        """
                    deleteDeprecatedVideos:
                    File:$it
                    result:$result
                """.trimIndent()
                    )
                }
            } catch (e: Exception) {
                QLog.writeE("VideoHandling:deleteDeprecatedVideos:catch:${e.message}")
            }
        }
    }

    private fun parseVideoName(url: String?): String? {
        val regex = "/([^/]+\\.mp4)".toRegex()
        val matchResult = regex.find(url ?: "")
        return matchResult?.groupValues?.get(1)
    }

    fun parseVideoUrls(content: String?): Map<String, String> {
        val videoList = try {
            // A match starts at "http", reaches ".mp4", and continues up to the next double quote.
            // This means query strings after .mp4 are kept in the key.
            val regex = "http[^\" ]*\\.mp4[^\"]*".toRegex()
            regex.findAll(content ?: "").map {
                it.value.removeSuffix("\"")
            }.toList()
        } catch (e: Exception) {
            QLog.writeE("VideoHandling:parseVideoUrls:catch:${e.message}")
            arrayListOf<String>()
        }
        // Duplicate addresses collapse into a single key. Two different addresses with the same
        // file name map to the same local path.
        val map = videoList.associateWith {
            localVideoUrl + parseVideoName(it)
        }
        QLog.writeD("VideoHandling:parseVideoUrls:${GsonUtils.toJson(map)}")
        return map
    }

    /**
     * Returns true only when deviceType is 8, the module can be parsed, and both video dimensions
     * are positive and each within 19 pixels of the plate. For example, a 1901-wide video on a
     * 1920 plate differs by 19 and passes, while 1900 differs by 20 and fails.
     */
    fun canLocalVideoPlay(contents: List<TemplateDataBean?>?): Boolean {
        deviceType.takeIf { it == 8 } ?: return false
        val videoModuleInfo = getVideoModuleInfo(contents) ?: return false
        val videoWidth = videoModuleInfo.width
        val videoHeight = videoModuleInfo.height
        QLog.writeD("VideoHandling:canLocalVideoPlay:videoWidth:$videoWidth:videoHeight:$videoHeight")
        if (videoWidth <= 0 || videoHeight <= 0) {
            return false
        }
        val plateWidth = videoModuleInfo.plateWidth
        val plateHeight = videoModuleInfo.plateHeight
        QLog.writeD("VideoHandling:canLocalVideoPlay:plateWidth:$plateWidth:plateHeight:$plateHeight")
        val withDiffer = abs(videoWidth - plateWidth)
        val heightDiffer = abs(videoHeight - plateHeight)
        QLog.writeD("VideoHandling:canLocalVideoPlay:withDiffer:$withDiffer:heightDiffer:$heightDiffer")
        return !(withDiffer >= 20 || heightDiffer >= 20)
    }

    /**
     * Builds module geometry from the JSON config of the first bean whose title matches the first
     * literal, falling back to the second. Every missing key, bad number or empty array throws
     * inside the try, so the method returns null.
     */
    fun getVideoModuleInfo(
        contents: List<TemplateDataBean?>?
    ): VideoModuleInfo? {
        val mVideoModuleInfo = VideoModuleInfo()
        try {
            val dataBean = contents?.firstOrNull { it?.title == "排队页" }
                ?: contents?.firstOrNull { it?.title == "广告页" }
                ?: throw Exception("data 为空")

            val configJson: String = dataBean.config ?: throw Exception("config 为空")

            val jsonArray = JSONArray(configJson)

            // An empty array makes this index access throw, which is caught and yields null.
            val firstObj = (jsonArray[0] as? JSONObject) ?: throw Exception("JSONObject 为空")
            //模板宽高
            val plateWidth = firstObj.getInt("width")
            val plateHeight = firstObj.getInt("height")

            val childrenArray = firstObj.getJSONArray("children") ?: throw Exception("children 为空")
            var videoObj: JSONObject? = null
            // The loop does not stop at a match, so the last child with the matching title wins. A
            // child without a title makes getString throw.
            for (j in 0..<childrenArray.length()) {
                val currentObject = childrenArray.getJSONObject(j)
                if (currentObject.getString("title") == "视频") {
                    videoObj = currentObject
                }
            }
            if (videoObj == null) {
                throw Exception("videoObj 为空")
            }
            val css = videoObj.getJSONObject("css") ?: throw Exception("css 为空")
            // A value such as "640px" becomes 640; any other unit suffix makes parseInt throw.
            val width = Integer.parseInt(css.getString("width").replace("px", ""))
            val height = Integer.parseInt(css.getString("height").replace("px", ""))

            // A value such as "translate(100px, 50px)" yields transformX 100 and transformY 50.
            // With no parentheses the text is empty, so parsing fails and the method returns null.
            val resultList = convertStringToList(extractStringBetweenBrackets(css.getString("transform")))
            val transformX = Integer.parseInt(resultList[0].replace("px", ""))
            val transformY = Integer.parseInt(resultList[1].replace("px", ""))

            mVideoModuleInfo.plateWidth = plateWidth
            mVideoModuleInfo.plateHeight = plateHeight

            // The screen size is read at parse time, so it reflects the app window when this
            // method is called.
            mVideoModuleInfo.screenWidth = ScreenUtils.getAppScreenWidth()
            mVideoModuleInfo.screenHeight = ScreenUtils.getAppScreenHeight()

            mVideoModuleInfo.transformX = transformX
            mVideoModuleInfo.transformY = transformY

            mVideoModuleInfo.width = width
            mVideoModuleInfo.height = height
        } catch (e: Exception) {
            QLog.writeE("---getVideoModuleInfo--->${e.message}")
            return null
        }
        return mVideoModuleInfo
    }

    private fun convertStringToList(input: String): List<String> {
        // Each piece is trimmed, so "100px, 50px" becomes ["100px", "50px"].
        return input.split(",").map { it.trim() }
    }

    private fun extractStringBetweenBrackets(input: String): String {
        // The match is non-greedy, so only the first parenthesised group is taken. For example,
        // "translate(1px,2px) scale(2)" gives "1px,2px".
        val pattern = "\\((.*?)\\)"
        val r = kotlin.runCatching {
            Regex(pattern).find(input)
        }.getOrElse {
            // A regex failure or no match both return an empty string rather than throwing.
            return ""
        } ?: return ""
        return r.groupValues[1]
    }
}
