/*
 * Loads the up playlist off the main thread and publishes its free songs to _necmSongList.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

suspend fun upPlaylistLoader(vm: NetVM) {
    val result = withContext(Dispatchers.IO) {
        vm.netRepo.playlistApi.getUpPlaylist()
    }
    if (result.code == 200) {
        AppUtils.i("测试: getUpPlaylist: ${result.songs.size}")
        // Songs are filtered to FEE_FREE_TYPE before take, so at most 30 are posted; a code other
        // than 200 is only logged.
        vm._necmSongList.postValue(result.songs.filter { it.feeType == vm.FEE_FREE_TYPE }.take(30))
    } else {
        AppUtils.d("测试: getUpPlaylist失败: $result")
    }
}
