/*
 * Lists the user's cached wallpapers in a three-column grid under two tabs, reading a JSON list
 * from the cache key "Dynamic_Cache" or "Static_Cache" according to tabIndex. The list is reloaded
 * on every onResume, and showItems switches between the blank view and the grid. The header,
 * select-all and delete controls use ActionClickListener, and the tab bar uses CacheTabListener.
 * Each of these listeners receives this activity, and tabIndex, isEditMode, hasItems and the
 * labels are public members they can reach.
 */
package com.valdalix.qmcgw.activity.ugcp4

import com.valdalix.qmcgw.base.net.ContentBean
import android.graphics.Color
import android.view.View
import androidx.core.view.inputmethod.ListenerDispatcher
import androidx.fragment.app.LazyValues
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.AppCache
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.JsonUtils
import com.dream.common.adn.AdManager
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.adapter.ugcp3.Ugcp3WallpaperListAdapter
import com.valdalix.qmcgw.databinding.Ugcp4ActivityWallpaperCacheBinding
import kotlinx.coroutines.AppUtils
import listeners.ActionClickListener
import listeners.CacheTabListener

class Ugcp4WallpaperCacheActivity : BaseActivity<Ugcp4ActivityWallpaperCacheBinding>() {
    companion object {
        /**
         * Matches index 0 of the tabs added in initViews ("动态" first); loadCache uses the literal
         * 1 for the static tab.
         */
        const val DYNAMIC_TAB = 0
    }

    val adapter: Ugcp3WallpaperListAdapter by LazyValues.of(18)
    /**
     * Values other than 0 or 1 match no branch in loadCache, so the grid is neither refreshed nor
     * cleared.
     */
    var tabIndex = 0
    var isEditMode = false
    /**
     * showItems sets this to false on an empty list and leaves it unchanged otherwise.
     */
    var hasItems = false
    val selectAllLabel = "全选"
    val deselectAllLabel = "取消全选"
    /**
     * This is the header action text outside edit mode; showItems restores it whenever the list
     * becomes empty.
     */
    val manageLabel = "管理"
    val cancelLabel = "取消"

    override fun initAdapter() {}

    override fun getLayoutView(): View = getBinding().root

    override fun initObserver() {}

    override fun initViews() {
        AdManager.showHalfScreenAd("ad_interstitial_on_wallpaper_cache_list", this, null)
        var header = getBinding().ilHeader
        header.title.text = "我的壁纸"
        header.title.setTextColor(Color.BLACK)
        header.imgReturn.setImageResource(R.drawable.icon_close)
        header.tvMoreAction.text = manageLabel
        header.tvMoreAction.setTextColor(Color.parseColor("#FC6D0F"))

        val tabs = arrayOf("动态", "静态")
        for (tab in tabs) {
            getBinding().tabLayout.addTab(
                getBinding().tabLayout.newTab().setText(tab)
            )
        }

        val recyclerView: RecyclerView = getBinding().recyclerView
        // Three items per row.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = adapter
    }

    override fun initData() { }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the grid each time the activity returns to the foreground,
        // including the first time after creation.
        loadCache()
    }

    override fun setListeners() {
        var header = getBinding().ilHeader
        // The integer passed to each ActionClickListener is the only thing that tells the four
        // controls' handlers apart.
        header.imgReturn.setOnClickListener(ActionClickListener(this,0))
        header.tvMoreAction.setOnClickListener(ActionClickListener(this,1))
        getBinding().tvSelectAll.setOnClickListener(ActionClickListener(this,2))
        getBinding().tvDelete.setOnClickListener(ActionClickListener(this,3))
        getBinding().tabLayout.addOnTabSelectedListener(CacheTabListener(this))
        adapter.onItemClickListener = ListenerDispatcher(this, 17)
    }

    fun loadCache() {
        when (tabIndex) {
            DYNAMIC_TAB -> {
                // An empty string means nothing is cached. A parse failure is logged and treated
                // as an empty list, so the blank state shows instead of the screen crashing.
                val json = AppCache.cachedJson("Dynamic_Cache")
                val list = if (json.isNotEmpty()) {
                    try {
                        JsonUtils.parseList(json)
                    } catch (e: Exception) {
                        AppUtils.e("解析列表失败: Dynamic_Cache", e)
                        listOf<Any>()
                    }
                } else {
                    listOf<Any>()
                }
                showItems(list)
            }
            1 -> {
                val json = AppCache.cachedJson("Static_Cache")
                val list = if (json.isNotEmpty()) {
                    try {
                        JsonUtils.parseList(json)
                    } catch (e: Exception) {
                        AppUtils.e("解析列表失败: Static_Cache", e)
                        listOf<Any>()
                    }
                } else {
                    listOf<Any>()
                }
                showItems(list)
            }
        }
    }

    fun showItems(list: List<*>) {
        // An empty list turns edit mode off in both the activity and the adapter, clears
        // selections, and hides the manage button and the bottom bar. This way no stale selection
        // survives into the next load.
        if (list.isEmpty()) {
            getBinding().llBlank.visibility = View.VISIBLE
            getBinding().recyclerView.visibility = View.INVISIBLE
            getBinding().ilHeader.tvMoreAction.visibility = View.INVISIBLE
            hasItems = false
            adapter.isEditMode = false
            adapter.selectedItems.clear()
            // Needed because the adapter's list is not replaced in this branch; rows only redraw
            // out of edit mode after this call.
            adapter.notifyDataSetChanged()
            isEditMode = false
            getBinding().ilHeader.tvMoreAction.text = manageLabel
            getBinding().llBottomControl.visibility = View.GONE
        } else {
            getBinding().ilHeader.tvMoreAction.visibility = View.VISIBLE
            getBinding().llBlank.visibility = View.INVISIBLE
            getBinding().recyclerView.visibility = View.VISIBLE
            // Edit mode is kept as it is here. filterIsInstance drops other element types: if the
            // parsed list is [ContentBean, "x"], the grid shows one item, and a list with no
            // ContentBean leaves an empty, visible grid.
            adapter.submitList(list.filterIsInstance<ContentBean>(), null)
        }
    }

}
