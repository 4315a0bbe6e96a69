/*
 * Builds a Gson whose Int, Long and Double values, boxed or primitive, are read through
 * NumberAdapter. NumberAdapter takes the token as a string, trims it and treats a blank value as
 * zero before parsing.
 */
package com.ralravex.android.fetch.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 解析用的 Gson：数字字段收到 "" 时按 0 处理
 */
object GsonAdapter {

    fun buildGson(): Gson {
        // Int and Long go through BigDecimal, so "1e2" still converts; for example "3.7" becomes 3
        // because toInt truncates.
        return GsonBuilder()
            .registerTypeAdapter(Int::class.javaObjectType, NumberAdapter { it.toBigDecimal().toInt() })
            .registerTypeAdapter(Int::class.javaPrimitiveType, NumberAdapter { it.toBigDecimal().toInt() })
            .registerTypeAdapter(Long::class.javaObjectType, NumberAdapter { it.toBigDecimal().toLong() })
            .registerTypeAdapter(Long::class.javaPrimitiveType, NumberAdapter { it.toBigDecimal().toLong() })
            .registerTypeAdapter(Double::class.javaObjectType, NumberAdapter { it.toDouble() })
            .registerTypeAdapter(Double::class.javaPrimitiveType, NumberAdapter { it.toDouble() })
            .create()
    }

    private class NumberAdapter<T : Number>(private val parse: (String) -> T) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            if (value == null) out.nullValue() else out.value(value)
        }

        /**
         * nextString accepts both number and string tokens, so 5 and "5" read alike, while a JSON
         * null stays null.
         */
        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val text = reader.nextString().trim()
            return parse(text.ifEmpty { "0" })
        }
    }
}
