package com.obvero.libcommon.room;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.base.AppHolder;
import app.cache.CacheDao;
import app.cache.UserDao;

/**
 * The app's local cache: the signed-in user (table user) and objects stored by key (table cache).
 */
public abstract class CacheDatabase extends RoomDatabase {
    /**
     * Opened from the application context when the class is first used. The callers read and write
     * it on the main thread.
     */
    public static final CacheDatabase instance = Room.databaseBuilder(application(), CacheDatabase.class, "cache.db")
            .allowMainThreadQueries()
            .build();

    public abstract CacheDao cacheDao();

    public abstract UserDao userDao();

    /**
     * The Application kept in AppHolder; until some caller keeps one, the one ActivityThread holds (kept
     * back into AppHolder).
     */
    private static Application application() {
        if (AppHolder.application == null) {
            try {
                AppHolder.application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return AppHolder.application;
    }
}
