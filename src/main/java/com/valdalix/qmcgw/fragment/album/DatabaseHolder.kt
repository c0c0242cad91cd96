/*
 * Every getDb call asks the same DatabaseProvider for the database, passing the application
 * context from AppContextHolder.
 */
package com.valdalix.qmcgw.fragment.album

import app.database.DatabaseProvider
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.qmcgw.base.database.AppDatabase

/**
 * 进程内唯一的数据库
 */
object DatabaseHolder {
    private val provider = DatabaseProvider()

    fun getDb(): AppDatabase = provider.getDatabase(AppContextHolder.getContext())
}
