package app.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.valdalix.qmcgw.base.database.AppDatabase_Impl
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.dao.HistoryInsertAdapter
import kotlin.reflect.KClass

/**
 * Room DAO for ugcp_history, offering only insert and a full listing.
 */
class HistoryDaoImpl(
  __db: AppDatabase_Impl,
) : HistoryDao {
  private val db: RoomDatabase

  private val __insertAdapter: EntityInsertAdapter<HistoryBean>

  init {
    this.db = __db
    this.__insertAdapter = HistoryInsertAdapter()
  }

  /**
   * Runs in a write transaction and returns the new row id. Each call adds its own row; this
   * method does no merging by sourceId.
   */
  public override suspend fun insertHistory(bean: HistoryBean): Long = performSuspending(db, false,
      true) { _connection ->
    val _result: Long = __insertAdapter.insertAndReturnId(_connection, bean)
    _result
  }

  public override suspend fun getAllHistory(): List<HistoryBean> {
    // Entries come back in descending accessTime order on a read-only connection with no
    // transaction.
    val _sql: String = "SELECT * FROM ugcp_history ORDER BY accessTime DESC"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt, "sourceType")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfAccessTime: Int = getColumnIndexOrThrow(_stmt, "accessTime")
        val _result: MutableList<HistoryBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: HistoryBean
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpSourceType: Int
          // sourceType is stored as a 64-bit integer and narrowed to Int.
          _tmpSourceType = _stmt.getLong(_columnIndexOfSourceType).toInt()
          val _tmpSourceName: String
          _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpAccessTime: Long
          _tmpAccessTime = _stmt.getLong(_columnIndexOfAccessTime)
          // Arguments are positional and must match HistoryBean's constructor order.
          _item =
              HistoryBean(_tmpDbId,_tmpSourceType,_tmpSourceName,_tmpSourceId,_tmpAccessTime)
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
