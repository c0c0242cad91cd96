/*
 * Fetches the classic playlist through the view model's playlist API and returns the response as
 * is.
 */
package com.valdalix.qmcgw.base.net

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.classicPlaylistCoroutine(vm: NetVM) = vm.netRepo.playlistApi.getClassicPlaylist()
