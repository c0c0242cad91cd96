/*
 * Names each way a splash ad can end; name() and valueOf use these exact spellings.
 */
package app.ads.express

/**
 * 开屏广告关闭原因
 */
enum class SplashCloseReason {
    COUNT_DOWN_OVER,
    CLICK_SKIP,
    CLICK_JUMP,
    VIDEO_PLAYER_COMPLETE,
    VIDEO_PLAYER_UNKNOW
}
