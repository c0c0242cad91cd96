// SKELETON: owned by sing1 (Ugcp1HomeFragment adapters)
package androidx.room

import com.valdalix.qmcgw.activity.recording.Sing3SkeletonAdapter
import com.valdalix.qmcgw.fragment.singing.Ugcp1HomeFragment

val Ugcp1HomeFragment.numberAdapterLazy: Lazy<Sing3SkeletonAdapter> get() = TODO()

val Ugcp1HomeFragment.normalAdapterLazy: Lazy<Sing3SkeletonAdapter> get() = TODO()
