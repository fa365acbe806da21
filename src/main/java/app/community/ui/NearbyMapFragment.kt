/*
 * Shows an AMap map of the signed-in user's own position and nearby car friends, with a horizontal
 * friend list and a foreground track service. setupViews configures the map and compass sensor,
 * seeds cached coordinates and, when location permission is held, calls startLocation.
 * startLocation creates the location client: the first fix caches its coordinates, runs
 * TimerStartTask, zooms the camera and draws the own marker, and later fixes only move that
 * marker. The cache keys "latitude" and "longitude" are the shared state read by PullNearbyTask,
 * ReportLocationTask and onResume. Camera moves flagged by isRequest run CameraMoveTask and
 * schedule a delayed restore, and onDestroy releases the client, timers, tracking and sensor.
 */
package app.community.ui

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.track.AMapTrackClient
import com.amap.api.track.TrackParam
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obvero.galvatro.MainActivity
import com.obvero.libcommon.bean.MapBean
import com.obvero.libcommon.bean.http.NearFreind
import com.obvero.libcommon.entity.User
import com.tencent.imsdk.R

import app.base.BaseFragment
import app.permission.BackgroundLocationCallback
import app.permission.EventBus
import app.permission.UserCache
import app.base.log.Logger
import app.util.AppUtils
import app.util.SpaceItemDecoration
import app.util.getCacheString
import app.util.putCacheString
import app.galvatro.adapter.NearFriendAdapter
import app.community.databinding.FragmentVehicleMapBinding
import app.model.NearFriendModel
import app.im.notification.CompassListener
import f.b0.s
import app.permission.PermissionRequest

import kotlinx.coroutines.launch

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

/**
 * viewModel and binding come from BaseFragment, and every view access casts binding to
 * FragmentVehicleMapBinding, the type createBinding returns.
 */
class NearbyMapFragment : BaseFragment<NearFriendModel>() {

    /**
     * Configured in setupViews with showMyLocation(false) and a transparent fill, so the SDK's own
     * dot is hidden and the marker from showLocationMarker is what marks the user.
     */
    var locationStyle: MyLocationStyle? = null

    /**
     * Created in setupViews and started only when the user has a terminalId; onDestroy stops it
     * with a TrackParam built from the same two values.
     */
    @JvmField
    var trackClient: AMapTrackClient? = null

    /**
     * Null when setupViews runs while detached, in which case the list view gets no adapter and
     * updateNearbyList's setItems does nothing.
     */
    var friendAdapter: NearFriendAdapter? = null

    var count = 0
    @JvmField
    var user: User? = null

    /**
     * Registered for sensor updates in setupViews and given the current own marker each time one
     * is placed; onDestroy unregisters it and drops both references.
     */
    var listener: CompassListener? = null

    //位置变化检测标记，防并发
    @JvmField
    var isCameraChanged = false

    //是Move引起的，还是 请求引起的
    @JvmField
    var isRequest = false

    /**
     * Receives onCreate, onResume, onPause, onSaveInstanceState and onDestroy forwarded from the
     * fragment's own lifecycle overrides.
     */
    var mapView: MapView? = null
    /**
     * Fetched once from mapView; most calls use aMap!!, so they depend on setupViews having run
     * first.
     */
    @JvmField
    var aMap: AMap? = null

    /**
     * The own-position marker; every showLocationMarker call removes the previous one before
     * adding its replacement, and later location fixes move it in place.
     */
    var myMarker: Marker? = null
    /**
     * Set from the "info" view of the layout that showLocationMarker inflates.
     */
    var infoView: View? = null
    /**
     * Assigned only on the avatar-loading path of showLocationMarker; the path without an avatar
     * uses a local MarkerOptions.
     */
    var markerOptions: MarkerOptions? = null

    /**
     * Cancelled in onDestroy together with reportTimer.
     */
    @JvmField
    var pullTimer: Timer? = null
    @JvmField
    var reportTimer: Timer? = null
    @JvmField
    val nearbyList = ArrayList<NearFreind>()
    @JvmField
    var beanList = ArrayList<MapBean>()
    @JvmField
    var markers = ArrayList<Marker>()
    // Friends' markers placed since the last rebuild (NearbyMarkersRunnable, MarkerIconTarget).
    @JvmField
    var pendingCount = 0

