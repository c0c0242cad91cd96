/*
 * Wraps a shared MMKV instance for typed reads and writes and adds date helpers that use the
 * device's default time zone and locale. The mmkv field must be assigned before getLong, getString
 * or getBoolean run, because they dereference it with !!. putValue also throws
 * NullPointerException for a supported type while mmkv is null. The date helpers do not touch the
 * store.
 */
package com.dream.baselib.utils

import com.tencent.mmkv.MMKV
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MmkvTimeUtils {
    @JvmField
    var mmkv: MMKV? = null

    /**
     * 根据key获取时间记录
     */
    fun getLong(key: String): Long {
        // A key that was never written reads as 0.
        return mmkv!!.decodeLong(key, 0)
    }

    /**
     * 判断两个时间戳是否是同一天
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return 是否是同一天
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        // 格式化两个时间戳为日期字符串（忽略时分秒）
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 获取两个时间戳对应的日期字符串
        val date1 = dateFormat.format(Date(time1))
        // Dates are compared in the default time zone, so 23:59 and 00:01 of the next day are
        // different days although only two minutes apart.
        val date2 = dateFormat.format(Date(time2))
        // 比较日期字符串是否相等
        return date1 == date2
    }


    /**
     * 根据key获取值
     */
    fun getString(key: String): String {
        // The trailing !! throws if decodeString still returns null.
        return mmkv!!.decodeString(key, "")!!
    }

    @JvmStatic
    fun putValue(value: Any?, key: String) {
        // Null or any type not listed below is ignored and nothing is written.
        when (value) {
            is String -> {
                mmkv?.encode(key, value)!!
            }

            is Float -> {
                mmkv?.encode(key, value)!!
            }

            is Boolean -> {
                mmkv?.encode(key, value)!!
            }

            is Int -> {
                mmkv?.encode(key, value)!!
            }

            is Long -> {
                mmkv?.encode(key, value)!!
            }

            is Double -> {
                mmkv?.encode(key, value)!!
            }

            is ByteArray -> {
                mmkv?.encode(key, value)!!
            }
        }
    }

    /**
     * 判断当前时间是否在目标时间戳所在日期的结束时间之前
     * @param targetTimeMillis 目标时间戳
     * @return 如果当前时间在targetTimeMillis所在日期的23:59:59.999之前，返回true；否则返回false
     */
    fun isBeforeEndOfDay(targetTimeMillis: Long): Boolean {
        // 获取当前系统时间的毫秒数(时间戳)
        val currentTimeMillis = System.currentTimeMillis()

        // 创建当前的日历对象
        val calendar = Calendar.getInstance()

        // 设置日历时间为目标时间戳
        calendar.setTimeInMillis(targetTimeMillis)

        // 设置该日期的时间为当天的23:59:59.999
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // Example: a target of 10:00 gives a limit of 23:59:59.999 on that same day, so a current
        // time of 22:00 that day returns true and any time the next day returns false.
        calendar.set(Calendar.MILLISECOND, 999)

        // 判断当前时间是否在目标时间戳的23:59:59.999之前
        return currentTimeMillis < calendar.timeInMillis
    }


    /**
     * 对时间戳进行转换成相应的格式
     * @param time 时间戳
     * @param format 转换格式(yyyy-MM-dd HH:mm:ss)
     */
    fun formatTime(time: Long, format: String): String {
        // A new formatter is built on each call because SimpleDateFormat is not safe to share
        // between threads.
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        // 转换时间
        return formatter.format(Date(time))
    }

    /**
     * 根据key获取值
     */
    fun getBoolean(key: String, value: Boolean): Boolean {
        // value is returned when the key is absent.
        return mmkv!!.decodeBool(key, value)
    }


}
