// SKELETON: owned by sing1 (Ugcp1SongRankingActivity, Ugcp1SongSearchActivity, GotoSingAction); the two helper types only serve these skeletons
package com.valdalix.qmcgw.activity.recording

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.valdalix.qmcgw.databinding.ViewHeaderBinding

class Sing3SkeletonBinding {
    lateinit var ilHeader: ViewHeaderBinding
    lateinit var ivBlank: View
    lateinit var llBlank: View
    lateinit var llBottomControl: View
    lateinit var recyclerView: RecyclerView
}

abstract class Sing3SkeletonAdapter(cb: DiffUtil.ItemCallback<Any>) : BaseDifferAdapter<Any, RecyclerView.ViewHolder>(cb) {
    val selected = mutableListOf<Any>()
    fun select(item: Any) {}
}

class Sing3SkeletonList {
    fun submitList(list: List<Any?>?, commitCallback: Runnable?) {}
}

class Ugcp1SongRankingActivity : AppCompatActivity() {
    lateinit var binding: Sing3SkeletonBinding
    lateinit var adapterLazy: Lazy<Sing3SkeletonAdapter>
}

class Ugcp1SongSearchActivity : AppCompatActivity() {
    lateinit var binding: Sing3SkeletonBinding
    lateinit var adapterLazy: Lazy<Sing3SkeletonList>
    lateinit var loadingPopupLazy: Lazy<BasePopupView>
}

class GotoSingAction(position: Int, adapter: BaseQuickAdapter<*, *>, source: Int, activity: Activity)
