/*
 * Stores and lists HistoryBean rows in the ugcp_history table for the HistoryDao interface.
 * insertHistory writes through the history insert adapter inside a read-write transaction.
 * getAllHistory reads every row read-only, largest accessTime first. Both do their work on a
 * connection handed out by performSuspending.
 */
package app.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.valdalix.qmcgw.base.database.AppDatabase_Impl
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.dao.HistoryInsertAdapter
import kotlin.reflect.KClass

class HistoryDaoImpl(
  __db: AppDatabase_Impl,
) : HistoryDao {
  private val db: RoomDatabase

  private val __insertAdapter: EntityInsertAdapter<HistoryBean>

  /**
   * Exposes the same adapter instance as __insertAdapter to code in this module without making the
   * field itself visible.
   */
  internal val insertAdapter: EntityInsertAdapter<HistoryBean> get() = __insertAdapter

  init {
    this.db = __db
    this.__insertAdapter = HistoryInsertAdapter()
  }

  /**
   * Runs in a write transaction and returns the row id. A row with the same wyId is replaced, so
   * singing a song again refreshes its entry.
   */
  public override suspend fun insertHistory(bean: HistoryBean): Long = performSuspending(db, false,
      true) { _connection ->
    val _result: Long = __insertAdapter.insertAndReturnId(_connection, bean)
    _result
  }

  public override suspend fun getAllHistory(): List<HistoryBean> {
    val _sql: String = "SELECT * FROM ugcp_history ORDER BY accessTime DESC"
    // Read-only and outside a transaction. Each row becomes a HistoryBean through column indexes
    // found once by name, so the column order of SELECT * does not matter, and an absent column
    // throws.
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfWyId: Int = getColumnIndexOrThrow(_stmt, "wyId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPicUrl: Int = getColumnIndexOrThrow(_stmt, "picUrl")
        val _columnIndexOfAccessTime: Int = getColumnIndexOrThrow(_stmt, "accessTime")
        val _result: MutableList<HistoryBean> = mutableListOf()
        // An empty table skips the loop and returns an empty list.
        while (_stmt.step()) {
          val _item: HistoryBean
          val _tmpWyId: Long
          _tmpWyId = _stmt.getLong(_columnIndexOfWyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpPicUrl: String
          _tmpPicUrl = _stmt.getText(_columnIndexOfPicUrl)
          val _tmpAccessTime: Long
          _tmpAccessTime = _stmt.getLong(_columnIndexOfAccessTime)
          // Arguments are positional and follow HistoryBean's constructor order: wyId, name,
          // author, duration, picUrl, accessTime.
          _item =
              HistoryBean(_tmpWyId,_tmpName,_tmpAuthor,_tmpDuration,_tmpPicUrl,_tmpAccessTime)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
