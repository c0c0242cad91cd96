package com.dream.baselib.network.upload

/**
 * A finished download: where the file was saved.
 */
data class DownloadResult(
    val filePath: String
)
