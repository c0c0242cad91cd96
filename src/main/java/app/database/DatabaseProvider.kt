/*
 * Returns the cached AppDatabase.instance if set; otherwise it checks again under a lock on this
 * provider, builds the Room database "ugcp_database" from the application context and stores it
 * there.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.valdalix.qmcgw.base.database.AppDatabase

class DatabaseProvider {
    fun getDatabase(context: Context): AppDatabase {
        return AppDatabase.instance ?: synchronized(this) {
            AppDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "ugcp_database"
            ).build().also { AppDatabase.instance = it }
        }
    }
}
