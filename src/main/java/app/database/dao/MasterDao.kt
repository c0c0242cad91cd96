/*
 * Room queries over the master table, with bulk forms for multi-select and an albumId column that
 * groups masters into albums; all calls suspend.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valdalix.qmcgw.base.database.bean.MasterBean

@Dao
interface MasterDao {
    @Insert
    suspend fun insertMaster(bean: MasterBean): Long

    /**
     * Room matches the row by the bean's primary key; the return value is the count removed.
     */
    @Delete
    suspend fun deleteMaster(bean: MasterBean): Int

    @Update
    suspend fun updateMaster(bean: MasterBean): Int

    /**
     * Returns one row id per bean, in list order.
     */
    @Insert
    suspend fun insertMasters(list: List<MasterBean>): List<Long>

    @Query("DELETE FROM ugcp_master WHERE dbId IN (:ids)")
    suspend fun deleteMastersByIds(ids: List<Long>): Int

    @Query("DELETE FROM ugcp_master WHERE dbId = :id")
    suspend fun deleteMasterById(id: Long): Int

    /**
     * Returns the number of rows changed; fewer than ids.size means some ids were not found.
     */
    @Query("UPDATE ugcp_master SET albumId = :albumId WHERE dbId IN (:ids)")
    suspend fun updateAlbumIdByIds(ids: List<Long>, albumId: Long): Int

    @Query("SELECT * FROM ugcp_master ORDER BY cTime DESC")
    suspend fun getAllMasters(): List<MasterBean>

    @Query("SELECT * FROM ugcp_master WHERE albumId = :albumId ORDER BY cTime DESC")
    suspend fun getMastersByAlbumId(albumId: Long): List<MasterBean>

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM ugcp_master WHERE dbId = :id LIMIT 1")
    suspend fun getMasterById(id: Long): MasterBean?

    @Query("SELECT * FROM ugcp_master WHERE cType = :type ORDER BY cTime DESC")
    suspend fun getMastersByType(type: Int): List<MasterBean>
}
