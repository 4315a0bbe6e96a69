package com.quanelin.android.ddrobot

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Group-chat robot: posts a text message to the robot webhook named by its token. Sending runs in
 * the background; the outcome is only logged.
 */
object DDRobot {

    private const val TAG = "DDRobot"

    enum class PlatForm {
        /** Feishu custom robot */
        FS
    }

    private val client by lazy { OkHttpClient() }

    /**
     * @param token the robot's webhook token
     * @param content the text
     * @param atUserIds users to mention, or null
     */
    @JvmStatic
    fun sendMsgText2(token: String, content: String, atUserIds: List<String>?, platForm: PlatForm) {
        val url = when (platForm) {
            PlatForm.FS -> HttpUrl.Builder().scheme("https").host("open.feishu.cn")
                .addPathSegments("open-apis/bot/v2/hook").addPathSegment(token).build()
        }
        val text = content + (atUserIds?.joinToString("") { "<at user_id=\"$it\"></at>" } ?: "")
        val body = JSONObject()
            .put("msg_type", "text")
            .put("content", JSONObject().put("text", text))
            .toString()
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "sendMsgText2:onFailure:${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { Log.d(TAG, "sendMsgText2:onResponse:${it.code}") }
            }
        })
    }
}
