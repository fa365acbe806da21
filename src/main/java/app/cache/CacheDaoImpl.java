package app.cache;

import com.obvero.libcommon.entity.Cache;

import f.x.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class CacheDaoImpl implements CacheDao {
  public final e_2 __db;

  public final f.x.c __insertionAdapterOfCache;

  public final f.x.b __deletionAdapterOfCache;

  public CacheDaoImpl(e_2 __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a conflicting row instead of failing, so saving a key twice
    // keeps only the newer data.
    this.__insertionAdapterOfCache = new f.x.c(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `cache`(`key`,`data`) VALUES (?,?)";
      }

      @Override
      public void e(f.z.a.f.e_2 stmt, Object obj) {
        Cache value = (Cache) obj;
        // Null fields are bound as SQL NULL, because Android's bindString and bindBlob reject null
        // values.
        if (value.key == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.key);
        }

        if (value.data == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindBlob(2, value.data);
        }
      }
    };
    this.__deletionAdapterOfCache = new f.x.b<Cache>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `cache` WHERE `key` = ?";
      }
    };
    new AtomicBoolean(false);
  }
}
