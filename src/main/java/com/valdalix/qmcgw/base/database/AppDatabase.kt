/*
 * Declares the Room database with tables for works, albums and history, at version 1 with no
 * exported schema, and hands out one DAO per table. The shared instance is volatile, so a value
 * written by one thread is seen by the others.
 */
package com.valdalix.qmcgw.base.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.dao.AlbumDao
import app.database.dao.HistoryDao
import app.database.dao.MasterDao
import com.valdalix.qmcgw.base.database.bean.AlbumBean
import com.valdalix.qmcgw.base.database.bean.HistoryBean
import com.valdalix.qmcgw.base.database.bean.MasterBean

/**
 * 本地数据库：作品、专辑、历史
 */
@Database(entities = [MasterBean::class, AlbumBean::class, HistoryBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun masterDao(): MasterDao

    abstract fun albumDao(): AlbumDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        var instance: AppDatabase? = null
    }
}
