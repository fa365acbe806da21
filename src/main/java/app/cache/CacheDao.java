/*
 * Empty data access contract for the cache table, implemented by CacheDaoImpl.
 */
package app.cache;

public interface CacheDao {


}
