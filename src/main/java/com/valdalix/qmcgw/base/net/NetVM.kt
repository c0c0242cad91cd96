/*
 * Loads playlists, search results, song detail, wallpaper types and wallpaper lists through
 * NetRepository and publishes each result in its own LiveData. downloadFiles saves one song's
 * cover, audio and lyrics into a cache folder, then derives an accompaniment track with ffmpeg. It
 * runs these four steps in a fixed order: cover, audio, lyrics, then extraction. Each step
 * replaces a field of the shared FreeData with a local path and posts progress of 25, 50, 75 and
 * then 100. All five playlist loaders and the search write to the same necmSongList, so whichever
 * request finishes last decides what the views show.
 */
package com.valdalix.qmcgw.base.net

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.upload.DownloadResult
import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.utils.AppContextHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.withContext

/**
 * Holds the song, detail, download-progress and wallpaper state for the views. Each public
 * property is the same object as its backing field.
 */
class NetVM : BaseViewModel() {
    internal val netRepo = NetRepository()
    /**
     * Shared by getHotPlaylist, getDyPlaylist, getUpPlaylist, getClassicPlaylist, getLovePlaylist
     * and getSearchList; each success replaces the whole list.
     */
    internal val _necmSongList = MutableLiveData<List<NecmSong>>()
    val necmSongList: MutableLiveData<List<NecmSong>> = _necmSongList

    internal val _freeDetail = MutableLiveData<Result<FreeData>>()
    val freeDetail: MutableLiveData<Result<FreeData>> = _freeDetail

    /**
     * Receives 25, 50, 75 and 100 from the download steps. postValue is used because those steps
     * run on Dispatchers.IO.
     */
    private val _downloadProgress = MutableLiveData<Int>()
    val downloadProgress: MutableLiveData<Int> = _downloadProgress

    private val _titleType = MutableLiveData<List<Type>>()
    val titleType: MutableLiveData<List<Type>> = _titleType

    private val _wallpaperList = MutableLiveData<WallpaperList>()
    val wallpaperList: MutableLiveData<WallpaperList> = _wallpaperList

    /**
     * Passed as the fee argument to the daily, rising and classic loaders; the hot and love
     * loaders do not use it.
     */
    var FEE_FREE_TYPE = 8

    /**
     * A blank url returns early and posts no progress. The callback download is bridged into
     * suspension: success resumes with the DownloadResult, and onFail resumes with the exception,
     * which is thrown out of downloadFiles.
     */
    suspend fun downloadAudio(data: FreeData, fileName: String, saveDirPath: String) {
        if (data.url.isBlank()) {
            return
        }
        val audioDownload = suspendCancellableCoroutine<DownloadResult> { continuation ->
            UploadDownloadManager.downloadFile(data.url, (fileName + ".mp3").let {
                File(saveDirPath, it).absolutePath
            }, onSuccess = {
                continuation.resume(it, onCancellation = {
                    continuation.resumeWithException(it)
                })
            }, onFail = {
                continuation.resumeWithException(it)
            })
        }
        // After this line data.url names the local file rather than the remote one; extractBanzou
        // reads it as its input.
        data.url = audioDownload.filePath
        _downloadProgress.postValue(50)
    }

    /**
     * Follows the same pattern as downloadAudio, but writes a .jpg file and posts 25. A blank pic
     * skips the step and posts nothing.
     */
    suspend fun downloadCover(data: FreeData, fileName: String, saveDirPath: String) {
        if (data.pic.isBlank()) {
            return
        }
        val coverDownload =
            suspendCancellableCoroutine<DownloadResult> { continuation ->
                UploadDownloadManager.downloadFile(data.pic, (fileName + ".jpg").let {
                    File(saveDirPath, it).absolutePath
                }, onSuccess = { result ->
                    continuation.resume(result, onCancellation = {
                        continuation.resumeWithException(it)
                    })
                }, onFail = {
                    continuation.resumeWithException(it)
                })
            }
        data.pic = coverDownload.filePath
        _downloadProgress.postValue(25)
    }

    /**
     * Writes the lyric text itself into a .txt file. After this step data.lrc holds that file's
     * path instead of the text, so calling the method twice would write the path as the lyrics.
     */
    suspend fun downloadLrc(data: FreeData, fileName: String, saveDirPath: String) {
        val lrc = data.lrc
        val lrcFile = File(saveDirPath, "$fileName.txt")
        lrcFile.writeText(lrc)
        data.lrc = lrcFile.absolutePath
        _downloadProgress.postValue(75)
    }

    /**
     * Runs all the steps on the IO dispatcher and returns the same FreeData instance, with its
     * url, pic, lrc and picId fields rewritten.
     */
    suspend fun downloadFiles(data: FreeData) = withContext(Dispatchers.IO) {
        // 下载文件到指定目录...
        val fileName = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        File(AppContextHolder.getContext().externalCacheDir, "networkSong").let { file ->
            if (file.exists().not()) {
                // Creates the networkSong folder under the external cache directory the first time
                // it is needed.
                file.mkdirs()
            }
            downloadCover(data, fileName, file.absolutePath)
            downloadAudio(data, fileName, file.absolutePath)
            downloadLrc(data, fileName, file.absolutePath)
            //移除人声
            extractBanzou(data, fileName, file.absolutePath)//必须在音频后
        }
        data
    }

