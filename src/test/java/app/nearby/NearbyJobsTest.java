/*
 * Tests the nearby map and the nearby list from login on Robolectric, with the device position set
 * through the shadow location manager and with the other users' positions and tracks stored on the
 * test server. Each test sets up a car friend with `carFriendAt` and the device fix with `device`
 * before `loginWithCar`, so the app finds both once it starts. The assertions then wait on the
 * fragments' own fields, the server's stored position and the map's info window, which
 * `infoWindow` opens by tapping the marker if needed. Each test runs at its own longitude, so
 * users left online by earlier tests are too far away to appear.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapTaps;
import com.amap.api.maps.model.Marker;
import com.amap.api.track.AMapTrackClient;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.activity.AddNewFriendActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import app.community.ui.NearbyFragment;
import app.community.ui.NearbyMapFragment;
import app.permission.UserCache;
import app.galvatro.adapter.NearbyFriendAdapter;
import app.ui.binding.ListPanelBinding;
import app.testing.AppTest;

/** The nearby map and list from the app's start: the device's position, other users the server knows near it. */
public class NearbyJobsTest extends AppTest {
    /** The fixed place the map starts from (the code's seed) and where it stays without a position. */
    private static final double SEED_LAT = 39.908879, SEED_LNG = 116.397357;
    /**
     * All tests share this latitude and differ only in `LNG`.
     */
    private static final double LAT = SEED_LAT;
    /**
     * Counts tests across the class, so each test gets its own `tag` and its own longitude.
     */
    private static int seq;
    private String tag;
    /** Each test's place, far from the others' (the users of earlier tests stay online at the server). */
    private double LNG;

    @Before
    public void names() {
        tag = "n" + (++seq) + "t" + (System.nanoTime() % 100000);
        // Places each test one degree of longitude east of the one before, e.g. the third test
        // runs at 103.
        LNG = 100 + seq;
    }

    @Test
    public void myPositionReachesTheServerAndCarFriendsNearItShowOnTheMap() {
        // 0.0026 degrees of latitude is about 0.0026 × 111,195 m ≈ 289 m north of the device,
        // which is the distance the info window and the list show.
        String other = carFriendAt(LAT + 0.0026, LNG);
        device(LAT, LNG);
        String me = phone("我");
        MainActivity main = loginWithCar(me);
        // The app sends its position on its own, so the test polls the server instead of asserting
        // at once.
        waitFor("my position at the server", () -> server.position(me) != null);
        assertEquals(LAT, server.position(me)[0], 1e-6);
        assertEquals(LNG, server.position(me)[1], 1e-6);
        NearbyMapFragment map = fragment(main, NearbyMapFragment.class);
        waitFor("the car friend's marker", () -> map.markers.size() == 1);
        assertEquals("在定位地附近有1位车友哦！", text(R.id.tv_friend_count));
        // The map holds one marker more than the fragment's friend marker list.
        assertEquals(2, map.aMap.getMapScreenMarkers().size());
        View window = infoWindow(map);
        assertEquals("距离：289m", ((TextView) window.findViewById(com.tencent.imsdk.R.id.distance_text)).getText().toString());
        assertTrue(((TextView) window.findViewById(com.tencent.imsdk.R.id.car_info)).getText().toString().contains("丰田 卡罗拉"));
        // The device moves: the next upload (every 5 s) takes the new position to the server.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(LAT + 0.001, LNG));
        // Waits until the server has the new latitude, which shows the upload loop is still
        // running after the first report.
        waitFor("the new position at the server", () -> Math.abs(server.position(me)[0] - (LAT + 0.001)) < 1e-6);
    }

    @Test
    public void theInfoWindowOpensTheCarFriendsChatFriendRequestAndPage() {
        carFriendAt(LAT + 0.0026, LNG);
        device(LAT, LNG);
        MainActivity main = loginWithCar(phone("我"));
        NearbyMapFragment map = fragment(main, NearbyMapFragment.class);
        waitFor("the car friend's marker", () -> map.markers.size() == 1);
        // Each `infoWindow` call reads the window again, because the screens opened in between may
        // replace it.
        String name = ((TextView) infoWindow(map).findViewById(com.tencent.imsdk.R.id.name_text)).getText().toString();
        click(infoWindow(map).findViewById(com.tencent.imsdk.R.id.add_friend_text));
        AddNewFriendActivity request = startNext();
        // The friend request screen gets the shown name as its "data" extra.
        assertEquals(name, request.getIntent().getStringExtra("data"));
        back();
        click(infoWindow(map).findViewById(com.tencent.imsdk.R.id.logo_image));
        UserInfoDetailActivity page = startNext();
        // The user page's id is kept so that the chat started next can be checked against it.
        String id = page.getIntent().getStringExtra("userid");
        back();
        click(infoWindow(map).findViewById(com.tencent.imsdk.R.id.chat_text));
        ImActivity chat = startNext();
        assertEquals(id, chat.chatInfo.getId());
        assertEquals(name, chat.chatInfo.getChatName());
    }

