/*
 * A process-wide flag; it starts false and holds the last value written.
 */
package app.ads.express

/**
 * 最近一次激励视频的奖励是否有效
 */
object RewardVideoResult {
    var rewardValid: Boolean = false
}
