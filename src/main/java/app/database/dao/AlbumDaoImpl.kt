/*
 * Maps the ugcp_album table to AlbumBean objects for the AlbumDao interface. Writes run read-write
 * inside a transaction through performSuspending, and the list query runs read-only without one.
 * Inserts and updates go through the album adapters, while the delete and the list query prepare
 * SQL directly on the connection.
 */
package app.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.valdalix.qmcgw.base.database.AppDatabase_Impl
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.dao.AlbumInsertAdapter
import com.valdalix.qmcgw.base.database.dao.AlbumUpdateAdapter
import kotlin.reflect.KClass

// AlbumDao 实现类

class AlbumDaoImpl(
  __db: AppDatabase_Impl,
) : AlbumDao {
  /**
   * Connection source for every call; set once in init from the database passed to the
   * constructor.
   */
  private val db: RoomDatabase

  private val __insertAdapter: EntityInsertAdapter<AlbumBean>

  private val __updateAdapter: EntityDeleteOrUpdateAdapter<AlbumBean>

  init {
    this.db = __db
    this.__insertAdapter = AlbumInsertAdapter()
    this.__updateAdapter = AlbumUpdateAdapter()
  }

  /**
   * Returns the row id that the insert adapter reports for the new album.
   */
  public override suspend fun insertAlbum(bean: AlbumBean): Long = performSuspending(db, false,
      true) { _connection ->
    val _result: Long = __insertAdapter.insertAndReturnId(_connection, bean)
    _result
  }

  /**
   * Returns how many rows the update adapter changed, so 0 means no stored album matched the bean.
   */
  public override suspend fun updateAlbum(bean: AlbumBean): Int = performSuspending(db, false,
      true) { _connection ->
    __updateAdapter.handle(_connection, bean)
  }

  /**
   * Binds the id to the single 1-based placeholder and steps once. It then returns the changed-row
   * count read from the same connection, so 0 means no album had that dbId.
   */
  public override suspend fun deleteAlbumById(id: Long): Int {
    val _sql: String = "DELETE FROM ugcp_album WHERE dbId = ?"
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  public override suspend fun getAllAlbums(): List<AlbumBean> {
    val _sql: String = "SELECT * FROM ugcp_album ORDER BY cTime DESC"
    // Column positions are looked up by name once, before the loop, so the mapping does not depend
    // on the column order of SELECT *, and a missing column throws. Rows come back largest cTime
    // first.
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
        val _result: MutableList<AlbumBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: AlbumBean
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCTime: Long
          _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
          _item = AlbumBean(_tmpDbId,_tmpName,_tmpCTime)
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
