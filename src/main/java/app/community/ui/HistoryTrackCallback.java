/*
 * Handles the reply to one friend's history track query. On success it turns the track into a
 * MapBean carrying the friend's data, adds it to the map fragment's beanList and places a marker
 * for the friend at the track's first point. The marker icon is a view rendered into a bitmap,
 * either at once or, when the friend has an avatar URL, after Glide loads the avatar into
 * MarkerIconTarget. Replies count toward the size of the friends list through the fragment's
 * shared pendingCount, and the reply that reaches that size pushes the gathered nearbyList to
 * updateNearbyList.
 */
package app.community.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.base.log.Logger;
import app.util.AppUtils;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obvero.libcommon.bean.MapBean;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.bean.http.NearFreind;
import com.obvero.libcommon.entity.User;

import java.util.ArrayList;
import java.util.List;

public final class HistoryTrackCallback implements OnTrackListener {
    /**
     * The friend this query was made for; its fields are copied into the bean and it joins
     * nearbyList once its marker is placed.
     */
    public final NearFreind friend;
    public final NearbyMapFragment mapFragment;
    /**
     * The full list the queries were issued for; its size is the number pendingCount has to reach.
     */
    public final List<NearFreind> friends;

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
        // A null response counts as a failure and is logged with a null message.
        boolean success = historyTrackResponse != null && historyTrackResponse.isSuccess();
        if (success) {
            Logger.logInfo("\u67e5\u8be2\u6210\u529f:");
            HistoryTrack historyTrack = historyTrackResponse.getHistoryTrack();
            ArrayList<LatLng> points = new ArrayList<>();
            // Track points become LatLng values in the same order, so index 0 is the first track
            // point and later gives the marker position.
            for (Point point : historyTrack.getPoints()) {
                points.add(new LatLng(point.getLat(), point.getLng(), false));
            }
            MapBean bean = new MapBean();
            bean.setPoints(points);
            bean.setJuli(this.friend.getM());
            bean.setUserDefaultVehicle(this.friend.getUserDefaultVehicle());
            bean.setUserInfoPO(this.friend.getUserInfoPO());
            bean.setFriendShip(this.friend.getFriendShip());
            this.mapFragment.beanList.add(bean);
            NearbyMapFragment fragment = this.mapFragment;
            NearFreind friend = this.friend;
            // Captured here and passed on, so the avatar path compares against the same total.
            int size = friends.size();
            // The marker is built only while the fragment still has an activity to inflate the
            // view with.
            if (bean.getPoints() != null && fragment.getActivity() != null) {
                View view = LayoutInflater.from(fragment.getActivity()).inflate(2131493215, null);
                ImageView typeIcon = (ImageView) view.findViewById(2131296441);
                User userInfoPO = bean.getUserInfoPO();
                ValueBean moveStyle;
                String name;
                if (userInfoPO != null && (moveStyle = userInfoPO.moveStyle) != null) {
                    name = moveStyle.name;
                } else {
                    name = null;
                }
                // The literal is compared on the left, so a missing profile or move style gives a
                // null name and the second icon.
                typeIcon.setBackgroundResource("VEHICLE".equals(name) ? 2131230889 : 2131230957);
                ImageView avatar = (ImageView) view.findViewById(2131296733);
                User userInfoPO1 = bean.getUserInfoPO();
                // With a non-empty avatar URL, the rest of the marker work goes to
                // MarkerIconTarget along with the avatar view, bean, fragment, friend and total
                // size; nothing is counted here on that path.
                if (!AppUtils.isEmptyString(userInfoPO1 == null ? null : userInfoPO1.headImgUrl)) {
                    // The marker is built once the avatar has loaded
                    RequestBuilder<Bitmap> builder = Glide.with(f.b0.s.c0()).asBitmap();
                    User userInfoPO2 = bean.getUserInfoPO();
                    builder.load(userInfoPO2 != null ? userInfoPO2.headImgUrl : null)
                            .into(new MarkerIconTarget(avatar, view, bean, fragment, friend, size));
                } else {
                    // Render the marker view into a bitmap for the map icon
                    view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    // UNSPECIFIED measure specs let the view take its natural size, and the layout
                    // at the origin lets the drawing cache capture it.
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    view.buildDrawingCache();
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(view.getDrawingCache());
                    MarkerOptions options = new MarkerOptions();
                    // Flat and anchored at its centre, the icon lies on the map and is centred on
                    // the position.
                    options.setFlat(true);
                    options.anchor(0.5F, 0.5F);
                    options.icon(descriptor);
                    // With an empty point list the position is not set here.
                    if (bean.getPoints() != null) {
                        List<LatLng> beanPoints = bean.getPoints();
                        if (beanPoints.size() > 0) {
                            List<LatLng> beanPoints1 = bean.getPoints();
                            options.position(beanPoints1.get(0));
                        }
                    }
                    AMap aMap = fragment.aMap;
                    Marker marker = aMap.addMarker(options);
                    fragment.markers.add(marker);
                    // The bean is attached to the marker so it can be read back from that marker
                    // later.
                    marker.setObject(bean);
                    fragment.nearbyList.add(friend);
                    fragment.drawMovingRoute(marker, bean);
                    // For three friends the counter goes 1, 2, 3, and the third reply calls
                    // updateNearbyList with every friend added so far.
                    if (++fragment.pendingCount == size) {
                        fragment.updateNearbyList(fragment.nearbyList);
                    }
                }
            }
        } else {
            Logger.logInfo("\u67e5\u8be2\u5931\u8d25" + (historyTrackResponse != null ? historyTrackResponse.getErrorMsg() : null));
            // Failures count as well, so one failed query among three still lets the third reply
            // trigger the update.
            if (++mapFragment.pendingCount == friends.size()) {
                mapFragment.updateNearbyList(mapFragment.nearbyList);
            }
        }
    }

    public HistoryTrackCallback(NearFreind friend, NearbyMapFragment mapFragment, List<NearFreind> friends) {
        this.friend = friend;
        this.mapFragment = mapFragment;
        this.friends = friends;
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse response) {}

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {}

    @Override
    public void onDistanceCallback(DistanceResponse response) {}

    @Override
    public void onLatestPointCallback(LatestPointResponse response) {}

    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {}

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {}

    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {}
}
