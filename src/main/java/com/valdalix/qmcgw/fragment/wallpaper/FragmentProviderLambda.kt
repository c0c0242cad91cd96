/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
