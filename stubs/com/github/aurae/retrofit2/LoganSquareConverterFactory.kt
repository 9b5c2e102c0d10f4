// Stand-in for converter-logansquare's com.github.aurae.retrofit2.LoganSquareConverterFactory: Retrofit bodies read and written by the served LoganSquare.
package com.github.aurae.retrofit2

import com.bluelinelabs.logansquare.LoganSquare
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class LoganSquareConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val (raw, item) = split(type) ?: return null
        return Converter<ResponseBody, Any> { body ->
            body.use {
                when (raw) {
                    List::class.java -> LoganSquare.parseList(it.byteStream(), item)
                    Map::class.java -> LoganSquare.parseMap(it.byteStream(), item)
                    else -> LoganSquare.parse(it.byteStream(), raw)
                }
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val (raw, item) = split(type) ?: return null
        return Converter<Any, RequestBody> { value ->
            @Suppress("UNCHECKED_CAST")
            val json = when (raw) {
                List::class.java -> LoganSquare.serialize(value as List<Any>, item as Class<Any>)
                Map::class.java -> LoganSquare.serialize(value as Map<String, Any>, item as Class<Any>)
                else -> LoganSquare.serialize(value)
            }
            json.toRequestBody(MEDIA_TYPE)
        }
    }

    /** The raw class and, for List and Map, the item class; null for types LoganSquare cannot map. */
    private fun split(type: Type): Pair<Class<*>, Class<*>>? = when (type) {
        is Class<*> -> if (LoganSquare.supports(type)) type to type else null
        is ParameterizedType -> {
            val raw = type.rawType as Class<*>
            val item = type.actualTypeArguments.last() as? Class<*>
            if ((raw == List::class.java || raw == Map::class.java) && item != null && LoganSquare.supports(item)) raw to item else null
        }
        else -> null
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create() = LoganSquareConverterFactory()
    }
}
