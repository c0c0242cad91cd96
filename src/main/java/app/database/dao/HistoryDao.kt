/*
 * Room access to the history table, newest access first; both calls suspend.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valdalix.qmcgw.base.database.bean.HistoryBean

@Dao
interface HistoryDao {
    /**
     * A row that clashes on a primary or unique key is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(bean: HistoryBean): Long

    @Query("SELECT * FROM ugcp_history ORDER BY accessTime DESC")
    suspend fun getAllHistory(): List<HistoryBean>
}
