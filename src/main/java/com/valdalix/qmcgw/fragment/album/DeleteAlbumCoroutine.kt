/*
 * Deletes the album with the given id through the fragment's view model.
 */
package com.valdalix.qmcgw.fragment.album

/**
 * 删除专辑的协程
 */
class DeleteAlbumCoroutine(private val fragment: Ugcp2AlbumFragment, private val id: Long) {
    suspend operator fun invoke() = fragment.getViewModel().deleteAlbumById(id)
}
