package com.valdalix.qmcgw.personTools.media

import android.net.Uri
import android.widget.Toast
import com.dream.baselib.utils.JsonUtils
import com.valdalix.qmcgw.activity.ugcp3.DynamicWallpaperCallbackActivity
import com.valdalix.qmcgw.activity.ugcp3.Ugcp3DynamicWallpaperActivity
import com.valdalix.qmcgw.base.net.ContentBean
import com.valdalix.qmcgw.databinding.Ugcp3ActivityDynamicWallpaperBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.vCwMcOJSfqZKRgU

class SaveToLibraryJob(private val callback: ResultCallback, savedUri: Uri) {
    suspend fun invoke(scope: CoroutineScope) {
        // This cast throws if callback is not a DynamicWallpaperCallbackActivity.
        val activity: Ugcp3DynamicWallpaperActivity = (callback as DynamicWallpaperCallbackActivity).activity
        (activity.binding as Ugcp3ActivityDynamicWallpaperBinding).bntNext.text = "应用"
        val bean = activity.contentBean
        if (bean != null) {
            // Update the cached list of saved dynamic wallpapers with the current one
            val list = ArrayList<ContentBean>()
            val cached = com.bumptech.glide.RNiXVFOi1LAtm0.ewmu2V9B("Dynamic_Cache")
            // An empty or unparsable cache counts as no saved items. A parse error is logged, not
            // rethrown.
            val saved: List<ContentBean> = if (cached.isNotEmpty()) {
                try {
                    JsonUtils.fromJsonList(cached)
                } catch (e: Exception) {
                    vCwMcOJSfqZKRgU.PdlUCeML("解析列表失败: Dynamic_Cache", e)
                    emptyList()
                }
            } else {
                emptyList()
            }
            list.clear()
            // Earlier entries keep their order and the current bean goes after them. The whole
            // list is then written back under the same key.
            ContentCache.Lists.addAll(list, saved)
            ContentCache.Lists.addItem(list, bean)
            com.bumptech.glide.RNiXVFOi1LAtm0.iQNOyEblToDJThz("Dynamic_Cache", list)
        }
        // The toast is shown even when contentBean is null and nothing was cached.
        Toast.makeText(activity, "已保存到图库", Toast.LENGTH_SHORT).show()
    }
}
