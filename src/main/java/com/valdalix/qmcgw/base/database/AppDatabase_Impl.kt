/*
 * Implements AppDatabase with Room for three tables: ugcp_master, ugcp_album and ugcp_history. The
 * delegate from createOpenDelegate creates the tables and stores an identity hash in
 * room_master_table. On each open it checks that every live table still matches the expected
 * columns, then starts the invalidation tracker. createInvalidationTracker, clearAllTables and the
 * validation all list the same three tables, so a new table must be added in each place. The DAO
 * objects are created once, on first request, and no type converters or auto-migrations are
 * registered.
 */
package com.valdalix.qmcgw.base.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.dao.AlbumDao
import app.database.dao.AlbumDaoImpl
import app.database.dao.HistoryDao
import app.database.dao.HistoryDaoImpl
import app.database.dao.MasterDao
import app.database.dao.MasterDaoImpl
import kotlin.reflect.KClass

@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
class AppDatabase_Impl : AppDatabase() {


    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The delegate carries schema version 1, the identity hash that createAllTables writes
        // into room_master_table, and the legacy hash that Room's constructor also takes.
        val _openDelegate =
            object : RoomOpenDelegate(1, "a2810ed77e43188ad4122bbcfa3739cd", "017e414351c72258f94e23a8e0061171") {
                // IF NOT EXISTS lets these statements run against tables that already exist
                // without failing. Both ugcp_master and ugcp_album get dbId values from SQLite
                // through AUTOINCREMENT. ugcp_history uses the caller's wyId as its key, so a
                // second insert with the same wyId conflicts with the first.
                override fun createAllTables(connection: SQLiteConnection) {
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `ugcp_master` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `necmId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `coverPath` TEXT NOT NULL, `cTime` INTEGER NOT NULL, `cType` INTEGER NOT NULL, `albumId` INTEGER NOT NULL)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `ugcp_album` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `cTime` INTEGER NOT NULL)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `ugcp_history` (`wyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `picUrl` TEXT NOT NULL, `accessTime` INTEGER NOT NULL, PRIMARY KEY(`wyId`))")
                    // Room keeps its single bookkeeping row at id 42. INSERT OR REPLACE overwrites
                    // that row when the tables are rebuilt, so a second copy is never added.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2810ed77e43188ad4122bbcfa3739cd')")
                }

                // Only the three data tables are dropped. room_master_table stays, and its hash
                // row is replaced the next time createAllTables runs.
                override fun dropAllTables(connection: SQLiteConnection) {
                    connection.execSQL("DROP TABLE IF EXISTS `ugcp_master`")
                    connection.execSQL("DROP TABLE IF EXISTS `ugcp_album`")
                    connection.execSQL("DROP TABLE IF EXISTS `ugcp_history`")
                }

                override fun onCreate(connection: SQLiteConnection) {
                }

                // Attaches the invalidation tracker to this connection, so later writes to the
                // tracked tables reach observers.
                override fun onOpen(connection: SQLiteConnection) {
                    internalInitInvalidationTracker(connection)
                }

                // Room removes any FTS sync triggers before a migration runs.
                override fun onPreMigrate(connection: SQLiteConnection) {
                    dropFtsSyncTriggers(connection)
                }

                override fun onPostMigrate(connection: SQLiteConnection) {
                }

