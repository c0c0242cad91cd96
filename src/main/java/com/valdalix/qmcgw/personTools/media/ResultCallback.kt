/*
 * Single-method failure listener that takes a message, not the exception.
 */
package com.valdalix.qmcgw.personTools.media

/**
 * Receives the failure of a wallpaper download; success goes on to [SaveToLibraryJob].
 */
interface ResultCallback {
    fun onError(message: String)
}
