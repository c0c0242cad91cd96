/*
 * Loads the love playlist on the IO dispatcher, then keeps only songs whose feeType equals
 * netVm.FEE_FREE_TYPE, takes the first 30 and posts them to netVm._necmSongList.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * 把“拿到歌单 -> 过滤 -> 发 LiveData”串起来。
 */
class LovePlaylistFetcher(
    private val netVm: NetVM
) {
    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) {
            netVm.netRepo.api.getLovePlaylist()
        }
        // Any other code only logs the whole result, and the song list is left as it was.
        if (result.code == 200) {
            AppUtils.i("测试: getLovePlaylist: ${result.songs.size}")
            netVm._necmSongList.postValue(
                result.songs.filter { it.feeType == netVm.FEE_FREE_TYPE }.take(30)
            )
        } else {
            AppUtils.d("测试: getLovePlaylist失败: $result")
        }
    }
}
