/*
 * Runs one of eleven behaviours, picked by caseId, on the single argument. The behaviours are:
 * one-shot LiveData delivery, rename confirmations that set a name or start a coroutine, Room
 * inserts and a prepared statement run on an SQLiteConnection, a popup click handler, a sequence
 * filter, and aborting a cache editor. Each branch casts the two captured values and the argument
 * to the types it expects, so a wrong combination fails with ClassCastException only when invoked.
 * Database branches return ids or a row count, case 9 returns a Boolean, and the rest return Unit.
 */
package com.dream.baselib.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.valdalix.qmcgw.activity.recording.renameMasterAction
import com.valdalix.qmcgw.activity.recording.Ugcp1SongCappellaActivity
import com.valdalix.qmcgw.activity.recording.Ugcp1WorkListActivity
import com.valdalix.qmcgw.activity.ugcp2.RenameMasterCoroutine
import com.valdalix.qmcgw.activity.ugcp2.Ugcp2AlbumListActivity
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.fragment.album.RenameAlbumCoroutine
import com.valdalix.qmcgw.fragment.album.Ugcp2AlbumFragment
import com.valdalix.qmcgw.popup.ugcp3.Ugcp3WallpaperSelectPopup
import app.database.dao.HistoryDaoImpl
import app.database.dao.MasterDaoImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.internal.cache.DiskLruCache

/**
 * Shared implementation of several one-argument lambdas; [caseId] selects which one runs
 * and the two captured values are interpreted accordingly.
 */
class DispatchLambda(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Any caseId outside 0..9 takes the last branch, which aborts the DiskLruCache.Editor held
        // in capturedSecond and ignores capturedFirst and the argument.
        when (caseId) {
            0 -> {
                val data = capturedFirst as SingleLiveData<*>
                @Suppress("UNCHECKED_CAST")
                val observer = capturedSecond as Observer<Any?>
                // Deliver the value only once per pending update
                if (data.pending.compareAndSet(true, false)) {
                    // compareAndSet checks and clears the flag in one atomic step, so the value
                    // goes to the first caller that finds pending true and nothing is delivered
                    // while it is false.
                    observer.onChanged(o)
                }
                return Unit
            }
            1 -> {
                val activity = capturedFirst as Ugcp1SongCappellaActivity
                val defaultName = capturedSecond as String?
                val input = o as String
                // Fall back to the default name when nothing was entered
                activity.currentBean.name = if (input.length != 0) input else defaultName.orEmpty()
                // Called after the name is stored, so the confirmation sees the new value.
                activity.onNameConfirmed()
                return Unit
            }
            2 -> {
                val activity = capturedFirst as Ugcp1WorkListActivity
                val bean = capturedSecond as MasterBean
                val name = o as String
                // The rename runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before it finishes.
                activity.lifecycleScope.launch { renameMasterAction(bean, name, activity) }
                return Unit
            }
            3 -> {
                val activity = capturedFirst as Ugcp2AlbumListActivity
                val bean = capturedSecond as MasterBean
                val name = o as String
                // Same rename flow as case 2, but the coroutine body is the RenameMasterCoroutine
                // object passed as the launch block.
                activity.lifecycleScope.launch(block = RenameMasterCoroutine(bean, name, activity))
                return Unit
            }
            4 -> {
                val historyDao = capturedFirst as HistoryDaoImpl
                val bean = capturedSecond as HistoryBean
                val connection = o as SQLiteConnection
                // Returns the id that insertAndReturnId reports for this one bean.
                return historyDao.insertAdapter.insertAndReturnId(connection, bean)
            }
            5 -> {
                val sql = capturedFirst as String
                @Suppress("UNCHECKED_CAST")
                val ids = capturedSecond as List<Number>
                val connection = o as SQLiteConnection
                val statement: SQLiteStatement = connection.prepare(sql)
                try {
                    // SQLite bind indexes start at 1
                    var index = 1
                    // Each id binds to the next positional parameter in list order, so sql needs
                    // one placeholder per id; for example, ids [4, 9] bind 4 to index 1 and 9 to
                    // index 2.
                    for (id in ids) {
                        statement.bindLong(index, id.toLong())
                        index++
                    }
                    // One step executes the statement, and the changed-row count is then read from
                    // the same connection.
                    statement.step()
                    return getTotalChangedRows(connection)
                } finally {
                    // Closing here releases the statement even when binding or stepping throws.
                    statement.close()
                }
            }
            6 -> {
                val masterDao = capturedFirst as MasterDaoImpl
                @Suppress("UNCHECKED_CAST")
                val list = capturedSecond as List<MasterBean>
                val connection = o as SQLiteConnection
                // Returns one id per bean, in the list's order.
                return masterDao.insertAdapter.insertAndReturnIdsList(connection, list)
            }
            7 -> {
                val fragment = capturedFirst as Ugcp2AlbumFragment
                val bean = capturedSecond as AlbumBean
                val name = o as String
                fragment.lifecycleScope.launch { RenameAlbumCoroutine(bean, name, fragment)() }
                return Unit
            }
            8 -> {
                val popup = capturedFirst as Ugcp3WallpaperSelectPopup
                val ref = capturedSecond as Ref.BooleanRef
                // The callback is optional, and the popup is dismissed whether or not one is set,
                // after the flag has been reported.
                popup.itemClickCallback?.invoke(ref.element)
                popup.dismiss()
                return Unit
            }
            9 -> {
                // Sequence.minus(element): lets every item through except the first equal to it.
                return if (!(capturedFirst as Ref.BooleanRef).element && o == capturedSecond) { capturedFirst.element = true; false } else true
            }
            else -> {
                (capturedSecond as DiskLruCache.Editor).abort()
                return Unit
            }
        }
    }
}
