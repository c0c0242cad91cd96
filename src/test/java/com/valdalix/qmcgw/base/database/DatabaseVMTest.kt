/*
 * Exercises DatabaseVM and the DAOs behind DatabaseHolder against one Room database, under
 * Robolectric. Each test writes through the view model or a DAO, then reads back through a load*
 * call, whose result arrives on a MutableLiveData. The load helper waits for that value by running
 * the main looper. Setup initialises AppContextHolder before the view model is built, and tearDown
 * drops the shared AppDatabase instance so each test starts from an empty database.
 */
package com.valdalix.qmcgw.base.database

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.viewmodel.DatabaseVM
import com.valdalix.qmcgw.fragment.album.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseVMTest {
    private lateinit var vm: DatabaseVM

    @Before
    fun setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        vm = DatabaseVM()
    }

    @After
    fun tearDown() {
        // Closing and nulling the shared instance makes the next test's DatabaseHolder.getDb() and
        // DatabaseVM open a new database instead of reusing rows from this one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Runs a load* call and waits for the value it posts to the main looper. */
    private fun <T> load(live: MutableLiveData<T>, call: () -> Unit): T {
        // Clearing first means a list left over from an earlier load cannot pass as the answer to
        // this call.
        live.value = null
        call()
        // This polls up to 500 times with a 10 ms sleep, about five seconds. Each round idles the
        // main looper so a value posted from a background thread gets delivered.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(10)
        }
        // The trailing throw gives the function a typed exit, because the compiler cannot tell
        // that fail never returns.
        fail("nothing posted"); throw AssertionError()
    }

    /**
     * Only the name, type, creation time and duration vary. dbId 0 lets Room assign the key, and
     * the path fields are built from the name.
     */
    private fun work(name: String, cType: Int, cTime: Long, duration: Long) =
        MasterBean(0, 1001, name, "歌手", duration, "/rec/$name.mp3", "/rec/$name.jpg", cTime, cType)

    @Test
    fun savedWorkIsReadBackByTypeAndMovedIntoAnAlbum() = runBlocking {
        val id = vm.insertMaster(work("a", 0, 100, 3_600_000))
        vm.insertMaster(work("b", 1, 200, 1_800_000))
        assertTrue(id > 0)

        val sung = load(vm.mastersListLiveData) { vm.loadMastersByType(0) }
        // The row was saved with dbId 0, so it is compared as a copy that carries the key the
        // insert returned.
        assertEquals(listOf(work("a", 0, 100, 3_600_000).copy(dbId = id)), sung)
        // the album tab's count and total duration come from the full list, newest first
        val all = load(vm.mastersListLiveData) { vm.loadAllMasters() }
        assertEquals(listOf("b", "a"), all.map { it.name })
        // 3_600_000 + 1_800_000 = 5_400_000 ms.
        assertEquals(5_400_000L, all.sumOf { it.duration })

        assertTrue(vm.updateAlbumIdByIds(listOf(id), 7).isSuccess)
        // The result is the number of rows changed, so id 999, which has no row, adds nothing: two
        // ids give 1.
        assertEquals(1, DatabaseHolder.getDb().masterDao().updateAlbumIdByIds(listOf(id, 999), 7))
        val inAlbum = load(vm.mastersListLiveData) { vm.loadMastersByAlbumId(7) }
        assertEquals(listOf(id), inAlbum.map { it.dbId })
    }

    @Test
    fun worksAreDeletedByIdsWithTheChangedRowCount() = runBlocking {
        val dao = DatabaseHolder.getDb().masterDao()
        val ids = dao.insertMasters(listOf(work("a", 0, 1, 1), work("b", 0, 2, 1), work("c", 0, 3, 1)))
        assertEquals(3, ids.distinct().size)

        // Three ids are given but only two rows exist, so the count is 2. An empty list changes
        // nothing and returns 0.
        assertEquals(2, dao.deleteMastersByIds(listOf(ids[0], ids[1], 999)))
        assertEquals(0, dao.deleteMastersByIds(emptyList()))
        assertTrue(vm.deleteMastersByIds(listOf(ids[2])).isSuccess)
        assertEquals(emptyList<MasterBean>(), load(vm.mastersListLiveData) { vm.loadAllMasters() })
    }

    @Test
    fun albumsAreCreatedRenamedAndDeleted() = runBlocking {
        val first = vm.insertAlbum(AlbumBean(name = "旧", cTime = 10))
        // the album tab's popup adds through DatabaseHolder: the same database as the view model
        DatabaseHolder.getDb().albumDao().addNewAlbum(AlbumBean(0, name = "新", cTime = 20))
        // The album with cTime 20 is listed before the one with cTime 10, whichever way each was
        // inserted.
        assertEquals(listOf("新", "旧"), load(vm.albumListLiveData) { vm.loadAllAlbums() }.map { it.name })

        assertTrue(vm.updateAlbum(AlbumBean(first, "改名", 10)).isSuccess)
        assertEquals(listOf("新", "改名"), load(vm.albumListLiveData) { vm.loadAllAlbums() }.map { it.name })

        // The delete result wraps the changed row count.
        assertEquals(Result.success(1L), vm.deleteAlbumById(first))
        assertEquals(listOf("新"), load(vm.albumListLiveData) { vm.loadAllAlbums() }.map { it.name })
    }

    @Test
    fun historyIsReplacedBySongIdAndOrderedByAccessTime() = runBlocking {
        vm.insertHistory(HistoryBean(5, "歌", "人", 0, "/c/5.jpg", 100))
        vm.insertHistory(HistoryBean(6, "曲", "人", 0, "/c/6.jpg", 200))
        vm.insertHistory(HistoryBean(5, "歌", "人", 0, "/c/5.jpg", 300))

        val history = load(vm.historyListLiveData) { vm.loadAllHistory() }
        // A second insert with wyId 5 replaces the first rather than adding a row. The list is
        // ordered by accessTime from high to low: 300 comes before 200.
        assertEquals(listOf(5L to 300L, 6L to 200L), history.map { it.wyId to it.accessTime })
        assertEquals(HistoryBean(6, "曲", "人", 0, "/c/6.jpg", 200), history[1])
    }

    @Test
    fun failedInsertsReturnMinusOne() = runBlocking {
        val id = vm.insertMaster(work("a", 0, 1, 1))
        // Reusing an existing dbId makes the insert fail, which the view model reports as -1
        // instead of throwing. The final load shows the failed row was not stored.
        assertEquals(-1L, vm.insertMaster(work("b", 0, 2, 1).copy(dbId = id)))
        val album = vm.insertAlbum(AlbumBean(name = "专辑", cTime = 1))
        assertEquals(-1L, vm.insertAlbum(AlbumBean(album, "重复", 2)))
        assertEquals(listOf("a"), load(vm.mastersListLiveData) { vm.loadAllMasters() }.map { it.name })
    }
}
