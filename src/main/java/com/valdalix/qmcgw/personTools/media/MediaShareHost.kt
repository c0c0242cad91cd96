/*
 * ShareImageCoroutine reads shareFile from here, and both share jobs toast through activity.
 */
package com.valdalix.qmcgw.personTools.media

import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * The screen that shares an image, and the copy of the image being shared.
 */
class MediaShareHost(val activity: FragmentActivity) {
    var shareFile: File? = null
}
