/*
 * Data access contract for user rows, implemented by UserDaoImpl.
 */
package app.cache;

public interface UserDao {

  /**
   * Removes the user rows whose id equals uid.
   */
  void deleteById(String uid);

}
