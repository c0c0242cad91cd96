// SKELETON: owned by albums
package com.valdalix.qmcgw.activity.ugcp2

import androidx.appcompat.app.AppCompatActivity
import com.valdalix.qmcgw.activity.recording.Sing3SkeletonAdapter
import com.valdalix.qmcgw.activity.recording.Sing3SkeletonBinding
import com.valdalix.qmcgw.base.database.bean.MasterBean
import kotlinx.coroutines.CoroutineScope

class Ugcp2AddMasterActivity : AppCompatActivity() {
    lateinit var binding: Sing3SkeletonBinding
    lateinit var adapterLazy: Lazy<Sing3SkeletonAdapter>
    lateinit var masterAdapter: Lazy<Sing3SkeletonAdapter>
}

class Ugcp2AlbumListActivity : AppCompatActivity() {
    lateinit var binding: Sing3SkeletonBinding
    lateinit var masterAdapter: Sing3SkeletonAdapter
    var isAllSelected = false
    var isEditMode = false
    var isEditing = false
    val moreActionText = ""
    fun adapter(): Sing3SkeletonAdapter = masterAdapter
}

fun MediaShareHost(bean: MasterBean, name: String, activity: Ugcp2AlbumListActivity): suspend CoroutineScope.() -> Unit = {}
