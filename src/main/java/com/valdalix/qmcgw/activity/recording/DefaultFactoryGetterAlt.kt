/*
 * Same as DefaultFactoryGetter, with the return type written out; each invoke reads
 * activity.defaultViewModelProviderFactory.
 */
package com.valdalix.qmcgw.activity.recording

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetterAlt(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
