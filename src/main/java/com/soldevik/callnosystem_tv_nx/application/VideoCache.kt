package com.soldevik.callnosystem_tv_nx.application

import cn.quanelin.cache.CxsCache
import cn.quanelin.cache.CxsCacheBuilder
import com.blankj.utilcode.util.PathUtils
import com.quanelin.android.qlog.QLog

/**
 * The on-device cache server that hands the downloaded videos and fonts to the H5 page
 * (GET <path>/cache?url=<file path>). It is started on first use, under the app's external files
 * directory; getPath() gives its address, or "" when it could not start.
 */
object VideoCache {

    private var cache: CxsCache? = null

    private val address: String by lazy {
        try {
            cache = CxsCacheBuilder().cacheDir(PathUtils.getExternalAppFilesPath()).build()
            cache?.serve() ?: ""
        } catch (e: Throwable) {
            QLog.writeE("VideoCache:start:catch:${e.message}")
            ""
        }.also {
            QLog.writeD("VideoCache:path:$it")
        }
    }

    @JvmStatic
    fun getPath(): String = address
}
