/*
 * Toggles an info window on markers whose object's class is exactly MapBean. A shown window is
 * hidden; otherwise the map's adapter is replaced with one built for that bean and the window is
 * shown.
 */
package app.community.ui

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.obvero.libcommon.bean.MapBean

class MarkerClickListener(val fragment: NearbyMapFragment):AMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        /**
         * 具体实现在这里
         * 我这里是在marker上显示一个view
         */
        if (marker.`object`::class.java == MapBean::class.java) {
            //设置标记点的显示view
            val mapBean = marker.`object` as MapBean
            if (marker.isInfoWindowShown) {
                marker.hideInfoWindow()
            } else {
                fragment.aMap?.setInfoWindowAdapter(MarkerInfoWindowAdapter(fragment, mapBean))
                marker.showInfoWindow()
            }
        }
        // Returning true consumes every marker click, including clicks on markers that are not
        // MapBean.
        return true
    }
}
