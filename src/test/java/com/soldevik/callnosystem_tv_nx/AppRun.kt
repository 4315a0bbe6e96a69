package com.soldevik.callnosystem_tv_nx

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import stubs.backend.Backend

/** Test helpers: the app installed with its permissions, real-time looper runs, the stand-in back end. */
object AppRun {
    fun grantPermissions() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        // The TV's shared storage is mounted (PathUtils.getExternalAppFilesPath(): videos, fonts, the cache server's folder).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts the next activity the app asks Android for within [millis], as the system would; null if none. */
    fun startNext(millis: Long): Activity? {
        var next: Intent? = null
        if (!runUntil(millis) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }) return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, next).setup().also { started.add(it) }.get()
    }

    /** Destroys what [startNext] started (their sockets and timers stop). */
    fun destroyStarted() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
    }

    /** Lets the app run [millis] of real time: the main looper and the clock advance together. */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Runs the app until [done] holds, at most [millis]; returns whether it held. */
    fun runUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            runFor(100)
        }
        return true
    }

    fun startBackend(): Backend = Backend.start(Backend.Config.fromSystemProperties())

    /** POSTs [json] to the back end's admin API, as the restaurant's staff would; returns the reply. */
    fun admin(backend: Backend, path: String, json: String = "{}"): String {
        val c = URL("http://${backend.config().host}:${backend.adminPort()}/admin/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
    }
}
