/*
 * Converts each Retrofit response body by reading it as text and checking the common envelope.
 * Only after that check is the whole envelope deserialized into the requested type. The token
 * check runs before the status check, so the token-expired code throws even when status is true.
 */
package com.ralravex.android.fetch.convert

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralravex.android.fetch.interceptors.TokenExpire
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson 转换：按统一结构 {"status","code","message","data"} 检查返回
 * - 不是 JSON 对象：ServerResponseException
 * - code 为 [TOKEN_EXPIRE_CODE]：回调 [TokenExpire.expre]，抛出 TOKENExpireException
 * - status 为 false：抛出 BizException(message, code)
 */
class StandardGsonConvertFactory private constructor(
    private val gson: Gson,
    private val tokenExpire: TokenExpire?
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Accepts every type, so converter factories added after this one are never reached for
        // response bodies; use closes the body after reading.
        return Converter<ResponseBody, Any?> { body -> convert(body.use { it.string() }, type) }
    }

    private fun convert(text: String, type: Type): Any? {
        val json: JsonObject = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            throw ServerResponseException("服务端返回格式错误:$text", e)
        }
        // The code may be a number or a numeric string: 401 and "401" both give 401, while a
        // non-numeric value or an object gives null.
        val code = json.get("code")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
        val message = json.get("message")?.takeIf { it.isJsonPrimitive }?.asString
        if (code == TOKEN_EXPIRE_CODE) {
            tokenExpire?.expre()
            throw TOKENExpireException(message ?: "token过期", text)
        }
        // A missing or non-primitive status counts as false, so the response is treated as a
        // business failure.
        val status = json.get("status")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        if (!status) {
            throw BizException(message ?: "请求失败", code ?: -1)
        }
        return try {
            // The full object, envelope included, is mapped to type, so the declared type is
            // expected to have the envelope's shape, like BaseData.
            gson.fromJson<Any?>(json, type)
        } catch (e: Exception) {
            throw ServerResponseException("服务端返回格式错误:$text", e)
        }
    }

    companion object {
        /** 服务端返回 token 失效的 code */
        const val TOKEN_EXPIRE_CODE = 401

        fun create(gson: Gson, tokenExpire: TokenExpire?): StandardGsonConvertFactory {
            return StandardGsonConvertFactory(gson, tokenExpire)
        }
    }
}
