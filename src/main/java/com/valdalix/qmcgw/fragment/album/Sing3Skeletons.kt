// SKELETON: owned by albums
package com.valdalix.qmcgw.fragment.album

import androidx.fragment.app.Fragment
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import kotlinx.coroutines.CoroutineScope

class Ugcp2AlbumFragment : Fragment()

fun RenameAlbumCoroutine(bean: AlbumBean, name: String, fragment: Ugcp2AlbumFragment): suspend CoroutineScope.() -> Unit = {}
