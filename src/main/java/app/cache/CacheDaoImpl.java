/*
 * Binds Cache entities to SQL for the cache table. The constructor builds two adapters on the
 * given database: one upserts a row from a key and a data blob, and the other deletes the row with
 * a matching key. Both are kept in fields for callers to run.
 */
package app.cache;

import com.obvero.libcommon.entity.Cache;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

@SuppressWarnings("unchecked")
public final class CacheDaoImpl implements CacheDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCache;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCache;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCache = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // If the key hits a unique constraint, SQLite replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `cache`(`key`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object obj) {
        // The adapter is raw, so any object that is not a Cache fails here with
        // ClassCastException.
        Cache value = (Cache) obj;
        // Nulls are bound as SQL NULL because bindString and bindBlob take non-null values; index
        // 1 is key and 2 is data, as in the column list.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }

        if (value.data == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.data);
        }
      }
    };
    this.__deletionAdapterOfCache = new EntityDeletionOrUpdateAdapter<Cache>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used; the data field plays no part in the delete.
        return "DELETE FROM `cache` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cache value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
      }
    };
    new AtomicBoolean(false);
  }
}
