// SKELETON: owned by the shared lambda file androidx/core/view/inputmethod/wzrD06zuxrwx.kt (excluded until all areas exist); wall's default onItemClick kind and onConfigureTab only
package androidx.core.view.inputmethod

import ItemClickHost.OnItemClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3StaticWallpaperActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.base.net.Type
import com.valdalix.qmcgw.fragment.wallpaper.Ugcp3WallpaperListFragment

class wzrD06zuxrwx(val target: Any, val kind: Int) : OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as Ugcp3WallpaperListFragment).apply {
            val item: ContentBean = adapter.getItem(position) as ContentBean
            if ("DYNAMIC_WALLPAPER" == typeStr) {
                val intent = Intent(requireContext(), Ugcp3DynamicWallpaperActivity::class.java)
                val bundle = Bundle()
                bundle.putString("intent_video_url", item.url)
                bundle.putParcelable("item", item)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            } else {
                val intent = Intent(requireContext(), Ugcp3StaticWallpaperActivity::class.java)
                val bundle = Bundle()
                bundle.putString("intent_image_url", item.url)
                bundle.putParcelable("item", item)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (target as List<Type>)[position].let {
            tab.text = it.getName()
        }
    }
}
