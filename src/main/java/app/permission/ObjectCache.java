/*
 * Keeps arbitrary objects in the Room cache table as Java-serialized blobs keyed by a string. put
 * serializes the value and inserts a Cache row inside a transaction through the DAO's insertion
 * adapter. get runs a keyed raw query, rebuilds a Cache from the first row and deserializes its
 * blob. remove deletes by key through the DAO's pooled deletion statement. All three work on
 * CacheDaoImpl's internal fields rather than on DAO methods.
 */
package app.permission;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvero.libcommon.entity.Cache;
import com.obvero.libcommon.room.CacheDatabase;

import app.cache.CacheDaoImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectCache {
    public static final Object get(String key) {
        CacheDaoImpl cacheDao = (CacheDaoImpl) CacheDatabase.instance.cacheDao();
        // The query has one bind slot. A null key is bound as SQL NULL, and `key`=NULL matches no
        // row, so get(null) returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select *from cache where `key`=?", 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        RoomDatabase db = cacheDao.__db;
        // Room throws here when get is called on the main thread, so callers must use a background
        // thread.
        db.assertNotMainThread();
        Cursor cursor = db.getOpenHelper().getWritableDatabase().query(query);
        Cache cache;
        try {
            int keyIndex = cursor.getColumnIndexOrThrow("key");
            int dataIndex = cursor.getColumnIndexOrThrow("data");
            // Only the first matching row is read. An empty result leaves cache null and the
            // method returns null.
            if (cursor.moveToFirst()) {
                cache = new Cache();
                cache.key = cursor.getString(keyIndex);
                cache.data = cursor.getBlob(dataIndex);
            } else {
                cache = null;
            }
        } finally {
            // Both the cursor and the pooled query are released even if a column lookup throws;
            // release hands the query back to Room's pool.
            cursor.close();
            query.release();
        }
        if (cache != null) {
            byte[] data = cache.data;
            if (data != null) {
                ByteArrayInputStream byteArrayInputStream = null;
                ObjectInputStream objectInputStream = null;
                // Any exception from opening the stream or readObject is printed and swallowed, so
                // an unreadable blob also ends in the final null return.
                try {
                    byteArrayInputStream = new ByteArrayInputStream(data);
                    objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    return objectInputStream.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (byteArrayInputStream != null) {
                            byteArrayInputStream.close();
                        }
                        if (objectInputStream != null) {
                            objectInputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    public static final <T> void put(String key, T value) {
        Cache cache = new Cache();
        cache.key = key;
        // A value that fails to serialize is stored as an empty array. A later get on that key
        // fails in the ObjectInputStream constructor and returns null.
        cache.data = serialize(value);
        CacheDaoImpl cacheDao = (CacheDaoImpl) CacheDatabase.instance.cacheDao();
        // The insert commits only if setTransactionSuccessful is reached. endTransaction in
        // finally otherwise rolls it back.
        cacheDao.__db.beginTransaction();
        try {
            cacheDao.__insertionAdapterOfCache.insert(cache);
            cacheDao.__db.setTransactionSuccessful();
        } finally {
            cacheDao.__db.endTransaction();
        }
    }

    public static final <T> byte[] serialize(T value) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(value);
            // Flushing moves ObjectOutputStream's buffered block data into the byte array before
            // it is copied out; without it the result could be truncated.
            objectOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // A non-serializable value or any other exception gives an empty array rather than an
            // exception.
            return new byte[0];
        } finally {
            try {
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Deletes the row stored under the key; the value only fills the entity
    public static final <T> void remove(String key, T value) {
        Cache cache = new Cache();
        cache.key = key;
        cache.data = serialize(value);
        CacheDaoImpl cacheDao = (CacheDaoImpl) CacheDatabase.instance.cacheDao();
        cacheDao.__db.beginTransaction();
        try {
            SharedSQLiteStatement deleteStatement = cacheDao.__deletionAdapterOfCache;
            // The pooled statement has to be released on both the failure path and the success
            // path. Only the key at index 1 is bound; the serialized data is never read.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                String cacheKey = cache.key;
                if (cacheKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, cacheKey);
                }
                statement.executeUpdateDelete();
            } catch (Throwable e) {
                deleteStatement.release(statement);
                throw e;
            }
            deleteStatement.release(statement);
            cacheDao.__db.setTransactionSuccessful();
        } finally {
            cacheDao.__db.endTransaction();
        }
    }
}
