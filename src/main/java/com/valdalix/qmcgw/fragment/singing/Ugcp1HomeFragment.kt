// SKELETON: owned by sing1 (the members LambdaDispatcher case 14 reads)
package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.Fragment

/** The home tab; its page comes with the singing screens. */
class Ugcp1HomeFragment : Fragment() {
    class Adapter {
        fun submitList(list: List<*>?, callback: Runnable?) {}
    }
    val numberAdapterLazy = lazy { Adapter() }
    val normalAdapterLazy = lazy { Adapter() }
}
