/*
 * Shares one Gson instance for serializing values and for reading cached JSON arrays of
 * ContentBean.
 */
package com.dream.baselib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdalix.qmcgw.base.net.ContentBean

/**
 * Gson conversions for the JSON lists kept in the cache.
 */
object JsonUtils {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * The anonymous TypeToken keeps the element type, so Gson builds ContentBean objects rather
     * than maps.
     */
    @JvmStatic
    fun fromJsonList(json: String): List<ContentBean> =
        gson.fromJson(json, object : TypeToken<List<ContentBean>>() {}.type)

    @JvmStatic
    fun parseList(json: String): List<*> = fromJsonList(json)
}
