/*
 * Drives NetVM, UploadDownloadManager and the vocal-removal step against LocalServer, a local HTTP
 * server whose base URL prefixes every expected file URL. Loaders are triggered on the view model
 * and their results read from its LiveData with await, which spins the main looper until a value
 * appears. Download tests check both the success and failure callbacks and the files left on disk.
 * The accompaniment test decodes the output to raw PCM and measures two tones with a
 * single-frequency power filter.
 */
package com.valdalix.qmcgw.base.net

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dream.baselib.network.upload.DownloadResult
import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.utils.AppContextHolder
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.AppUtils
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** NetVM and its loaders against the local server (stubs/localserver). */
@RunWith(RobolectricTestRunner::class)
class NetVMTest {
    private lateinit var baseUrl: String
    private lateinit var vm: NetVM

    @Before
    fun setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // The server must be running before NetVM is built, and the returned URL is what the
        // assertions compare file URLs against.
        baseUrl = LocalServer.start()
        vm = NetVM()
    }

    private fun <T> await(live: LiveData<T>): T {
        // The wait has a 30 second deadline. Each pass idles the main looper and sleeps 5 ms, so
        // values posted from network threads are delivered.
        val end = System.currentTimeMillis() + 30_000
        while (live.value == null) {
            assertTrue("no value in time", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value!!
    }

    @Test
    fun classicPlaylistKeepsFreeSongsOfThatList() {
        vm.getClassicPlaylist()
        val songs = await(vm.necmSongList)
        // The server's classic list is filtered down to feeType 8 entries. The non-free classic
        // song checked below is one of those dropped.
        assertEquals(23, songs.size)
        assertTrue(songs.all { it.feeType == 8 })
        assertEquals("晚风来信", songs[0].name)
        assertEquals(baseUrl + "files/cover/a.jpg", songs[0].album.picUrl)
        assertFalse(songs.any { it.name == "雨后的街" }) // classic, but not free
    }

    @Test
    fun dailyLoaderFiltersTheRawListOnTheClient() {
        runBlocking { vm.loadDyPlaylist() }
        val songs = await(vm.necmSongList)
        assertEquals(18, songs.size)
        // (id - 1001) % 2 == 0 keeps ids 1001, 1003, 1005 and so on, so this asserts which rows
        // the client-side filter keeps, not only how many.
        assertTrue(songs.all { it.feeType == 8 && (it.id - 1001) % 2 == 0L })
    }

    @Test
    fun songDetailCarriesUrlsAndLyrics() {
        vm.getSongDetail(1002)
        val data = await(vm.freeDetail).getOrThrow()
        assertEquals("星河渡口", data.name)
        assertEquals(baseUrl + "files/song/b.mp3", data.url)
        assertTrue(data.lrc, data.lrc.contains("[00:02.00]照亮回家的路"))
    }

    @Test
    fun unknownSongIdReachesTheErrorPath() {
        vm.getSongDetail(999)
        // A missing id is reported as a message on errorLiveData, and freeDetail is left without a
        // value.
        assertEquals("login 失败: 歌曲 999 不存在", await(vm.errorLiveData))
        assertNull(vm.freeDetail.value)
    }

    @Test
    fun wallpaperTypesFollowTheKindAndListsTheType() {
        vm.getType("STATIC_WALLPAPER")
        assertEquals(listOf(Type("s1", "纯色"), Type("s2", "暖调")), await(vm.titleType))
        vm.getWallpaperList("d2")
        val contents = await(vm.wallpaperList).contents
        // Content ids come back as the type id, a dash, and the item id.
        assertEquals(listOf("d2-d2a", "d2-d2b"), contents.map { it.id })
        assertEquals(baseUrl + "files/wallpaper/d2a.mp4", contents[0].url)
    }

    @Test
    fun unknownWallpaperTypeReachesTheErrorPath() {
        vm.getWallpaperList("zz")
        assertEquals("用户信息加载失败: unknown typeId zz", await(vm.errorLiveData))
        assertNull(vm.wallpaperList.value)
    }

    @Test
    fun downloadSavesTheFileAndFailsOnAMissingOne() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "dl")
        val ok = download(baseUrl + "files/wallpaper/s1a.jpg", File(dir, "s1a.jpg"))
        // The saved file must match the server's source file byte for byte.
        assertEquals(File("stubs/localserver/data/files/wallpaper/s1a.jpg").readBytes().toList(),
            File((ok as DownloadResult).filePath).readBytes().toList())
        assertTrue(download(baseUrl + "files/wallpaper/none.jpg", File(dir, "none.jpg")) is Throwable)
        // After a failed download, no file is left behind at the target path.
        assertFalse(File(dir, "none.jpg").exists())
    }

    private fun download(url: String, file: File): Any {
        var result: Any? = null
        val done = CountDownLatch(1)
        // The success and failure callbacks both store what they receive and release the latch.
        // The caller tells the outcome apart by type: DownloadResult or Throwable.
        UploadDownloadManager.downloadFile(url, file.path, { result = it; done.countDown() }, { result = it; done.countDown() })
        // The download runs off the test thread. This fails the test if neither callback fires
        // within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun songPageDetailDownloadsAllFilesIntoTheSongFolder() {
        val progress = mutableListOf<Int>()
        vm.downloadProgress.observeForever { progress += it }
        runBlocking { freeDetailCoroutine(vm, 1001) }
        val data = await(vm.freeDetail).getOrThrow()
        val dir = File(RuntimeEnvironment.getApplication().externalCacheDir, "networkSong")
        // All four fields hold local paths in the same networkSong folder, and each file must be
        // non-empty.
        for (path in listOf(data.pic, data.url, data.lrc, data.picId)) {
            assertEquals(dir, File(path).parentFile)
            assertTrue(path, File(path).length() > 0)
        }
        assertTrue(File(data.lrc).readText().contains("[00:06.00]等一句问候"))
        // Idling first delivers any progress values still queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, progress.last())
        // sorted() keeps duplicates and distinct() removes them, so the two lists are equal only
        // when progress strictly rises. For example, [10, 50, 100] passes but [10, 10, 100] fails.
        assertEquals(progress.sorted(), progress.distinct())
    }

    @Test
    fun extractBanzouCancelsTheCentredVocal() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val data = FreeData(url = File("stubs/localserver/data/files/song/a.mp3").absolutePath)
        runBlocking { vm.extractBanzou(data, "t", dir.path) }
        val pcm = File(dir, "t.pcm")
        // extractBanzou leaves the output path in picId. It is decoded to mono, 16-bit
        // little-endian, 8000 Hz PCM so that power() can use the same sample rate.
        AppUtils.runFFmpeg("-y -i \"${data.picId}\" -f s16le -ac 1 -ar 8000 \"${pcm.path}\"")
        val buf = java.nio.ByteBuffer.wrap(pcm.readBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val samples = DoubleArray(buf.remaining()) { buf.get(it).toDouble() }
        // the song holds a 440 Hz voice in both channels and a 220 Hz part on the left only
        assertTrue(power(samples, 440.0) * 1000 < power(samples, 220.0))
    }

    /**
     * When extraction cannot read its input, picId is set to an empty string, replacing the value
     * it held before.
     */
    @Test
    fun failedVocalRemovalClearsTheAccompaniment() {
        val data = FreeData(url = "/nonexistent.mp3", picId = "old")
        runBlocking { vm.extractBanzou(data, "x", RuntimeEnvironment.getApplication().cacheDir.path) }
        assertEquals("", data.picId)
    }

    private fun power(x: DoubleArray, f: Double): Double {
        // This is the Goertzel recurrence for one frequency at an 8000 Hz sample rate: k =
        // 2·cos(2πf/8000).
        val k = 2 * cos(2 * PI * f / 8000)
        var a = 0.0
        var b = 0.0
        // Each step computes s = x + k·a − b. also{} saves the old a into b before a takes the new
        // value.
        for (s in x) a = (s + k * a - b).also { b = a }
        // This gives the squared magnitude of the frequency-f component over the whole buffer.
        return a * a + b * b - k * a * b
    }
}
