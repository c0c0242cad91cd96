/*
 * Fetches a recommended playlist and, when its code is 200, posts up to 30 free-fee songs to the
 * song LiveData; any other code is only logged.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

suspend fun NetVM.loadDyPlaylist() {
	// The request runs on the IO dispatcher, and the result is handled back in the caller's
	// context.
	val playlistBean = withContext(Dispatchers.IO) {
		recommendPlaylistCoroutine(this@loadDyPlaylist)
	}
	if (playlistBean.code == 200) {
		AppUtils.i("测试: getDyPlaylist: ${playlistBean.songs.size}")
		// Keep only free songs, at most 30 of them
		_necmSongList.postValue(playlistBean.songs.filter { it.feeType == FEE_FREE_TYPE }.take(30))
	} else {
		AppUtils.d("测试: getDyPlaylist失败: $playlistBean")
	}
}
