// SKELETON: owned by ads
package com.dream.common.adn

import android.app.Activity

object AdManager {
    fun showHalfScreenAd(key: String, activity: Activity, callback: ((Boolean) -> Unit)?) {
    }
}
