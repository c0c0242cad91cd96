/*
 * A process-wide flag shared by all callers; it is false until set.
 */
package app.ads.express

/**
 * 开屏广告是否需要做低价值用户检查
 */
object LowValueUserFlag {
    var flag: Boolean = false
}
