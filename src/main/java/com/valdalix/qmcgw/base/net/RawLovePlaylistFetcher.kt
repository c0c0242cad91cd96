/*
 * Holds a NetVM and calls the love playlist endpoint directly through its repository's SongApi.
 */
package com.valdalix.qmcgw.base.net

class RawLovePlaylistFetcher(private val netVm: NetVM) {
    /**
     * Returns the raw result with no code check or filtering.
     */
    suspend fun fetch() = netVm.netRepo.api.getLovePlaylist()
}
