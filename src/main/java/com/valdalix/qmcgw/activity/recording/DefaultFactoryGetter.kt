/*
 * Supplies the activity's default ViewModel factory as a function, reading it on each call.
 */
package com.valdalix.qmcgw.activity.recording

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
