/*
 * Maps each permission kind the helper knows to its manifest permission string.
 */
package com.dream.baselib.utils

import android.Manifest

enum class PermissionType(val permission: String) {
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO)
}
