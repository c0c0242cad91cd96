/*
 * One process-wide timestamp shared by all readers; it stays 0 until assigned.
 */
package app.ads.express

/**
 * 插屏广告开始加载的时间
 */
object AdLoadTimer {
    var startTime: Long = 0L
}