                // Checks the tables in order: master, then album, then history. For each one it
                // builds the expected TableInfo and compares it with the structure read from the
                // live table. The first mismatch returns failure at once, and any later tables are
                // not checked. If all three match, the result is success with no message.
                override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                    val _columnsUgcpMaster: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    // The Column arguments are: name, type, not-null, primary key position and
                    // default value. dbId is position 1 because it is the only key column, and
                    // every other column uses 0.
                    _columnsUgcpMaster.put("dbId", TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("necmId", TableInfo.Column("necmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("coverPath", TableInfo.Column("coverPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("cTime", TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("cType", TableInfo.Column("cType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpMaster.put("albumId", TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // The expected table has no foreign keys and no indices.
                    val _foreignKeysUgcpMaster: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesUgcpMaster: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoUgcpMaster: TableInfo = TableInfo("ugcp_master", _columnsUgcpMaster, _foreignKeysUgcpMaster, _indicesUgcpMaster)
                    // Reads the actual columns, keys and indices of the live ugcp_master table
                    // through this connection.
                    val _existingUgcpMaster: TableInfo = read(connection, "ugcp_master")
                    if (!_infoUgcpMaster.equals(_existingUgcpMaster)) {
                        // The failure message names the entity class for the table, then prints
                        // the expected and found layouts one after the other.
                        return RoomOpenDelegate.ValidationResult(false, "ugcp_master(com.valdalix.qmcgw.base.database.bean.MasterBean).\n"
                                    + " Expected:\n" + _infoUgcpMaster + "\n"
                                    + " Found:\n" + _existingUgcpMaster)
                    }
                    val _columnsUgcpAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    _columnsUgcpAlbum.put("dbId", TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpAlbum.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpAlbum.put("cTime", TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysUgcpAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesUgcpAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoUgcpAlbum: TableInfo = TableInfo("ugcp_album", _columnsUgcpAlbum, _foreignKeysUgcpAlbum, _indicesUgcpAlbum)
                    val _existingUgcpAlbum: TableInfo = read(connection, "ugcp_album")
                    if (!_infoUgcpAlbum.equals(_existingUgcpAlbum)) {
                        return RoomOpenDelegate.ValidationResult(false, "ugcp_album(com.valdalix.qmcgw.base.database.bean.AlbumBean).\n"
                                    + " Expected:\n" + _infoUgcpAlbum + "\n"
                                    + " Found:\n" + _existingUgcpAlbum)
                    }
                    val _columnsUgcpHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    // wyId takes key position 1, matching the PRIMARY KEY(`wyId`) clause in
                    // createAllTables.
                    _columnsUgcpHistory.put("wyId", TableInfo.Column("wyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpHistory.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpHistory.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpHistory.put("picUrl", TableInfo.Column("picUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsUgcpHistory.put("accessTime", TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysUgcpHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesUgcpHistory: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoUgcpHistory: TableInfo = TableInfo("ugcp_history", _columnsUgcpHistory, _foreignKeysUgcpHistory, _indicesUgcpHistory)
                    val _existingUgcpHistory: TableInfo = read(connection, "ugcp_history")
                    if (!_infoUgcpHistory.equals(_existingUgcpHistory)) {
                        return RoomOpenDelegate.ValidationResult(false, "ugcp_history(com.valdalix.qmcgw.base.database.bean.HistoryBean).\n"
                                    + " Expected:\n" + _infoUgcpHistory + "\n"
                                    + " Found:\n" + _existingUgcpHistory)
                    }
                    return RoomOpenDelegate.ValidationResult(true, null)
                }
            }
        return _openDelegate
    }

    /**
     * There are no shadow tables or views, so the tracker watches exactly these three table names.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, _viewTables, "ugcp_master", "ugcp_album",
            "ugcp_history")
    }

    /**
     * Deletes all rows from all three tables. The false flag matches the absence of foreign keys
     * in these tables.
     */
    override fun clearAllTables() {
        super.performClear(false, "ugcp_master", "ugcp_album", "ugcp_history")
    }

    /**
     * Each DAO maps to an empty list because every column is a plain INTEGER or TEXT, so no type
     * converter is needed.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(MasterDao::class, emptyList())
        _typeConvertersMap.put(AlbumDao::class, emptyList())
        _typeConvertersMap.put(HistoryDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * The set is empty, so no AutoMigrationSpec instance has to be supplied when the database is
     * built.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * No automatic migrations are declared, so the list is always empty.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Kotlin's default lazy is synchronized. If several threads call masterDao at once for the
     * first time, they still share one MasterDaoImpl.
     */
    private val _masterDao: Lazy<MasterDao> = lazy {
        MasterDaoImpl(this)
    }

    override fun masterDao(): MasterDao = _masterDao.value

    /**
     * Built on the first albumDao call and reused for every later call on this database object.
     */
    private val _albumDao: Lazy<AlbumDao> = lazy {
        AlbumDaoImpl(this)
    }

    override fun albumDao(): AlbumDao = _albumDao.value

    /**
     * Built on the first historyDao call and reused for every later call on this database object.
     */
    private val _historyDao: Lazy<HistoryDao> = lazy {
        HistoryDaoImpl(this)
    }

    override fun historyDao(): HistoryDao = _historyDao.value

    public companion object {
        const val version: Int = 0
    }
}
