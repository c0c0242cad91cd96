/*
 * Lets callers await the fragment's view model album insert.
 */
package com.valdalix.qmcgw.fragment.album

import com.valdalix.qmcgw.base.database.bean.AlbumBean

suspend fun Ugcp2AlbumFragment.insertAlbumCoroutine(albumBean: AlbumBean) =
    getViewModel().insertAlbum(albumBean)
