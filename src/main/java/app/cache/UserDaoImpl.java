package app.cache;

import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.entity.UserDefaultCar;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings("unchecked")
public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter(__db) {
      @Override
      public String c() {
        // The placeholder order must match the bind indexes in e(): 29 columns, with appid first.
        // nullif(?, 0) stores an appid of 0 as NULL.
        return "INSERT OR REPLACE INTO `user`(`appid`,`id`,`identity_id`,`mobile`,`head_img_url`,`slogan`,`birth_day`,`background_image`,`create_time`,`email`,`gender`,`nick_name`,`update_time`,`wx_open_id`,`terminal_id`,`dataid`,`brandName`,`colorCode`,`colorName`,`createTime`,`isDefault`,`licensePlateNumber`,`updateTime`,`userId`,`series`,`friend_shipname`,`friend_shipvalue`,`move_stylename`,`move_stylevalue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(SupportSQLiteStatement stmt, Object obj) {
        User value = (User) obj;
        // appid is a primitive and is always bound. A value of zero becomes NULL through the
        // nullif in the SQL.
        stmt.a.bindLong(1, value.appid);
        if (value.id == null) {
          stmt.a.bindNull(2);
        } else {
          stmt.a.bindString(2, value.id);
        }
        if (value.identityId == null) {
          stmt.a.bindNull(3);
        } else {
          stmt.a.bindString(3, value.identityId);
        }
        if (value.mobile == null) {
          stmt.a.bindNull(4);
        } else {
          stmt.a.bindString(4, value.mobile);
        }
        if (value.headImgUrl == null) {
          stmt.a.bindNull(5);
        } else {
          stmt.a.bindString(5, value.headImgUrl);
        }
        if (value.slogan == null) {
          stmt.a.bindNull(6);
        } else {
          stmt.a.bindString(6, value.slogan);
        }
        if (value.birthDay == null) {
          stmt.a.bindNull(7);
        } else {
          stmt.a.bindString(7, value.birthDay);
        }
        if (value.backgroundImage == null) {
          stmt.a.bindNull(8);
        } else {
          stmt.a.bindString(8, value.backgroundImage);
        }
        if (value.createTime == null) {
          stmt.a.bindNull(9);
        } else {
          stmt.a.bindString(9, value.createTime);
        }
        if (value.email == null) {
          stmt.a.bindNull(10);
        } else {
          stmt.a.bindString(10, value.email);
        }
        if (value.gender == null) {
          stmt.a.bindNull(11);
        } else {
          stmt.a.bindString(11, value.gender);
        }
        if (value.nickName == null) {
          stmt.a.bindNull(12);
        } else {
          stmt.a.bindString(12, value.nickName);
        }
        if (value.updateTime == null) {
          stmt.a.bindNull(13);
        } else {
          stmt.a.bindString(13, value.updateTime);
        }
        if (value.wxOpenId == null) {
          stmt.a.bindNull(14);
        } else {
          stmt.a.bindString(14, value.wxOpenId);
        }
        if (value.terminalId == null) {
          stmt.a.bindNull(15);
        } else {
          stmt.a.bindString(15, value.terminalId);
        }
        // The embedded default vehicle fills columns 16 to 25. When it is absent, all ten are
        // bound NULL so every placeholder still gets a value.
        if (value.userDefaultVehicle != null) {
          if (value.userDefaultVehicle.dataid == null) {
            stmt.a.bindNull(16);
          } else {
            stmt.a.bindString(16, value.userDefaultVehicle.dataid);
          }
          if (value.userDefaultVehicle.brandName == null) {
            stmt.a.bindNull(17);
          } else {
            stmt.a.bindString(17, value.userDefaultVehicle.brandName);
          }
          if (value.userDefaultVehicle.colorCode == null) {
            stmt.a.bindNull(18);
          } else {
            stmt.a.bindString(18, value.userDefaultVehicle.colorCode);
          }
          if (value.userDefaultVehicle.colorName == null) {
            stmt.a.bindNull(19);
          } else {
            stmt.a.bindString(19, value.userDefaultVehicle.colorName);
          }
          if (value.userDefaultVehicle.createTime == null) {
            stmt.a.bindNull(20);
          } else {
            stmt.a.bindString(20, value.userDefaultVehicle.createTime);
          }
          // isDefault is a nullable Boolean. Null stays NULL, true is stored as 1 and false as 0.
          final Integer _tmp;
          if (value.userDefaultVehicle.isDefault == null) {
            _tmp = null;
          } else {
            _tmp = value.userDefaultVehicle.isDefault ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.a.bindNull(21);
          } else {
            stmt.a.bindLong(21, _tmp);
          }
          if (value.userDefaultVehicle.licensePlateNumber == null) {
            stmt.a.bindNull(22);
          } else {
            stmt.a.bindString(22, value.userDefaultVehicle.licensePlateNumber);
          }
          if (value.userDefaultVehicle.updateTime == null) {
            stmt.a.bindNull(23);
          } else {
            stmt.a.bindString(23, value.userDefaultVehicle.updateTime);
          }
          if (value.userDefaultVehicle.userId == null) {
            stmt.a.bindNull(24);
          } else {
            stmt.a.bindString(24, value.userDefaultVehicle.userId);
          }
          if (value.userDefaultVehicle.series == null) {
            stmt.a.bindNull(25);
          } else {
            stmt.a.bindString(25, value.userDefaultVehicle.series);
          }
        } else {
          stmt.a.bindNull(16);
          stmt.a.bindNull(17);
          stmt.a.bindNull(18);
          stmt.a.bindNull(19);
          stmt.a.bindNull(20);
          stmt.a.bindNull(21);
          stmt.a.bindNull(22);
          stmt.a.bindNull(23);
          stmt.a.bindNull(24);
          stmt.a.bindNull(25);
        }
        // friendShip fills columns 26 and 27. Both are NULL when it is absent.
        if (value.friendShip != null) {
          if (value.friendShip.name == null) {
            stmt.a.bindNull(26);
          } else {
            stmt.a.bindString(26, value.friendShip.name);
          }
          if (value.friendShip.value == null) {
            stmt.a.bindNull(27);
          } else {
            stmt.a.bindString(27, value.friendShip.value);
          }
        } else {
          stmt.a.bindNull(26);
          stmt.a.bindNull(27);
        }
        // moveStyle fills columns 28 and 29. Both are NULL when it is absent.
        if (value.moveStyle != null) {
          if (value.moveStyle.name == null) {
            stmt.a.bindNull(28);
          } else {
            stmt.a.bindString(28, value.moveStyle.name);
          }
          if (value.moveStyle.value == null) {
            stmt.a.bindNull(29);
          } else {
            stmt.a.bindString(29, value.moveStyle.value);
          }
        } else {
          stmt.a.bindNull(28);
          stmt.a.bindNull(29);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        // Removes every row whose id matches. A null uid binds NULL, and id=NULL matches no row in
        // SQL.
        final String _query = "DELETE FROM user  where id=?";
        return _query;
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * On success the call order is b(), execute, g(), e(). On failure e() and d(_stmt) run and the
   * original exception is rethrown unchanged.
   */
  public void deleteById(final String uid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.a();
    __db.b();
    try {
      if (uid == null) {
        _stmt.a.bindNull(1);
      } else {
        _stmt.a.bindString(1, uid);
      }
      _stmt.a();
      __db.g();
    } catch (Throwable e) {
      __db.e();
      __preparedStmtOfDeleteById.d(_stmt);
      throw e;
    }
    __db.e();
    // release the shared statement
    SharedSQLiteStatement statement = __preparedStmtOfDeleteById;
    // The flag is cleared only when _stmt is the same instance that is cached in c.
    if (_stmt == statement.c) {
      statement.a.set(false);
    }
  }
}
