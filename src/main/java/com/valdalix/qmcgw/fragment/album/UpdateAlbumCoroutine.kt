/*
 * Saves album changes through the fragment's view model and returns the result that
 * RenameAlbumCoroutine checks.
 */
package com.valdalix.qmcgw.fragment.album

import com.valdalix.qmcgw.base.database.bean.AlbumBean

/**
 * 更新专辑的协程
 */
class UpdateAlbumCoroutine(private val fragment: Ugcp2AlbumFragment, private val albumBean: AlbumBean) {
    suspend operator fun invoke() = fragment.getViewModel().updateAlbum(albumBean)
}
