/*
 * Turns data handed to Ugcp2AlbumFragment into screen updates, with one instance per case so a
 * single class can serve as several `(Any?) -> Any` callbacks. Cases 0 and 2 toggle an empty-state
 * image against a RecyclerView and feed the matching adapter, case 1 fills the count and
 * total-hours labels, and every other index starts album creation from a title. The argument is
 * cast to the type its case expects, so each instance must be handed only that type.
 */
package com.valdalix.qmcgw.fragment.album

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppUtils
import kotlin.math.roundToInt

/**
 * Callbacks of [Ugcp2AlbumFragment]; [caseIndex] selects which one runs.
 */
class AlbumFragmentCallback(
    private val fragment: Ugcp2AlbumFragment,
    private val caseIndex: Int
) : (Any?) -> Any {

    /**
     * Always returns Unit, because the function type demands a non-null Any; a p1 of the wrong
     * type fails its cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any {

        when (caseIndex) {
            0 -> {
                val list = p1 as List<AlbumBean>?
                AppUtils.d("测试: $list")
                // A null p1 throws at list!!. On an empty list the adapter keeps its previous
                // items and is only hidden.
                if (list!!.isEmpty()) {
                    fragment.binding.ivAlbumEmpty.visibility = View.VISIBLE
                    fragment.binding.rvAlbum.visibility = View.INVISIBLE
                } else {
                    fragment.binding.ivAlbumEmpty.visibility = View.INVISIBLE
                    fragment.binding.rvAlbum.visibility = View.VISIBLE
                    // The first item is the "add album" entry
                    val items = mutableListOf(AlbumBean(-1, "添加专辑", -1)).also {
                        it.addAll(list)
                    }
                    // The placeholder with id -1 goes into a new list before the loaded albums, so
                    // the list passed in is left unchanged.
                    fragment.albumAdapter.submitList(items, null)
                }
            }

            1 -> {
                val list = p1 as List<MasterBean>
                val size = list.size
                val totalDuration = list.sumOf { it.duration }
                // Total duration in hours with one decimal, shown as at least 0.1
                val hours: Number = if (list.isEmpty()) {
                    0
                } else {
                    val d = totalDuration / 1000.0 / 3600.0
                    if (d < 0.1) 0.1 else (d * 10.0).roundToInt() / 10.0
                }
                fragment.binding.tvTotalCount.text = size.toString()
                fragment.binding.tvTotalTime.text = hours.toString()
            }

            2 -> {
                val list = p1 as List<HistoryBean>
                if (list.isEmpty()) {
                    fragment.binding.ivHistoryEmpty.visibility = View.VISIBLE
                    fragment.binding.rvHistory.visibility = View.INVISIBLE
                } else {
                    fragment.binding.ivHistoryEmpty.visibility = View.INVISIBLE
                    fragment.binding.rvHistory.visibility = View.VISIBLE
                    fragment.historyAdapter.submitList(list, null)
                }
            }

            else -> {
                // Any caseIndex other than 0 to 2 lands here. The insert runs in lifecycleScope,
                // so it is cancelled if the fragment's lifecycle is destroyed first; the albums
                // are reloaded after it.
                val title = p1 as String
                fragment.lifecycleScope.launch {
                    title.let {
                        CreateAlbumCoroutine(it, fragment)()
                    }
                }
            }

        }
        return Unit
    }

}
