/*
 * Hands out the activity's ViewModelStore through a function type, reading it on each call.
 */
package com.valdalix.qmcgw.activity.recording

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
