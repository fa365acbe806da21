/*
 * Checks that a user saved through UserCache and a list stored through ObjectCache both read back
 * intact. It runs under Robolectric with the plain Application class, so the app's own Application
 * is not created. The user part runs first, then the keyed-object part, in one test method.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.entity.UserDefaultCar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.CacheUtilsKt;

/**
 * The signed-in user and the objects kept by key go through the app's Room cache and come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheTest {

    @Test
    public void userAndObjectsComeBackFromTheCache() {
        // The cached userid matches the saved user's id, as it would after a login.
        CacheUtilsKt.putCacheString("userid", "u-7");
        User user = new User();
        user.id = "u-7";
        user.nickName = "Ann";
        user.gender = "2";
        user.userDefaultVehicle = new UserDefaultCar();
        user.userDefaultVehicle.licensePlateNumber = "A12345";
        user.userDefaultVehicle.isDefault = true;
        user.friendShip = new ValueBean();
        user.friendShip.name = "anyone";
        user.friendShip.value = "1";
        user.moveStyle = new ValueBean();
        user.moveStyle.name = "driving";
        user.moveStyle.value = "2";
        UserCache.instance.saveUser(user);
        // Saving the same user again after changing the nickname must replace the stored row: the
        // read below expects Bea, not Ann.
        user.nickName = "Bea";
        UserCache.instance.saveUser(user);

        User read = UserCache.instance.getUser();
        assertEquals("u-7", read.id);
        assertEquals("Bea", read.nickName);
        assertEquals("2", read.gender);
        assertEquals("A12345", read.userDefaultVehicle.licensePlateNumber);
        assertTrue(read.userDefaultVehicle.isDefault);
        // brandName was never set, so it must come back null rather than as an empty string.
        assertNull(read.userDefaultVehicle.brandName);
        assertEquals("anyone", read.friendShip.name);
        assertEquals("2", read.moveStyle.value);

        ObjectCache.put("u-7HOmeNumber", new ArrayList<>(Arrays.asList(3, 5, 8)));
        assertEquals(Arrays.asList(3, 5, 8), ObjectCache.get("u-7HOmeNumber"));
        // A put on an existing key replaces the value: [3, 5, 8] is followed by [4].
        ObjectCache.put("u-7HOmeNumber", new ArrayList<>(Arrays.asList(4)));
        assertEquals(Arrays.asList(4), ObjectCache.get("u-7HOmeNumber"));
        // After remove, get returns null instead of the old list.
        ObjectCache.remove("u-7HOmeNumber", null);
        assertNull(ObjectCache.get("u-7HOmeNumber"));
    }
}
