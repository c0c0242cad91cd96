/*
 * Loads the classic playlist off the main thread and publishes its free songs to _necmSongList.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

suspend fun classicPlaylistLoader(vm: NetVM) {
    val result = withContext(Dispatchers.IO) {
        vm.netRepo.playlistApi.getClassicPlaylist()
    }
    if (result.code == 200) {
        AppUtils.i("测试: getClassicPlaylist: ${result.songs.size}")
        // The filter runs before take, so from 100 songs with 40 matches only the first 30 are
        // posted; any code other than 200 is only logged and posts nothing.
        vm._necmSongList.postValue(result.songs.filter { it.feeType == vm.FEE_FREE_TYPE }.take(30))
    } else {
        AppUtils.d("测试: getClassicPlaylist失败: $result")
    }
}
