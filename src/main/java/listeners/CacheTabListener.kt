/*
 * Keeps the cache screen's tabIndex equal to the selected tab and reloads the list for that tab;
 * reselecting or leaving a tab does nothing.
 */
package listeners

import com.google.android.material.tabs.TabLayout
import com.valdalix.qmcgw.activity.ugcp4.Ugcp4WallpaperCacheActivity

/**
 * Switches the wallpaper cache screen to the selected tab's list.
 */
class CacheTabListener(val activity: Ugcp4WallpaperCacheActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.tabIndex = tab.position
        activity.loadCache()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
