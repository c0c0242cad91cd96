// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseDifferAdapter

class Ugcp1WorkListActivity : AppCompatActivity() {
    class Header(val tvMoreAction: TextView)
    class Binding(val ilHeader: Header, val llBlank: View, val recyclerView: View, val llBottomControl: View)
    abstract class MasterAdapter(diff: DiffUtil.ItemCallback<fCIu5yJ5l4m.wzrD06zuxrwx>) : BaseDifferAdapter<fCIu5yJ5l4m.wzrD06zuxrwx, RecyclerView.ViewHolder>(diff) {
        val selectedItems = mutableListOf<fCIu5yJ5l4m.wzrD06zuxrwx>()
    }

    lateinit var binding: Binding
    lateinit var masterAdapter: MasterAdapter
    var isAllSelected = false
    var isEditing = false
    var isEditMode = false
    val moreActionText = ""
    fun adapter(): MasterAdapter = masterAdapter
}
