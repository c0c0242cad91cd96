// SKELETON: owned by albums
package com.valdalix.qmcgw.activity.ugcp2

import androidx.appcompat.app.AppCompatActivity

class Ugcp2AlbumListActivity : AppCompatActivity() {
    var isEditMode = false
    val masterAdapter = MasterAdapter()

    class MasterAdapter {
        fun select(item: fCIu5yJ5l4m.wzrD06zuxrwx) {}
    }
}
