package com.soldevik.callnosystem_tv_nx

import android.content.pm.PackageManager
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Test helpers: the app installed with its permissions, real-time looper runs, the stand-in back end. */
object AppRun {
    fun grantPermissions() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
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
