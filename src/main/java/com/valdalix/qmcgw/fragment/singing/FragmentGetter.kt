/*
 * A no-argument function that returns the fragment it was built with on every call.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentGetter(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
