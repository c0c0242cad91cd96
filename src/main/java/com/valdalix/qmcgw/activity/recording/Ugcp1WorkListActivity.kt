// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import androidx.appcompat.app.AppCompatActivity

class Ugcp1WorkListActivity : AppCompatActivity() {
    var isEditMode = false
    val masterAdapter = MasterAdapter()

    class MasterAdapter {
        val selectedItems: MutableList<fCIu5yJ5l4m.wzrD06zuxrwx> = mutableListOf()
        fun notifyDataSetChanged() {}
    }
}
