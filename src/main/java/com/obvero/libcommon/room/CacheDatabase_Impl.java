/*
 * Supplies CacheDatabase's open helper, invalidation tracker and DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 1. The delegate creates the user and cache tables plus
 * Room's master table when the file is first created, and records the database handle on every
 * open. Each DAO getter builds its implementation lazily, once, with double-checked locking on
 * this instance.
 */
package com.obvero.libcommon.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;
import app.cache.UserDao;
import app.cache.UserDaoImpl;

/**
 * What Room's compiler makes for CacheDatabase (this build has no Room compiler); Room finds it by name.
 * The tables hold the columns that UserDaoImpl and CacheDaoImpl write and UserCache and ObjectCache read.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * This value is written to the master table on create and passed twice to RoomOpenHelper as
     * the identity hash that an existing file is checked against. Changing it makes older files
     * fail that check.
     */
    private static final String IDENTITY_HASH = "cache-database-1";

    private volatile CacheDao _cacheDao;

    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column layout is User's own fields, then UserDefaultCar's fields without
                // prefix, then the two ValueBeans with friend_ship and move_style prefixes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `identity_id` TEXT, `mobile` TEXT, `head_img_url` TEXT, `slogan` TEXT, `birth_day` TEXT, `background_image` TEXT, `create_time` TEXT, `email` TEXT, `gender` TEXT, `nick_name` TEXT, `update_time` TEXT, `wx_open_id` TEXT, `terminal_id` TEXT, `dataid` TEXT, `brandName` TEXT, `colorCode` TEXT, `colorName` TEXT, `createTime` TEXT, `isDefault` INTEGER, `licensePlateNumber` TEXT, `updateTime` TEXT, `userId` TEXT, `series` TEXT, `friend_shipname` TEXT, `friend_shipvalue` TEXT, `move_stylename` TEXT, `move_stylevalue` TEXT)");
                // key is the primary key, so the table holds at most one row per key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`key`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored in RoomDatabase's mDatabase before the invalidation tracker
                // is initialized on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both tables are tracked for changes, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user", "cache");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or neither
            // is.
            beginTransaction();
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Once the transaction has ended, a full WAL checkpoint runs, and then VACUUM shrinks
            // the file; VACUUM only runs when no transaction is open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CacheDao cacheDao() {
        // Once the volatile field is set, this fast path returns it without locking; the lock is
        // taken only on first use.
        if (_cacheDao != null) {
            return _cacheDao;
        }
        synchronized (this) {
            if (_cacheDao == null) {
                _cacheDao = new CacheDaoImpl(this);
            }
            return _cacheDao;
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDaoImpl(this);
            }
            return _userDao;
        }
    }
}
