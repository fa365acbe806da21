/*
 * Writes and deletes User rows in the user table. The constructor sets up an insert adapter and a
 * shared prepared statement. The insert adapter upserts a user as one flat row, flattening the
 * default vehicle, friendship and move-style objects into their own columns. The shared statement
 * deletes by id. deleteById borrows that statement, runs it in a transaction on the same database,
 * and returns the statement on both the success and the failure path.
 */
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

  /**
   * Raw adapter; bind casts each object it receives to User, so any other type throws
   * ClassCastException.
   */
  public final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * One compiled statement reused across calls; each acquire must be matched by a release, as
   * deleteById does on both paths.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes in bind(): 29 columns, with appid first.
        // nullif(?, 0) stores an appid of 0 as NULL.
        return "INSERT OR REPLACE INTO `user`(`appid`,`id`,`identity_id`,`mobile`,`head_img_url`,`slogan`,`birth_day`,`background_image`,`create_time`,`email`,`gender`,`nick_name`,`update_time`,`wx_open_id`,`terminal_id`,`dataid`,`brandName`,`colorCode`,`colorName`,`createTime`,`isDefault`,`licensePlateNumber`,`updateTime`,`userId`,`series`,`friend_shipname`,`friend_shipvalue`,`move_stylename`,`move_stylevalue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object obj) {
        User value = (User) obj;
        // appid is a primitive, so it needs no null check and is always bound as a long.
        stmt.bindLong(1, value.appid);
        // Each nullable field binds NULL when absent because bindString takes no null. The indexes
        // follow the column order in createQuery, so adding a column there means shifting every
        // later index here.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.identityId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.identityId);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        if (value.headImgUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.headImgUrl);
        }
        if (value.slogan == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.slogan);
        }
        if (value.birthDay == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthDay);
        }
        if (value.backgroundImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.backgroundImage);
        }
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createTime);
        }
        if (value.email == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.email);
        }
        if (value.gender == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.gender);
        }
        if (value.nickName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.nickName);
        }
        if (value.updateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updateTime);
        }
        if (value.wxOpenId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.wxOpenId);
        }
        if (value.terminalId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.terminalId);
        }
        // The default vehicle fills indexes 16 to 25. When the object itself is null, the else
        // branch binds NULL to all ten, so every one of the 29 placeholders is bound on each
        // insert.
        if (value.userDefaultVehicle != null) {
          if (value.userDefaultVehicle.dataid == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, value.userDefaultVehicle.dataid);
          }
          if (value.userDefaultVehicle.brandName == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.userDefaultVehicle.brandName);
          }
          if (value.userDefaultVehicle.colorCode == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.userDefaultVehicle.colorCode);
          }
          if (value.userDefaultVehicle.colorName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.userDefaultVehicle.colorName);
          }
          if (value.userDefaultVehicle.createTime == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.userDefaultVehicle.createTime);
          }
          // isDefault is a Boolean stored as an integer: true binds 1, false binds 0 and null
          // binds NULL, so the column keeps all three states.
          final Integer _tmp;
          if (value.userDefaultVehicle.isDefault == null) {
            _tmp = null;
          } else {
            _tmp = value.userDefaultVehicle.isDefault ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp);
          }
          if (value.userDefaultVehicle.licensePlateNumber == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.userDefaultVehicle.licensePlateNumber);
          }
          if (value.userDefaultVehicle.updateTime == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, value.userDefaultVehicle.updateTime);
          }
          if (value.userDefaultVehicle.userId == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, value.userDefaultVehicle.userId);
          }
          if (value.userDefaultVehicle.series == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, value.userDefaultVehicle.series);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // friendShip fills 26 (name) and 27 (value); a null object sets both to NULL.
        if (value.friendShip != null) {
          if (value.friendShip.name == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, value.friendShip.name);
          }
          if (value.friendShip.value == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, value.friendShip.value);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // moveStyle fills 28 and 29 the same way.
        if (value.moveStyle != null) {
          if (value.moveStyle.name == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, value.moveStyle.name);
          }
          if (value.moveStyle.value == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, value.moveStyle.value);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with a matching id; with a NULL parameter, id=NULL is never true in
        // SQL, so nothing is removed.
        final String _query = "DELETE FROM user  where id=?";
        return _query;
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * On success the call order is beginTransaction, execute, setTransactionSuccessful, endTransaction.
   * On failure endTransaction and release(_stmt) run and the original exception is rethrown unchanged.
   */
  public void deleteById(final String uid) {
    // Acquired before the transaction so that both exit paths have a statement to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      if (uid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uid);
      }
      // The count of removed rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit; without it, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Reached only when the try block threw before or while marking success, so this ends the
      // transaction with a rollback.
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
      throw e;
    }
    // Normal path: the transaction was marked successful, so this commits the delete.
    __db.endTransaction();
    // release the shared statement
    __preparedStmtOfDeleteById.release(_stmt);
  }
}
