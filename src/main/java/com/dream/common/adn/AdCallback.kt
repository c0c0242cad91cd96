package com.dream.common.adn

/**
 * 广告回调
 */
interface AdCallback