    /**
     * Starts as "VEHICLE" and is overwritten from the cached user in setupViews and from each
     * uploadData emission; it chooses the car or plane background of locateImage.
     */
    @JvmField
    var moveStyleName = "VEHICLE"
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; it
     * only delays and cancels runnable.
     */
    val handler = Handler()

    //相机移动结束10秒后执行
    val runnable: Runnable = LocationRestoreTask(this)


    /**
     * True until the first location fix, which does the one-time work: caching coordinates,
     * running TimerStartTask, zooming to 16 and drawing the own marker.
     */
    var isFirsLoc = true
    /**
     * Lets onResume skip the very first resume, when the marker comes from the first location fix
     * instead of from cached coordinates.
     */
    var isFirsResume = true

    /**
     * Kept so a repeated startLocation, for example from onActivityResult, destroys the old client
     * before creating a new one, and so onDestroy can release it.
     */
    private var activeLocationClient: AMapLocationClient? = null


    /**
     * Used both to create the notification channel and to build the Notification for that channel.
     */
    val CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING"


    // The activity the fragment is attached to (null when detached).
    val hostActivity: Activity?
        get() = activity

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        /**
         * Builds the info-window view for a friend's marker from its MapBean. Each findViewById
         * carries !!, so a layout without one of these ids throws. The add button and avatar click
         * are wired only when friendShip's value is "0", "3" or "-1"; any other value hides the
         * button, and a null friendShip leaves the button as the layout declares it.
         */
        @JvmStatic
        fun createInfoView(
            fragment: NearbyMapFragment,
            marker: Marker,
            infoBean: MapBean
        ): View {
            // Inflating with a null parent attaches nothing; the returned view is handed back to
            // the caller.
            val inflater = LayoutInflater.from(fragment.activity)
            val v = inflater.inflate(R.layout.map_nearby_view, null)
            val name = v.findViewById<TextView>(R.id.name_text)!!
            val distance = v.findViewById<TextView>(R.id.distance_text)!!
            val info = v.findViewById<TextView>(R.id.car_info)!!
            val logo = v.findViewById<ImageView>(R.id.logo_image)!!
            val chat = v.findViewById<TextView>(R.id.chat_text)!!
            val add = v.findViewById<TextView>(R.id.add_friend_text)!!
            val sex = v.findViewById<ImageView>(R.id.sex_image)!!
            // Only the exact strings "WOMAN" and "MAN" show an icon; any other gender, or a null
            // userInfoPO, hides the image.
            when {
                "WOMAN" == infoBean.userInfoPO?.gender -> sex.setImageResource(R.drawable.sex_woman_c)
                "MAN" == infoBean.userInfoPO?.gender -> sex.setImageResource(R.drawable.sex_man_c)
                else -> sex.visibility = View.GONE
            }

            val close = v.findViewById<View>(R.id.community_camera_close_imageview)!!
            close.setOnClickListener(HideInfoWindowClickListener(marker))
            // An empty nickname leaves the layout's default text in place; the distance and
            // vehicle lines below follow the same rule.
            if (!AppUtils.isEmptyString(infoBean.userInfoPO?.nickName)) {
                name.text = infoBean.userInfoPO?.nickName
            }
            if (!AppUtils.isEmptyString(infoBean.juli)) {
                distance.text = "距离：${infoBean.juli}"

            }
            if (infoBean.userDefaultVehicle != null) {
                info.text = """
               车型：${infoBean.userDefaultVehicle?.brandName} ${infoBean.userDefaultVehicle?.series} 
            """.trimIndent()
            }
            // The close button above and this avatar load both depend on views found earlier; the
            // loader s.H0 gets the URL even when it is null.
            s.H0(infoBean.userInfoPO?.headImgUrl, logo)

            chat.setOnClickListener(ChatClickListener(infoBean, fragment))
            if (infoBean.friendShip != null) {
                if ("0" == infoBean.friendShip?.value || "3" == infoBean.friendShip?.value || "-1" == infoBean.friendShip?.value) {
                    add.visibility = View.VISIBLE
                    add.setOnClickListener(AddFriendClickListener(fragment, infoBean))
                    logo.setOnClickListener(MapBeanClickListener(fragment, infoBean))
                } else {
                    add.visibility = View.GONE
                }
            }
            return v
        }

    }

    /**
     * The returned binding is what every later cast to FragmentVehicleMapBinding relies on.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewBinding {
        return FragmentVehicleMapBinding.inflate(inflater, container, false)
    }


    /**
     * All three observers are tied to the fragment's lifecycle through observe(this, ...), so
     * emissions stop when it is destroyed.
     */
    override fun observeViewModel() {
        viewModel.valueData.observe(this, MoveStyleObserver(this))
        viewModel.uploadData.observe(this, {

            // A response without moveStyle falls back to the cached user's style; if both are
            // null, toString() yields "null", which then picks the car icon, since only "AIRCRAFT"
            // picks the plane.
            moveStyleName = (if (it.moveStyle == null) {
                UserCache.instance.getUser()?.moveStyle?.name
            } else {
                it.moveStyle?.name
            }).toString()

            if (moveStyleName == "AIRCRAFT") {
                (binding as FragmentVehicleMapBinding).locateImage.setBackgroundResource(R.drawable.road_touring_ic_plane_mode_n)
            } else {
                (binding as FragmentVehicleMapBinding).locateImage.setBackgroundResource(R.drawable.road_touring_ic_car_mode_n)
            }
        })

        // Each emission builds a new CommunityListObserver and hands it the value.
        viewModel.nearFriendsData.observe(this, {
            CommunityListObserver(this).onChanged(it)
        })
    }

    /**
     * Order matters: aMap must exist before the settings, style and camera calls, and the cache is
     * seeded before startLocation, so readers of the cache always find coordinates.
     */
    override fun setupViews(savedInstanceState: Bundle?) {

        mapView = (binding as FragmentVehicleMapBinding).mapView
        if (aMap == null) {
            aMap = mapView?.map
        }

        // Registered at SENSOR_DELAY_NORMAL; the matching unregister is in onDestroy.
        listener = CompassListener(hostActivity)
        listener!!.sensorManager.registerListener(listener, listener!!.sensor, SensorManager.SENSOR_DELAY_NORMAL)

        user = UserCache.instance.getUser()
        if (user != null) {
            // A user without moveStyle keeps the current value. Here only "VEHICLE" gives the car
            // icon, so a style such as "BIKE" shows the plane, while the uploadData observer would
            // show the car for it.
            moveStyleName = user?.moveStyle?.name ?: moveStyleName

            (binding as FragmentVehicleMapBinding).locateImage.setBackgroundResource(if ("VEHICLE" == moveStyleName) R.drawable.road_touring_ic_car_mode_n else R.drawable.road_touring_ic_plane_mode_n)
        }


        val settings = aMap!!.uiSettings
        settings.isCompassEnabled = false

        settings.logoLeftMargin = 9000 // 设置logo位置

        // Caps zooming at 18; the first location fix zooms to 16.
        aMap?.setMaxZoomLevel(18f)
        settings.isRotateGesturesEnabled = false
        settings.isTiltGesturesEnabled = false
        settings.isMyLocationButtonEnabled = false
        settings.isZoomControlsEnabled = false
        locationStyle = MyLocationStyle()//初始化定位蓝点样式类
        locationStyle?.showMyLocation(false)
        locationStyle?.strokeColor(0)
        locationStyle?.radiusFillColor(Color.argb(0, 0, 0, 0))
        locationStyle?.strokeWidth(1f)
        aMap!!.myLocationStyle = locationStyle//设置定位蓝点的Style

        // Seeds the cache on every setupViews run, overwriting any earlier fix, so the timer tasks
        // and onResume read numeric values before the first real fix arrives.
        putCacheString("latitude", "39.908878999999999")
        putCacheString("longitude", "116.39735700000001")
        hostActivity?.let {
            // Location starts only when both coarse and fine permissions are held; otherwise the
            // camera is centred on the seeded coordinates, and onActivityResult with code 1025 may
            // start location later.
            if (PermissionRequest.hasPermissions(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Logger.logError("有定位Hhahhahahha")

                startLocation()
            } else {

                Logger.logError("Hhahhahahha")

                aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            "39.908878999999999".toDouble(),
                            "116.39735700000001".toDouble()
                        )
                    )
                )

            }
        }

        mapView?.onCreate(savedInstanceState)

        (binding as FragmentVehicleMapBinding).locateImage.setOnClickListener(MoveStyleClickListener(this))
        (binding as FragmentVehicleMapBinding).listView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        (binding as FragmentVehicleMapBinding).listView.addItemDecoration(
            SpaceItemDecoration(17, 0, 17, 0)
        )
        // The adapter needs an Activity context, so it stays null when the fragment is detached.
        friendAdapter = hostActivity?.let { NearFriendAdapter(it) }

        (binding as FragmentVehicleMapBinding).listView.adapter = friendAdapter


        (binding as FragmentVehicleMapBinding).bottomPanel.setOnClickListener(ExpandToggleListener(this))
        //配置Track过程，并且启动
        trackClient = AMapTrackClient(activity?.application)
        trackClient?.setInterval(2, 6)

        // Tracking starts only for users with a terminalId, which must parse as a Long or toLong()
        // throws.
        if (user?.terminalId != null) {
            val trackParam = TrackParam(457578, user?.terminalId!!.toLong())
            // 设置当前service中的Notification，以保持Service不被杀死
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val builder: Notification.Builder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationManager = hostActivity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_ID_SERVICE_RUNNING,
                            "app service", NotificationManager.IMPORTANCE_LOW
                        )
                    )
                    builder = Notification.Builder(hostActivity?.applicationContext, CHANNEL_ID_SERVICE_RUNNING)
                } else {
                    builder = Notification.Builder(hostActivity?.applicationContext)
                }
                val nfIntent = Intent(hostActivity, MainActivity::class.java) // 设置通知栏点击跳转
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and
                // delivers the intent to it, instead of stacking a new instance.
                nfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        hostActivity?.applicationContext ?: null,
                        0, nfIntent, 0
                    )
                )
                    .setSmallIcon(R.drawable.icon_ad_default) // 设置通知小ICON
                    .setContentTitle(getString(R.string.app_name) + "运行中")
                    .setContentText(getString(R.string.app_name) + "运行中")

                val notification = builder.build()
                trackParam.setNotification(notification)
            }

            trackClient?.startTrack(trackParam, TrackLifecycleListener(this))
        }

    }

    /**
     * Builds the own marker from the bnsdk_navi_car layout. With an avatar URL, Glide loads it
     * asynchronously and the marker is added only when the bitmap arrives, so a failed load leaves
     * the previous marker. Without one, the view is drawn to a bitmap at once. Both paths remove
     * the old marker, place the new one at latlng and give it to the compass listener.
     */
    fun showLocationMarker(latlng: LatLng) {

        val inflater = LayoutInflater.from(activity)

        val view = inflater.inflate(R.layout.bnsdk_navi_car, null)
        val img = view.findViewById<ImageView>(R.id.image)!!
        // Only the "VEHICLE" style uses the car icon; any other style, or a null user, uses the
        // plane.
        img.setBackgroundResource(if (user?.moveStyle?.name == "VEHICLE") R.drawable.car_location_default else R.drawable.car_plane)

        val logo = view.findViewById<ImageView>(R.id.head_image)!!

        infoView = view.findViewById(R.id.info)
        if (!AppUtils.isEmptyString(user?.headImgUrl)) {
            Glide.with(s.c0())
                .asBitmap()
                .load(user?.headImgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        logo.setImageBitmap(resource)

                        // Built after the avatar is set, so the captured view includes the loaded
                        // image.
                        val bitmapDescriptor = BitmapDescriptorFactory.fromView(view)

                        markerOptions = MarkerOptions()
                        markerOptions?.anchor(0.5f, 0.5f)
                        markerOptions?.icon(bitmapDescriptor)

                        myMarker?.remove()
                        myMarker = aMap!!.addMarker(markerOptions)
                        myMarker?.position = latlng
                        listener?.marker = myMarker
                    }
                })
        } else {
            //view 转换成 bitmap
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthMeasureSpec, heightMeasureSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.buildDrawingCache()
            val bitmap = view.drawingCache

            //显示bitmap
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            val markerOption = MarkerOptions()
            markerOption.icon(bitmapDescriptor)
            //设置为扁平
            markerOption.setFlat(true)
            markerOption.anchor(0.5f, 0.5f)
            myMarker?.remove()
            myMarker = aMap!!.addMarker(markerOption)
            myMarker?.position = latlng
            listener?.marker = myMarker
        }
    }

    /**
     * Recreates the location client with one-second, high-accuracy fixes, then installs the map
     * touch, marker click and camera listeners and the avatar observer. Calling it again replaces
     * the client and re-registers each listener.
     */
    fun startLocation() {


        // When background location is missing, a PermissionRequest with BackgroundLocationCallback
        // is built for it here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.let {
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    val permissionRequest = PermissionRequest(it)
                    permissionRequest.addPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    permissionRequest.callback = BackgroundLocationCallback(it)
                }
            }
        }


        Logger.logError("HAHHAHAH121211:")
        //初始化定位
        activeLocationClient?.onDestroy()
        val locationClient = AMapLocationClient(hostActivity)
        activeLocationClient = locationClient
        //设置定位回调监听
        locationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(loc: AMapLocation) {


                // Everything in this branch runs once, because the flag is cleared first.
                if (isFirsLoc) {
                    isFirsLoc = false
                    putCacheString("latitude", loc.latitude.toString())
                    putCacheString("longitude", loc.longitude.toString())

                    loc.latitude.toString() + ""
                    loc.longitude.toString() + ""


                    // A fresh single-thread executor runs one task; shutdown() lets that task
                    // finish and then stops the thread, so no executor lingers.
                    val singleThreadExecutor = Executors.newSingleThreadExecutor()

                    singleThreadExecutor.execute(TimerStartTask(this@NearbyMapFragment))
                    singleThreadExecutor.shutdown()


                    Logger.logError("HAHHAHAH:")
                    aMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                loc.latitude, loc.longitude
                            ), 16f
                        )
                    )
                    showLocationMarker(LatLng(loc.latitude, loc.longitude))



                } else {
                    // The marker moves only when both coordinates are positive, so a fix at 0,0,
                    // or one such as latitude -33.9, is ignored.
                    if (myMarker != null && loc.latitude > 0 && loc.longitude > 0) {
                        myMarker?.setPosition(LatLng(loc.latitude, loc.longitude))
                    }
                    // Fixes are passed to LocationLogTask only while isCameraChanged is false,
                    // which onCameraChangeFinish sets to true after a flagged move.
                    if (!isCameraChanged) {

                        val singleThreadExecutor = Executors.newSingleThreadExecutor()

                        singleThreadExecutor.execute(LocationLogTask(loc))
                        singleThreadExecutor.shutdown()

                    }
                }
            }

        })
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 1000
        //设置定位参数
        locationClient.setLocationOption(mLocationOption)
        //启动定位
        locationClient.startLocation()

        // Any touch cancels the pending camera restore before MapTouchListener handles the event.
        aMap!!.setOnMapTouchListener {
            handler.removeCallbacks(runnable)
            MapTouchListener(this).onTouch(it)
        }

        // Returning true marks the click as consumed, so the SDK's default marker handling does
        // not also run for the own marker.
        aMap!!.setOnMarkerClickListener { marker ->
            // Car friends' markers carry their MapBean and open its info window (MarkerClickListener).
            if (marker.`object` is MapBean) return@setOnMarkerClickListener MarkerClickListener(this).onMarkerClick(marker)
            marker.showInfoWindow()
            true
        }




        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            // Acts only when isRequest was set before the move, and resets the flag after every
            // finish event, so one flag covers exactly one finish. Example: in vehicle mode,
            // finishes 3 s apart leave one pending restore, which runs 10 s after the second.
            override fun onCameraChangeFinish(position: CameraPosition?) {
                if (isRequest) {
                    isCameraChanged = true

                    val singleThreadExecutor = Executors.newSingleThreadExecutor()

                    singleThreadExecutor.execute(CameraMoveTask(this@NearbyMapFragment, position))
                    singleThreadExecutor.shutdown()
                    if ("VEHICLE" == user?.moveStyle?.name) {
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, 10 * 1000)
                    }
                }
                isRequest = false
            }

        })

        (binding as FragmentVehicleMapBinding).centerImage.setOnClickListener(LocateClickListener(this))
        // Avatar change events on the "CONVERSATION_AVTAR" channel go to UserHeadObserver for as
        // long as the fragment's lifecycle allows.
        EventBus.Holder.INSTANCE.with<Any>("CONVERSATION_AVTAR").observe(this, UserHeadObserver(this))
    }

    /**
     * Request code 1025 restarts location only when both location permissions are now granted;
     * startLocation then replaces any earlier client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1025 -> {
                if (PermissionRequest.hasPermissions(hostActivity, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    PermissionRequest.hasPermissions(hostActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    startLocation()
                }

            }
        }
    }


    /**
     * Stops every source that could still touch the map or this fragment: the location client,
     * both timers, the pending restore, tracking and the compass sensor.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        myMarker?.destroy()
        activeLocationClient?.onDestroy()
        activeLocationClient = null
        pullTimer?.cancel()
        reportTimer?.cancel()
        handler.removeCallbacks(runnable)
        if (user?.terminalId != null) {
            trackClient?.stopTrack(TrackParam(457578, user?.terminalId!!.toLong()), TrackLifecycleListener(this))
        }

        if (listener != null) {
            listener!!.sensorManager.unregisterListener(listener, listener!!.sensor)
            listener!!.marker = null
            listener = null
        }

    }

    override fun loadData() {

    }

    /**
     * Clears beanList, then switches the panels on the list size; for example, 3 friends give
     * "在定位地附近有3位车友哦！", show the list and hide sidePanel. An empty list shows sidePanel instead.
     * The adapter receives the list in both cases.
     */
    fun updateNearbyList(list: ArrayList<NearFreind>) {

        beanList.clear()
        if (list.size > 0) {

            (binding as FragmentVehicleMapBinding).addressText.text = """
                           在定位地附近有${list.size}位车友哦！
                       """.trimIndent()
            (binding as FragmentVehicleMapBinding).sidePanel.visibility = View.GONE
            (binding as FragmentVehicleMapBinding).listView.visibility = View.VISIBLE
        } else {
            (binding as FragmentVehicleMapBinding).sidePanel.visibility = View.VISIBLE
            (binding as FragmentVehicleMapBinding).listView.visibility = View.GONE
            (binding as FragmentVehicleMapBinding).addressText.text = "在定位地附近暂无车友哦"

        }

        friendAdapter?.setItems(list)


    }

    /**
     * Needs at least one point. calShortestDistancePoint returns an index paired with a point; the
     * first point is written at that index, and the overlay moves the marker smoothly from there
     * to the end, with a total duration of 10. bean.points itself is changed in place.
     */
    fun drawMovingRoute(movingMarker: Marker, bean: MapBean) {

        if (bean.points != null && bean.points!!.size > 0) {
            val movingPointOverlay = MovingPointOverlay(aMap, movingMarker)
            val pointList = bean.points //获取轨迹坐标点

            // 计算轨迹模糊补充点
            val nearlestPoint = pointList!![0]
            val destPoint = SpatialRelationUtil.calShortestDistancePoint(pointList, nearlestPoint)
            pointList[destPoint.first] = nearlestPoint
            movingPointOverlay.setPoints(pointList.subList(destPoint.first, pointList.size))
            movingPointOverlay.setTotalDuration(10)
            movingPointOverlay.startSmoothMove()


        }

    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()


        //如果不是第一次显示，并且保存了经纬度，就显示定位标记
        if (!isFirsResume) {
            val latitude = getCacheString("latitude")
            val latitude1 = getCacheString("longitude")
            if (!AppUtils.isEmptyString(latitude) && !AppUtils.isEmptyString(latitude1)) {

                showLocationMarker(
                    LatLng(
                        latitude!!.toDouble(),
                        latitude1!!.toDouble()
                    )
                )
            }

        }
        isFirsResume = false
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }


    /**
     * Passes the same Bundle to the MapView so the map's state is saved along with the fragment's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


    // 拉取附近的人任务
    inner class PullNearbyTask : TimerTask() {

        /**
         * Runs on the Timer's thread and reads the cache on every run, so it sends the latest
         * first fix or the seeded defaults; longitude is passed before latitude.
         */
        override fun run() {
            Logger.logError("20秒拉取附近的人")
            viewModel.fetchNearFriends(getCacheString("longitude"), getCacheString("latitude"))
        }

    }

    // 上报位置任务
    inner class ReportLocationTask : TimerTask() {

        /**
         * Reads the cache on the Timer's thread, then launches the upload in viewModelScope; note
         * the latitude-then-longitude order, the reverse of fetchNearFriends.
         */
        override fun run() {
            Logger.logError("5秒上报位置")
            val model = viewModel
            val longitude = getCacheString("longitude")
            val latitude = getCacheString("latitude")
            model.viewModelScope.launch {
                model.uploadLocation(latitude, longitude)
            }
        }
    }

}
