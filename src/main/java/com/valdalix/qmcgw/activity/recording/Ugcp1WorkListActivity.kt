// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class Ugcp1WorkListActivity : AppCompatActivity() {
    class Header(val tvMoreAction: TextView)
    class Binding(val ilHeader: Header, val llBlank: View, val recyclerView: View, val llBottomControl: View)
    abstract class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val selectedItems = mutableListOf<fCIu5yJ5l4m.wzrD06zuxrwx>()
        fun submitList(list: List<*>?, callback: Runnable?) {}
    }
    lateinit var binding: Binding
    lateinit var masterAdapter: Adapter
    var isAllSelected = false
    var isEditing = false
    var isEditMode = false
    var moreActionText = ""
    fun adapter() = masterAdapter
}
