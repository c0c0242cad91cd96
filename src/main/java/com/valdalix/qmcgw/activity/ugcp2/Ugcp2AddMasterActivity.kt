// SKELETON: owned by albums
package com.valdalix.qmcgw.activity.ugcp2

import androidx.appcompat.app.AppCompatActivity

class Ugcp2AddMasterActivity : AppCompatActivity() {
    val masterAdapter: Lazy<Ugcp2AlbumListActivity.MasterAdapter> = lazy { Ugcp2AlbumListActivity.MasterAdapter() }
}
