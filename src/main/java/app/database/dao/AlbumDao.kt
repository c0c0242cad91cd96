/*
 * Room reads and writes album rows; every method suspends, so callers need a coroutine.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valdalix.qmcgw.base.database.bean.AlbumBean

@Dao
interface AlbumDao {
    /**
     * Returns the SQLite row id of the new row.
     */
    @Insert
    suspend fun insertAlbum(bean: AlbumBean): Long

    @Update
    suspend fun updateAlbum(bean: AlbumBean): Int

    /**
     * Returns how many rows were deleted, which is 0 when no album has that id.
     */
    @Query("DELETE FROM ugcp_album WHERE dbId = :id")
    suspend fun deleteAlbumById(id: Long): Int

    @Query("SELECT * FROM ugcp_album ORDER BY cTime DESC")
    suspend fun getAllAlbums(): List<AlbumBean>

    /**
     * A plain default method that adds nothing beyond insertAlbum.
     */
    suspend fun addNewAlbum(bean: AlbumBean): Long = insertAlbum(bean)
}
