/*
 * Reads and writes MasterBean rows in the ugcp_master table for the MasterDao interface.
 * Single-row insert, update and delete go through the three master adapters. The id-based deletes,
 * the album reassignment and the four queries prepare SQL on the connection themselves. Every
 * write runs read-write in a transaction via performSuspending, and every query runs read-only
 * without one. The queries share one column-to-constructor mapping, copied in each, and list
 * results come back largest cTime first.
 */
package app.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.valdalix.qmcgw.base.database.AppDatabase_Impl
import com.valdalix.qmcgw.base.database.bean.MasterBean
import com.valdalix.qmcgw.base.database.dao.MasterDeleteAdapter
import com.valdalix.qmcgw.base.database.dao.MasterInsertAdapter
import com.valdalix.qmcgw.base.database.dao.MasterUpdateAdapter
import kotlin.reflect.KClass

class MasterDaoImpl(
  __db: AppDatabase_Impl,
) : MasterDao {
  /**
   * Set once in init; every method hands it to performSuspending to obtain a connection.
   */
  private val db: RoomDatabase

  private val __insertAdapter: EntityInsertAdapter<MasterBean>

  /**
   * Module-visible view of __insertAdapter that returns that same instance rather than a new
   * adapter.
   */
  internal val insertAdapter: EntityInsertAdapter<MasterBean> get() = __insertAdapter

  /**
   * The delete and update adapters share the EntityDeleteOrUpdateAdapter type. Their handle
   * returns the number of rows affected, which deleteMaster and updateMaster pass straight back.
   */
  private val __deleteAdapter: EntityDeleteOrUpdateAdapter<MasterBean>

  private val __updateAdapter: EntityDeleteOrUpdateAdapter<MasterBean>

  /**
   * All three adapters are created once here and reused by every call on this DAO.
   */
  init {
    this.db = __db
    this.__insertAdapter = MasterInsertAdapter()
    this.__deleteAdapter = MasterDeleteAdapter()
    this.__updateAdapter = MasterUpdateAdapter()
  }

  /**
   * Returns the row id that the insert adapter reports for the new row.
   */
  public override suspend fun insertMaster(bean: MasterBean): Long = performSuspending(db, false,
      true) { _connection ->
    val _result: Long = __insertAdapter.insertAndReturnId(_connection, bean)
    _result
  }

  /**
   * The delete adapter picks the row to remove from the bean passed in. The result is the count of
   * deleted rows, so 0 means nothing matched.
   */
  public override suspend fun deleteMaster(bean: MasterBean): Int = performSuspending(db, false,
      true) { _connection ->
    __deleteAdapter.handle(_connection, bean)
  }

  /**
   * Returns the row count from the update adapter, so 0 means no stored row matched the bean.
   */
  public override suspend fun updateMaster(bean: MasterBean): Int = performSuspending(db, false,
      true) { _connection ->
    __updateAdapter.handle(_connection, bean)
  }

  /**
   * The whole list goes in one transaction, so an exception on any row rolls back the rows before
   * it. Returns one new row id per item, in list order.
   */
  public override suspend fun insertMasters(list: List<MasterBean>): List<Long> = performSuspending(db,
      false, true) { _connection ->
    __insertAdapter.insertAndReturnIdsList(_connection, list)
  }

  /**
   * One placeholder is built per id. For example, three ids give "IN (?,?,?)". Like
   * deleteMasterById, this returns the number of rows removed.
   */
  public override suspend fun deleteMastersByIds(ids: List<Long>): Int {
    // Placeholders are generated to match ids.size, so each id is bound as a parameter rather than
    // written into the SQL text. An empty list produces "IN ()".
    val _stringBuilder: StringBuilder = StringBuilder()
    appendPlaceholders(_stringBuilder, ids.size)
    val _sql: String =
        "DELETE FROM ugcp_master WHERE dbId IN (" + _stringBuilder + ")"
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Ids bind to positions 1 through n in list order. Duplicate ids only match the same row
        // again, so the returned count can be smaller than ids.size.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step runs the whole DELETE. getTotalChangedRows has to follow it on the same
        // connection to read that statement's change count.
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  /**
   * Same pattern as deleteMastersByIds with a single bound id: one step, then the changed-row
   * count, which is 0 when no row has that dbId.
   */
  public override suspend fun deleteMasterById(id: Long): Int {
    val _sql: String = "DELETE FROM ugcp_master WHERE dbId = ?"
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  /**
   * Moves the listed rows into album albumId and returns how many rows changed. For example, ids
   * [7, 9] and albumId 3 build "UPDATE ugcp_master SET albumId = ? WHERE dbId IN (?,?)" and bind
   * 3, 7, 9 in that order.
   */
  public override suspend fun updateAlbumIdByIds(ids: List<Long>, albumId: Long): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE ugcp_master SET albumId = ? WHERE dbId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
        // Position 1 belongs to albumId in the SET clause, so the ids start at 2 and the last id
        // lands at ids.size + 1.
        _argIndex = 2
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Matched rows that already have this albumId are still counted, because SQLite counts
        // every row the UPDATE matches.
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  /**
   * Returns every row, largest cTime first. The SQL leaves the order of rows with equal cTime
   * unspecified.
   */
  public override suspend fun getAllMasters(): List<MasterBean> {
    val _sql: String = "SELECT * FROM ugcp_master ORDER BY cTime DESC"
    // Column indexes are resolved by name before stepping. If any of these ten columns is dropped
    // or renamed, the call throws here instead of reading the wrong data.
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfNecmId: Int = getColumnIndexOrThrow(_stmt, "necmId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
        val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
        val _columnIndexOfCType: Int = getColumnIndexOrThrow(_stmt, "cType")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<MasterBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: MasterBean
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpNecmId: Long
          _tmpNecmId = _stmt.getLong(_columnIndexOfNecmId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpCoverPath: String
          _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
          val _tmpCTime: Long
          _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
          val _tmpCType: Int
          // cType is read as a 64-bit integer and narrowed with toInt, which keeps only the low 32
          // bits if a stored value is outside the Int range.
          _tmpCType = _stmt.getLong(_columnIndexOfCType).toInt()
          val _tmpAlbumId: Long
          _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId)
          // Positional arguments follow MasterBean's constructor order. The same ten-field mapping
          // is repeated in getMastersByAlbumId, getMasterById and getMastersByType, so a field
          // change has to be made in all four.
          _item =
              MasterBean(_tmpDbId,_tmpNecmId,_tmpName,_tmpAuthor,_tmpDuration,_tmpPath,_tmpCoverPath,_tmpCTime,_tmpCType,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Binds albumId to the single placeholder before stepping. An album with no rows gives an empty
   * list, ordered as in getAllMasters otherwise.
   */
  public override suspend fun getMastersByAlbumId(albumId: Long): List<MasterBean> {
    val _sql: String = "SELECT * FROM ugcp_master WHERE albumId = ? ORDER BY cTime DESC"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfNecmId: Int = getColumnIndexOrThrow(_stmt, "necmId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
        val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
        val _columnIndexOfCType: Int = getColumnIndexOrThrow(_stmt, "cType")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<MasterBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: MasterBean
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpNecmId: Long
          _tmpNecmId = _stmt.getLong(_columnIndexOfNecmId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpCoverPath: String
          _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
          val _tmpCTime: Long
          _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
          val _tmpCType: Int
          _tmpCType = _stmt.getLong(_columnIndexOfCType).toInt()
          val _tmpAlbumId: Long
          _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId)
          _item =
              MasterBean(_tmpDbId,_tmpNecmId,_tmpName,_tmpAuthor,_tmpDuration,_tmpPath,_tmpCoverPath,_tmpCTime,_tmpCType,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * LIMIT 1 with a single step returns the first row found for the id, or null when the step finds
   * no row.
   */
  public override suspend fun getMasterById(id: Long): MasterBean? {
    val _sql: String = "SELECT * FROM ugcp_master WHERE dbId = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfNecmId: Int = getColumnIndexOrThrow(_stmt, "necmId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
        val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
        val _columnIndexOfCType: Int = getColumnIndexOrThrow(_stmt, "cType")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MasterBean?
        if (_stmt.step()) {
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpNecmId: Long
          _tmpNecmId = _stmt.getLong(_columnIndexOfNecmId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpCoverPath: String
          _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
          val _tmpCTime: Long
          _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
          val _tmpCType: Int
          _tmpCType = _stmt.getLong(_columnIndexOfCType).toInt()
          val _tmpAlbumId: Long
          _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId)
          _result =
              MasterBean(_tmpDbId,_tmpNecmId,_tmpName,_tmpAuthor,_tmpDuration,_tmpPath,_tmpCoverPath,_tmpCTime,_tmpCType,_tmpAlbumId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Filters on cType. The Int argument is widened with toLong for binding, so every Int value is
   * bound exactly.
   */
  public override suspend fun getMastersByType(type: Int): List<MasterBean> {
    val _sql: String = "SELECT * FROM ugcp_master WHERE cType = ? ORDER BY cTime DESC"
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfDbId: Int = getColumnIndexOrThrow(_stmt, "dbId")
        val _columnIndexOfNecmId: Int = getColumnIndexOrThrow(_stmt, "necmId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
        val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
        val _columnIndexOfCType: Int = getColumnIndexOrThrow(_stmt, "cType")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<MasterBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: MasterBean
          val _tmpDbId: Long
          _tmpDbId = _stmt.getLong(_columnIndexOfDbId)
          val _tmpNecmId: Long
          _tmpNecmId = _stmt.getLong(_columnIndexOfNecmId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpCoverPath: String
          _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
          val _tmpCTime: Long
          _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
          val _tmpCType: Int
          _tmpCType = _stmt.getLong(_columnIndexOfCType).toInt()
          val _tmpAlbumId: Long
          _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId)
          _item =
              MasterBean(_tmpDbId,_tmpNecmId,_tmpName,_tmpAuthor,_tmpDuration,_tmpPath,_tmpCoverPath,_tmpCTime,_tmpCType,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: this DAO declares no type converters for its columns.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
