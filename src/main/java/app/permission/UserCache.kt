/*
 * Keeps the signed-in user's id in the "cache_file" shared preferences and reads or writes that
 * user's row in the Room CacheDatabase. getUser and saveUser both start from getUserId, which
 * finds the Application through AppHolder and, if that is empty, through
 * ActivityThread.currentApplication by reflection, storing it back in AppHolder. getUser runs its
 * own SQL on the DAO implementation's database and maps the cursor by hand into a User with an
 * embedded default car and two ValueBean pairs. saveUser deletes the row for the stored id, then
 * inserts the given user inside a transaction.
 */
package app.permission

import android.app.Application
import android.database.Cursor
import app.base.AppHolder
import app.cache.UserDaoImpl
import com.obvero.libcommon.bean.ValueBean
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.entity.UserDefaultCar
import com.obvero.libcommon.room.CacheDatabase
import androidx.room.RoomSQLiteQuery

class UserCache {


    companion object {
        @JvmField
        var instance: UserCache = UserCache()

    }


    /**
     * Returns null when no Application can be found or when the preferences hold no "userid" key.
     */
    fun getUserId(): String? {
        var application: Application? = AppHolder.application
        if (application == null) {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                // currentApplication is static, so invoke gets a null receiver; storing the result
                // in AppHolder lets later calls skip the reflection.
                application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                AppHolder.application = application
            } catch (e: Exception) {
                // A reflection failure is only printed, so the method goes on and returns null
                // because AppHolder.application is still empty.
                e.printStackTrace()
            }
        }
        // Mode 0 is Context.MODE_PRIVATE; the safe calls yield null instead of throwing when no
        // Application exists.
        val sharedPreferences2 = AppHolder.application?.getSharedPreferences("cache_file", 0)
        val s = sharedPreferences2?.getString("userid", null)
        return s
    }

    fun getUser(): User? {
        // With no database instance the method returns null before reading the id.
        val dao = CacheDatabase.instance?.userDao() ?: return null
        val userId = getUserId()
        // The cast gives access to __db; it throws ClassCastException if the DAO is any other
        // implementation.
        val daoImpl = dao as UserDaoImpl
        // acquire takes a pooled statement with one bind slot, which must be released afterwards,
        // as the finally block below does.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id=? limit 1", 1)
        // A null id is bound as SQL NULL, and "id=NULL" never matches, so the cursor is empty and
        // the method returns null.
        if (userId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, userId)
        }
        val roomDatabase = daoImpl.__db
        val cursor: Cursor = roomDatabase.query(query)
        val user: User? = try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; the
            // finally block still closes the cursor and releases the statement.
            val appidIndex = cursor.getColumnIndexOrThrow("appid")
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val identityIdIndex = cursor.getColumnIndexOrThrow("identity_id")
            val mobileIndex = cursor.getColumnIndexOrThrow("mobile")
            val headImgUrlIndex = cursor.getColumnIndexOrThrow("head_img_url")
            val sloganIndex = cursor.getColumnIndexOrThrow("slogan")
            val birthDayIndex = cursor.getColumnIndexOrThrow("birth_day")
            val backgroundImageIndex = cursor.getColumnIndexOrThrow("background_image")
            val createTimeIndex = cursor.getColumnIndexOrThrow("create_time")
            val emailIndex = cursor.getColumnIndexOrThrow("email")
            val genderIndex = cursor.getColumnIndexOrThrow("gender")
            val nickNameIndex = cursor.getColumnIndexOrThrow("nick_name")
            val updateTimeIndex = cursor.getColumnIndexOrThrow("update_time")
            val wxOpenIdIndex = cursor.getColumnIndexOrThrow("wx_open_id")
            val terminalIdIndex = cursor.getColumnIndexOrThrow("terminal_id")
            // The default car's columns sit in the same user row under their own names, so they
            // are read from this cursor too.
            val carDataidIndex = cursor.getColumnIndexOrThrow("dataid")
            val carBrandNameIndex = cursor.getColumnIndexOrThrow("brandName")
            val carColorCodeIndex = cursor.getColumnIndexOrThrow("colorCode")
            val carColorNameIndex = cursor.getColumnIndexOrThrow("colorName")
            val carCreateTimeIndex = cursor.getColumnIndexOrThrow("createTime")
            val carIsDefaultIndex = cursor.getColumnIndexOrThrow("isDefault")
            val carLicensePlateNumberIndex = cursor.getColumnIndexOrThrow("licensePlateNumber")
            val carUpdateTimeIndex = cursor.getColumnIndexOrThrow("updateTime")
            val carUserIdIndex = cursor.getColumnIndexOrThrow("userId")
            val carSeriesIndex = cursor.getColumnIndexOrThrow("series")
            val friendShipNameIndex = cursor.getColumnIndexOrThrow("friend_shipname")
            val friendShipValueIndex = cursor.getColumnIndexOrThrow("friend_shipvalue")
            val moveStyleNameIndex = cursor.getColumnIndexOrThrow("move_stylename")
            val moveStyleValueIndex = cursor.getColumnIndexOrThrow("move_stylevalue")
            // Because of "limit 1" the cursor holds at most one row; an empty cursor makes the
            // result null.
            if (cursor.moveToFirst()) {
                // The embedded default car is only built when at least one of its columns is set
                val car: UserDefaultCar?
                if (cursor.isNull(carDataidIndex) && cursor.isNull(carBrandNameIndex)
                    && cursor.isNull(carColorCodeIndex) && cursor.isNull(carColorNameIndex)
                    && cursor.isNull(carCreateTimeIndex) && cursor.isNull(carIsDefaultIndex)
                    && cursor.isNull(carLicensePlateNumberIndex) && cursor.isNull(carUpdateTimeIndex)
                    && cursor.isNull(carUserIdIndex) && cursor.isNull(carSeriesIndex)
                ) {
                    car = null
                } else {
                    car = UserDefaultCar()
                    car.dataid = cursor.getString(carDataidIndex)
                    car.brandName = cursor.getString(carBrandNameIndex)
                    car.colorCode = cursor.getString(carColorCodeIndex)
                    car.colorName = cursor.getString(carColorNameIndex)
                    car.createTime = cursor.getString(carCreateTimeIndex)
                    // isDefault is stored as an integer: NULL maps to null, 0 to false and any
                    // other value, such as 1, to true.
                    val isDefaultValue: Int? = if (cursor.isNull(carIsDefaultIndex)) {
                        null
                    } else {
                        cursor.getInt(carIsDefaultIndex)
                    }
                    car.isDefault = if (isDefaultValue == null) null else isDefaultValue != 0
                    car.licensePlateNumber = cursor.getString(carLicensePlateNumberIndex)
                    car.updateTime = cursor.getString(carUpdateTimeIndex)
                    car.userId = cursor.getString(carUserIdIndex)
                    car.series = cursor.getString(carSeriesIndex)
                }
                val friendShip: ValueBean?
                if (cursor.isNull(friendShipNameIndex) && cursor.isNull(friendShipValueIndex)) {
                    friendShip = null
                } else {
                    friendShip = ValueBean()
                    friendShip.name = cursor.getString(friendShipNameIndex)
                    friendShip.value = cursor.getString(friendShipValueIndex)
                }
                val moveStyle: ValueBean?
                if (cursor.isNull(moveStyleNameIndex) && cursor.isNull(moveStyleValueIndex)) {
                    moveStyle = null
                } else {
                    moveStyle = ValueBean()
                    moveStyle.name = cursor.getString(moveStyleNameIndex)
                    moveStyle.value = cursor.getString(moveStyleValueIndex)
                }
                val loadedUser = User()
                // appid is read with getInt and has no null check, unlike the nullable fields
                // mapped above.
                loadedUser.appid = cursor.getInt(appidIndex)
                loadedUser.id = cursor.getString(idIndex)
                loadedUser.identityId = cursor.getString(identityIdIndex)
                loadedUser.mobile = cursor.getString(mobileIndex)
                loadedUser.headImgUrl = cursor.getString(headImgUrlIndex)
                loadedUser.slogan = cursor.getString(sloganIndex)
                loadedUser.birthDay = cursor.getString(birthDayIndex)
                loadedUser.backgroundImage = cursor.getString(backgroundImageIndex)
                loadedUser.createTime = cursor.getString(createTimeIndex)
                loadedUser.email = cursor.getString(emailIndex)
                loadedUser.gender = cursor.getString(genderIndex)
                loadedUser.nickName = cursor.getString(nickNameIndex)
                loadedUser.updateTime = cursor.getString(updateTimeIndex)
                loadedUser.wxOpenId = cursor.getString(wxOpenIdIndex)
                loadedUser.terminalId = cursor.getString(terminalIdIndex)
                // The embedded objects are null when every one of their columns was NULL.
                loadedUser.userDefaultVehicle = car
                loadedUser.friendShip = friendShip
                loadedUser.moveStyle = moveStyle
                loadedUser
            } else {
                null
            }
        } finally {
            // This runs whether mapping succeeded or threw, so neither the cursor nor the pooled
            // statement is leaked.
            cursor.close()
            query.release()
        }
        return user
    }



    /**
     * The delete uses the currently stored id, not user.id, and runs as its own DAO call before
     * the insert transaction begins.
     */
    fun saveUser(user: User) {
        val database = CacheDatabase.instance
        database?.userDao()?.deleteById(getUserId())
        // Insert the new user inside a transaction
        val dao = database?.userDao()
        // With no database or DAO the delete is skipped by the safe calls and nothing is inserted.
        if (dao != null) {
            val users = arrayOf(user)
            val daoImpl = dao as UserDaoImpl
            daoImpl.__db.beginTransaction()
            try {
                val adapter = daoImpl.__insertionAdapterOfUser
                // If an insert throws, setTransactionSuccessful() is skipped and endTransaction()
                // still runs from the finally block.
                adapter.insert(users)
                // Only a call reached here marks the transaction to commit when endTransaction
                // runs.
                daoImpl.__db.setTransactionSuccessful()
            } finally {
                daoImpl.__db.endTransaction()
            }
        }

    }


}
