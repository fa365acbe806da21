package app.cache;

public interface UserDao {


}
