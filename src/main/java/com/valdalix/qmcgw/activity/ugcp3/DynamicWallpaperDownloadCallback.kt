/*
 * Reports a failed wallpaper download by showing its message as a short toast over the dynamic
 * wallpaper screen.
 */
package com.valdalix.qmcgw.activity.ugcp3

import android.widget.Toast
import com.valdalix.qmcgw.personTools.media.ResultCallback

/**
 * Download result callback of the dynamic wallpaper screen.
 */
class DynamicWallpaperDownloadCallback(val activity: Ugcp3DynamicWallpaperActivity) : ResultCallback {
    override fun onError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