    @Test
    public void theNearbyListShowsTheCarFriendAndItsDistance() {
        carFriendAt(LAT + 0.0026, LNG);
        device(LAT, LNG);
        MainActivity main = loginWithCar(phone("我"));
        click(R.id.tv_tab_nearby);
        NearbyFragment list = fragment(main, NearbyFragment.class);
        waitFor("the car friend in the list", () -> list.adapter.getItemCount() == 1);
        RecyclerView rows = ((ListPanelBinding) list.getBinding()).recyclerView;
        idle();
        NearbyFriendAdapter.NearbyFriendViewHolder row = (NearbyFriendAdapter.NearbyFriendViewHolder) rows.getChildViewHolder(rows.getChildAt(0));
        assertEquals("289m", row.binding.timeText.getText().toString());
    }

    @Test
    public void driveAndWalkSwitchTheModeTheServerAndTheAppKeep() {
        device(LAT, LNG);
        MainActivity main = loginWithCar(phone("我"));
        NearbyMapFragment map = fragment(main, NearbyMapFragment.class);
        // The mode starts as driving before anything is clicked.
        assertEquals("VEHICLE", map.moveStyleName);
        click(R.id.check_mode);
        assertEquals("已设为走路模式", toast());
        // Switching to walking also updates the cached user's move style, not only the toast.
        assertEquals("FOOT", UserCache.instance.getUser().moveStyle.name);
        click(R.id.check_mode);
        assertEquals("已设为驾驶模式", toast());
        // A second click goes back to driving.
        assertEquals("VEHICLE", map.moveStyleName);
    }

    // ---------------------------------------------------------------- error paths

    @Test
    public void withoutTheLocationPermissionNothingIsReportedAndTheMapStaysOnTheDefaultPlace() {
        carFriendAt(LAT + 0.0026, LNG);
        // Denies both location permissions and does not call `device`, so no fix is available.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String me = phone("我");
        MainActivity main = loginWithCar(me);
        NearbyMapFragment map = fragment(main, NearbyMapFragment.class);
        idle();
        // The server has never received a position for `me`.
        assertNull(server.position(me));
        // The camera stays on the seed place because no fix ever moves it.
        assertEquals(SEED_LAT, map.aMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(SEED_LNG, map.aMap.getCameraPosition().target.longitude, 1e-6);
        assertTrue(map.markers.isEmpty());
    }

    @Test
    public void nobodyNearShowsTheEmptyNotes() {
        // Half a degree of latitude is about 55.6 km away, far enough that no marker or row
        // appears, as the assertions show.
        carFriendAt(LAT + 0.5, LNG);
        device(LAT, LNG);
        String me = phone("我");
        MainActivity main = loginWithCar(me);
        waitFor("my position at the server", () -> server.position(me) != null);
        NearbyMapFragment map = fragment(main, NearbyMapFragment.class);
        assertTrue(map.markers.isEmpty());
        assertEquals("在定位地附近暂无车友哦", text(R.id.tv_friend_count));
        click(R.id.tv_tab_nearby);
        NearbyFragment list = fragment(main, NearbyFragment.class);
        // The list fills in later, so the test waits for its empty layout instead of checking it
        // at once.
        waitFor("the empty list", () -> ((ListPanelBinding) list.getBinding()).emptyLayout.getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- helpers

    /** Another user with a car whose position the server has and whose device reports its track (the next minute). */
    private String carFriendAt(double lat, double lng) {
        String phone = phone("友");
        server.addCar(phone, "丰田", "卡罗拉", "京C" + phone.substring(6), "红色");
        // The server returns the new position's terminal id as a string; the track points must be
        // recorded under that same id.
        long terminal = Long.parseLong(server.addPosition(phone, lat, lng));
        long now = System.currentTimeMillis();
        // One track point a second from five seconds before now to 59 seconds after, 65 points in
        // all, all at the same place.
        for (int s = -5; s < 60; s++) {
            AMapTrackClient.record(457578, terminal, lat, lng, now + s * 1000L);
        }
        return phone;
    }

    /** The device's position fix (the location permissions are granted). */
    private void device(double lat, double lng) {
        // Sets only the last known GPS fix; the permissions are left granted.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng));
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current time, so the fix counts as fresh.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The car friend's info window (tapping the marker when it is not open). */
    private View infoWindow(NearbyMapFragment map) {
        Marker marker = map.markers.get(0);
        if (!marker.isInfoWindowShown()) {
            MapTaps.tap(map.getMapView(), marker);
            idle();
        }
        assertTrue(marker.isInfoWindowShown());
        View window = null;
        // Keeps the map view's last child, which is the info window once it is shown.
        for (int i = 0; i < map.getMapView().getChildCount(); i++) {
            window = map.getMapView().getChildAt(i);
        }
        assertNotNull(window);
        return window;
    }

    private String phone(String who) {
        // The same scheme as in the group tests but with "15" in front, e.g. a hash of 1234 gives
        // "15000001234".
        return "15" + String.format("%09d", Math.abs((tag + who).hashCode()) % 1000000000);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Unchecked but sound, because `find` only returns a fragment that passes
        // `type.isInstance`.
        return (T) find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Searches depth-first, each fragment before its child fragments and in manager order; returns
     * null if none matches.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