    fun getHotPlaylist() {
        // safeLaunch runs the request; success sets the song list, and error shows the message and
        // logs it. The four loaders below repeat this same shape.
        safeLaunch {
            var result = netRepo.hotPlaylist(mapOf())
            result.success {
                Log.e(TAG, "getHotPlaylist: OK${this.data}")
                _necmSongList.value = this.data
            }
                .error {
                    showError("热门歌单加载失败: ${this.errorMsg}")
                    Log.e(TAG, "getHotPlaylist: ERROR${this.errorMsg}")
                }
        }
    }

    fun getDyPlaylist() {
        safeLaunch {
            // Besides the fee filter, a second argument of 1 is passed to dyPlaylist.
            var result = netRepo.dyPlaylist(FEE_FREE_TYPE, 1)
            result.success {
                Log.e(TAG, "getDyPlaylist: OK${this.data}")
                _necmSongList.value = this.data
            }
                .error {
                    showError("每日加载失败: ${this.errorMsg}")
                    Log.e(TAG, "getDyPlaylist: ERROR${this.errorMsg}")
                }
        }
    }

    fun getUpPlaylist() {
        safeLaunch {
            var result = netRepo.upPlaylist(FEE_FREE_TYPE)
            result.success {
                Log.e(TAG, "getUpPlaylist: OK${this.data}")
                _necmSongList.value = this.data
            }
                .error {
                    showError("上升加载失败: ${this.errorMsg}")
                    Log.e(TAG, "getUpPlaylist: ERROR${this.errorMsg}")
                }
        }
    }

    fun getClassicPlaylist() {
        safeLaunch {
            var result = netRepo.classicPlaylist(FEE_FREE_TYPE)
            result.success {
                Log.e(TAG, "getClassicPlaylist: OK${this.data}")
                _necmSongList.value = this.data
            }
                .error {
                    showError("经典加载失败: ${this.errorMsg}")
                    Log.e(TAG, "getClassicPlaylist: ERROR${this.errorMsg}")
                }
        }
    }

    fun getLovePlaylist() {
        safeLaunch {
            // Unlike the daily, rising and classic loaders, this call takes no fee filter.
            var result = netRepo.lovePlaylist()
            result.success {
                Log.e(TAG, "getLovePlaylist: OK${this.data}")
                _necmSongList.value = this.data
            }
                .error {
                    showError("加心加载失败: ${this.errorMsg}")
                    Log.e(TAG, "getSongDetail: ERROR${this.errorMsg}")
                }
        }
    }

    fun getSongDetail(
        id: Long,
    ) {
        safeLaunch {
            var result = netRepo.getSongDetail(id)
            result.success {
                Log.e(TAG, "freeplay get: OK${this.data}")
                // data is force-unwrapped, so a success result carrying null data throws inside
                // the launched block.
                _freeDetail.value = data!!
            }
                .error {
                    showError("login 失败: ${this.errorMsg}")
                    Log.e(TAG, "getSongDetail: ERROR${this.errorMsg}")
                }
        }
    }

    fun getSearchList(
        query: String
    ) {
        safeLaunch {
            var result = netRepo.searchSong(query)
            result.success {
                Log.e(TAG, "freeplay: OK${this.data}")

                // Search results replace whatever playlist was shown before.
                _necmSongList.value = this.data
                Log.e(TAG, "getHotPlaylist: " + this.data)
            }
                .error {
                    showError("login 失败: ${this.errorMsg}")
                    Log.e(TAG, "freeplay: ERROR${this.errorMsg}")
                }
        }
    }

    /**
     * 壁纸
     */
    fun getType(type: String) {
        // safeApiCall takes the suspend call and two callbacks; on success only bean.typeList is
        // kept.
        safeApiCall(
            call = {
                netRepo.getType(type)
            },
            onSuccess = { bean ->
                _titleType.value = bean.typeList
                Log.e(TAG, "getType: ${bean.typeList}")
            },
            onError = {
                AppUtils.e(TAG, "login:$it ")
                showError("用户信息加载失败: $it")
            }
        )
    }

    fun getWallpaperList(typeId: String) {
        safeApiCall(
            call = {
                netRepo.getWallpaperList(typeId)
            },
            onSuccess = { list ->
                _wallpaperList.value = list
            },
            onError = {
                AppUtils.e(TAG, "login:$it ")
                showError("用户信息加载失败: $it")
            }
        )
    }

    suspend fun extractBanzou(data: FreeData, fileName: String, saveDirPath: String) {
        val inputUrl = data.url
        val outputUrl = File(saveDirPath, "${fileName}_banzou.mp3").absolutePath
        // Runs ffmpeg on the saved audio. The pan filter outputs one mono channel equal to half
        // the left channel minus half the right, which cancels sound recorded identically in both
        // channels.
        val command = listOf(
            "-i",
            "\"" + inputUrl + "\"",
            "-af",
            "pan=mono|c0=0.5*c0-0.5*c1",
            "-ac",
            "1",
            outputUrl
        )

        var result = ""
        try {
            AppUtils.runFFmpeg(command.joinToString(" "))
            AppUtils.d("人声消除完成")
            // result takes the output path only when runFFmpeg returns without throwing.
            result = outputUrl
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.d("人声消除失败")
        }
        // The accompaniment path is stored in picId.
        data.picId = result
        // 100 is posted whether the extraction succeeded or failed.
        _downloadProgress.postValue(100)
    }
}
