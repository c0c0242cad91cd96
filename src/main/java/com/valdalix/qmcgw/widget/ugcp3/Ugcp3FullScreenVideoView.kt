// SKELETON: owned by wall
package com.valdalix.qmcgw.widget.ugcp3

import android.content.Context
import android.widget.VideoView

class Ugcp3FullScreenVideoView(context: Context) : VideoView(context) {
    var videoWidth = 0
    var videoHeight = 0
}
