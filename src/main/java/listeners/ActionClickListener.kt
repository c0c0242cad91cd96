/*
 * Handles the wallpaper cache screen's buttons by working directly on the activity's state: the
 * edit-mode flag, the adapter's selection, the labels and the bottom bar. The adapter's items, its
 * selectedItems and each item's itemSelect flag must stay in step. A delete rewrites the current
 * tab's cache key without the selected items, then reloads the list through loadCache.
 */
package listeners

import android.view.View
import com.bumptech.glide.AppCache
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity
import com.valdalix.qmcgw.base.net.ContentBean

/**
 * action 0 closes the screen, 1 turns manage mode on or off, 2 selects or deselects all, any other
 * value deletes the selected wallpapers from the current tab's cache.
 */
class ActionClickListener(val activity: Ugcp4WallpaperCacheActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.apply {
            when (action) {
                0 -> finish()
                1 -> {
                    isEditMode = !isEditMode
                    adapter.isEditMode = isEditMode
                    // Leaving manage mode clears every selection, so the next time manage mode is
                    // entered no items start out selected.
                    if (!isEditMode) {
                        adapter.items.forEach { it.itemSelect = false }
                        adapter.selectedItems.clear()
                    }
                    adapter.notifyDataSetChanged()
                    getBinding().ilHeader.tvMoreAction.text = if (isEditMode) cancelLabel else manageLabel
                    getBinding().tvSelectAll.text = selectAllLabel
                    getBinding().llBottomControl.visibility = if (isEditMode) View.VISIBLE else View.GONE
                }
                2 -> {
                    // Selects all when anything is unselected: with 3 of 5 selected, all five
                    // become selected; with 5 of 5 selected, all are cleared.
                    val selectAll = adapter.selectedItems.size < adapter.items.size
                    adapter.selectedItems.clear()
                    adapter.items.forEach { it.itemSelect = selectAll }
                    if (selectAll) adapter.selectedItems.addAll(adapter.items)
                    adapter.notifyDataSetChanged()
                    getBinding().tvSelectAll.text = if (selectAll) deselectAllLabel else selectAllLabel
                }
                else -> {
                    // With nothing selected there is nothing to delete, and the click does
                    // nothing.
                    if (adapter.selectedItems.isEmpty()) return
                    val key = if (tabIndex == Ugcp4WallpaperCacheActivity.DYNAMIC_TAB) "Dynamic_Cache" else "Static_Cache"
                    val rest: List<ContentBean> = adapter.items.filter { it !in adapter.selectedItems }
                    // The stored copies carry itemSelect false, so the reloaded items come back
                    // unselected.
                    AppCache.cacheList(key, rest.map { it.copy(itemSelect = false) })
                    adapter.selectedItems.clear()
                    getBinding().tvSelectAll.text = selectAllLabel
                    loadCache()
                }
            }
        }
    }
}
