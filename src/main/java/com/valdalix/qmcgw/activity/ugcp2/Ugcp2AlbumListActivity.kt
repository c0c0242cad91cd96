// SKELETON: owned by albums
package com.valdalix.qmcgw.activity.ugcp2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter

class Ugcp2AlbumListActivity : AppCompatActivity() {
    class Header(val tvMoreAction: TextView)
    class Binding(val ilHeader: Header, val ivBlank: View, val recyclerView: View, val llBottomControl: View)
    abstract class MasterAdapter(diff: DiffUtil.ItemCallback<fCIu5yJ5l4m.wzrD06zuxrwx>) : BaseDifferAdapter<fCIu5yJ5l4m.wzrD06zuxrwx, RecyclerView.ViewHolder>(diff) {
        fun select(item: fCIu5yJ5l4m.wzrD06zuxrwx) {}
    }

    lateinit var binding: Binding
    lateinit var masterAdapter: MasterAdapter
    var isAllSelected = false
    var isEditing = false
    var isEditMode = false
    val moreActionText = ""
    fun adapter(): MasterAdapter = masterAdapter
}
