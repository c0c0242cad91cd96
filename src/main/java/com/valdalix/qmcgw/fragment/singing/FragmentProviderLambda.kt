/*
 * Wraps one Fragment as a function that always returns that same instance.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.Fragment

internal class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
