/*
 * Shows the signed-in user's home page: a profile header filled from the cached user, a paged list
 * of their posts, and a toolbar that fades in as the page scrolls. initViews wires the views,
 * reads the user from UserCache and builds the list adapter. onReady subscribes observers to the
 * UserInfoModel LiveData, and onPostInit loads the current page of posts. To change the banner,
 * onClick offers camera or gallery, and onActivityResult uploads the picked image through the OSS
 * client with a server callback. When the reply holds a file address, it sends the updated profile
 * through editCarContinuation. Its fields are public or @JvmField, and each listener, observer and
 * runnable class is built with this activity, so they share page, oss, aliOss, user and
 * progressDialog with it.
 */
package com.obvero.libcommon.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.base.BaseActivity
import com.obvero.libcommon.R
import app.ui.adapter.DynamicAdapter
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.http.UserBean
import app.comment.callback.ItemSelectListener
import app.binding.ActivityDetailBinding
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.http2.AlyunOss
import app.permission.CameraStoragePermissionCallback
import app.permission.UserCache
import app.util.AppUtils
import app.util.PictureSelectUtils
import app.util.ShareHelper
import app.util.ShowNoNetToastTask
import app.util.TimeHolder
import app.util.BottomListDialogKt
import g.d.c.galvatro.editCarContinuation
import g.d.c.galvatro.fetchMyDynamic
import g.d.c.galvatro.UserInfoModel
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.Executors
import com.scwang.smart.refresh.layout.util.SmartUtil
import app.ui.listeners.MyHomeAppBarListener
import app.ui.listeners.MyHomeBackClickListener
import app.ui.listeners.MyHomeDeleteObserver
import app.ui.listeners.MyHomeImagePickObserver
import app.ui.listeners.MyHomeInitRunnable
import app.ui.listeners.MyHomeOssObserver
import app.ui.listeners.MyHomePageObserver
import app.ui.listeners.MyHomeRefreshListener
import app.ui.listeners.MyHomeRefreshListener2
import app.ui.listeners.MyHomeSelectObserver
import app.ui.listeners.MyHomeUploadFailRunnable
import app.ui.listeners.MyHomeUploadFailedRunnable
import app.ui.listeners.MyHomeUserObserver

/**
 * Generic arguments tie this screen to UserInfoModel and ActivityDetailBinding through
 * BaseActivity. As View.OnClickListener it is registered in initViews on thirdIcon, firstIcon,
 * titleText and tv_posts, and onClick dispatches by view id.
 */
class MyHomeActivity : BaseActivity<UserInfoModel, ActivityDetailBinding>(), View.OnClickListener {
    /**
     * Gates the share and banner actions in onClick. While false, both show ShowNoNetToastTask
     * instead of acting.
     */
    @JvmField
    var isEditable: Boolean = false
    /**
     * Client used by onActivityResult for the upload. If it is null when a picked image arrives,
     * the upload is abandoned and the progress dialog is dismissed.
     */
    var oss: OSS? = null
    /**
     * Scroll distance clamped to 0..h (170dp) by the scroll listener; it sets the toolbar
     * background alpha.
     */
    var scrollOffset = 0
    /**
     * Taken from UserCache in initViews. Its fields fill the header, and after an upload its
     * backgroundImage is overwritten and its profile fields are copied into the edit request.
     */
    @JvmField
    var user: User? = null
    /**
     * Source of the bucket, callbackUrl and callbackBody for the upload request. When it is null,
     * each of those values is passed as null.
     */
    var aliOss: AlyunOss? = null
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DynamicAdapter
    /**
     * Created at the end of initViews and shown when a picked image arrives. Each use is
     * null-checked so a result arriving without a dialog does not crash.
     */
    @JvmField
    var progressDialog: ProgressDialog? = null
    /**
     * Path of the most recently picked image, stored before the upload starts.
     */
    @JvmField
    var imagePath: String? = null
    /**
     * Handed to the share dialog as is, so it may be null there.
     */
    var shareBitmap: Bitmap? = null
    var timestamp = 0
    /**
     * 1-based page number passed to fetchMyDynamic; a result code of 87 resets it to 1.
     */
    @JvmField
    var page = 1

    /**
     * Position of the post whose deletion is pending (MyHomeSelectObserver sets it, MyHomeDeleteObserver
     * removes that row).
     */
    @JvmField
    var spareCounter = 0

    /**
     * page is copied into a local before launching, so the coroutine fetches the page current at
     * call time. For example, if page is 2 here and later becomes 3, this launch still requests
     * page 2.
     */
    public override fun onPostInit() {
        val model = viewModel as UserInfoModel
        val page = this.page
        model.viewModelScope.launch { model.fetchMyDynamic(page) }
    }

    /**
     * Shared by camera and gallery, so onActivityResult handles both sources through the same
     * upload path.
     */
    @JvmField
    var requestCodeShot = 10004

    /**
     * Entries for the banner's bottom dialog. onItemSelected treats position 0 as camera and 1 as
     * gallery, and any other position does nothing.
     */
    val optionslist: MutableList<CommonDataBean> = ArrayList()
    /**
     * Last PictureSelector result. It is passed back into openCamera and openGallery as the
     * current selection.
     */
    @JvmField
    var selectList: List<LocalMedia> = ArrayList()

    /**
     * Every observer is registered with this activity as LifecycleOwner, so it only receives
     * values while the activity's lifecycle allows.
     */
    override fun onReady() {
        (viewModel as UserInfoModel).communityPage.observe(this, MyHomePageObserver(this))
        (viewModel as UserInfoModel).delDynamicSuccess.observe(this, MyHomeDeleteObserver(this))
        (viewModel as UserInfoModel).alyunOss.observe(this, MyHomeOssObserver(this))
        (viewModel as UserInfoModel).userBean.observe(this, MyHomeUserObserver(this))
    }

    override fun createBinding(): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }

    /**
     * titleBar makes ImmersionBar offset the toolbar below the status bar, and statusBarDarkFont
     * switches the status bar icons to dark.
     */
    public override fun onLayoutUpdate() {
        val config = ImmersionBar.with(this)
        config.titleBar((binding as ActivityDetailBinding).toolbar)
        config.statusBarDarkFont(true, 0.0f).init()
    }

    /**
     * Two separate cases: a result code of 87 reloads the list, and an OK result for
     * requestCodeShot uploads the picked image as the new banner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This checks resultCode, not requestCode, so any child activity finishing with 87
        // restarts the list from page 1. CarSendActivity is started with request code 87 in
        // onClick.
        if (resultCode == 87) {
            page = 1
            onPostInit()
            return
        }
        // All three conditions must hold; cancelled picks, other request codes or a null Intent
        // fall through with nothing done.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCodeShot && data != null) {
            if (progressDialog != null) {
                progressDialog!!.show()
            }
            // Only the first picked item is used. An empty result list makes selectList[0] throw
            // IndexOutOfBoundsException.
            selectList = PictureSelector.obtainMultipleResult(data)
            val path = selectList[0].path
            imagePath = path
            if (oss == null) {
                progressDialog?.dismiss()
                return
            }
            // The object key in the bucket comes from AppUtils.buildFileName applied to the picked
            // file.
            val filename =
                AppUtils.buildFileName(File(path), false)
            var putObjectRequest: PutObjectRequest? = null
            // From API 29 the picked path is treated as a content Uri and resolved to a file path
            // through the DATA column. If the lookup fails, realPath is null and the picked path
            // itself goes into the request.
            if (Build.VERSION.SDK_INT >= 29) {
                // Resolve the real file path behind the selected uri
                var cursor: Cursor? = null
                // The try expression yields the resolved path or null. The finally block closes
                // the cursor on both outcomes.
                val realPath: String? = try {
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    // If the query returns null, the cursor!! on the next line throws
                    // NullPointerException, which the catch turns into a null path.
                    cursor = activity.contentResolver.query(Uri.parse(path), proj, null, null, null)
                    val columnIndex: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    // The boolean from moveToFirst is ignored. With no rows, getString throws and
                    // the catch yields null.
                    cursor.moveToFirst()
                    cursor.getString(columnIndex)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    cursor?.close()
                }
                putObjectRequest = PutObjectRequest(
                    if (aliOss == null) null else aliOss!!.bucket,
                    filename,
                    realPath ?: path
                )
            } else {
                putObjectRequest = PutObjectRequest(
                    if (aliOss == null) null else aliOss!!.bucket,
                    filename,
                    path
                )
            }
            // The anonymous HashMap subclass fills itself in its init block. These three keys ask
            // the OSS server to POST callbackBody as JSON to callbackUrl after storing the object.
            // The reply to that POST comes back as serverCallbackReturnBody in onSuccess.
            putObjectRequest.callbackParam = object : HashMap<String?, String?>() {
                init {
                    put(
                        "callbackUrl",
                        if (aliOss == null) null else aliOss!!.callbackUrl
                    )
                    put("callbackBodyType", "application/json")
                    put(
                        "callbackBody",
                        if (aliOss == null) null else aliOss!!.callbackBody
                    )
                }
            }
            // The upload runs asynchronously. Each outcome leaves through one of the two callback
            // methods below, and the failure outcomes post runnables to the UI thread.
            oss!!.asyncPutObject(
                putObjectRequest,
                object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                        // Only status 200 counts as stored. Any other code in a success callback
                        // is treated like a failure through MyHomeUploadFailedRunnable.
                        if (200 == result.statusCode) {
                            val json: String? = result.serverCallbackReturnBody
                            // An empty callback reply leaves the profile untouched and only
                            // dismisses the dialog.
                            if (!AppUtils.isEmptyString(json)) {
                                val jsonObj: JSONObject? = JSON.parseObject(json)
                                // The callback reply must have the shape
                                // {"data":{"fileAddress":...}}. A missing "data" object only
                                // dismisses the dialog.
                                val data = jsonObj?.getJSONObject("data")
                                if (data == null) {
                                    progressDialog?.dismiss()
                                    return
                                }
                                val fileAddress: String? = data.getString("fileAddress")
                                // The in-memory user is updated first so the UserBean below
                                // carries the new address. All six profile fields are copied, so
                                // the edit request sends the whole profile, not just the
                                // background.
                                user?.backgroundImage = fileAddress
                                val userBean = UserBean()
                                userBean.setBackgroundImage(user?.backgroundImage)
                                userBean.setBirthDay(user?.birthDay)
                                userBean.setGender(user?.gender)
                                userBean.setHeadImgUrl(user?.headImgUrl)
                                userBean.setNickName(user?.nickName)
                                userBean.setSlogan(user?.slogan)
                                val model = viewModel as UserInfoModel
                                // The profile edit runs in viewModelScope, so it is cancelled if
                                // the view model is cleared.
                                model.viewModelScope.launch { model.editCarContinuation(userBean) }
                                if (progressDialog != null) {
                                    progressDialog!!.dismiss()
                                }
                            } else {
                                progressDialog?.dismiss()
                            }
                        } else {
                            this@MyHomeActivity.runOnUiThread(MyHomeUploadFailedRunnable(this@MyHomeActivity))
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Client-side and service-side failures are handled the same way, by
                        // posting MyHomeUploadFailRunnable to the UI thread.
                        this@MyHomeActivity.runOnUiThread(MyHomeUploadFailRunnable(this@MyHomeActivity))
                    }
                })
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = v?.id


        if (id == R.id.iv_titleBar_share) {
            if (isEditable) {
                ShareHelper.INSTANCE.showShareDialog(
                    activity,
                    user, shareBitmap
                )
            } else {
                activity.runOnUiThread(ShowNoNetToastTask(activity))
            }
        } else if (id == R.id.send_btn) {
            // Ignore repeated taps within one second
            val currentTime = System.currentTimeMillis()
            // TimeHolder.lastClickTime is shared state, and only accepted taps refresh it, so the
            // one-second window counts from the last accepted tap. For example, with the last tap
            // at 10,000 ms, a tap at 10,600 is ignored and the stamp stays. A tap at 11,200 is
            // accepted and becomes the new stamp.
            val lastClickTime = TimeHolder.lastClickTime
            val isFastClick: Boolean
            if (lastClickTime > 0L && currentTime - lastClickTime < 1000L) {
                isFastClick = true
            } else {
                TimeHolder.lastClickTime = currentTime
                isFastClick = false
            }
            if (isFastClick) {
                return
            }
            // Request code 87 matches the reload check in onActivityResult when the child also
            // returns 87.
            startActivityForResult(Intent(activity, CarSendActivity::class.java), 87)
        } else if (id == R.id.tv_posts) {
            startActivity(Intent(activity, MyDynamicActivity::class.java))
        } else if (id == R.id.iv_banner) {
            if (isEditable) {
                BottomListDialogKt.showBottomListDialog(
                    activity,
                    optionslist,
                    object : ItemSelectListener {
                        override fun onItemSelected(position: Int) {
                            if (position == 0) {
                                val cameraPermissionCallback =
                                    MyHomeImagePickObserver(
                                        this@MyHomeActivity
                                    )
                                // Stays true only if all three permissions are already granted,
                                // and only then is the camera opened in this call.
                                var isStoragePermissions: Boolean = true
                                val cameraActivity = activity as FragmentActivity
                                // If any one of the three permissions is missing, all three are
                                // requested together. The result goes to
                                // CameraStoragePermissionCallback wrapping
                                // MyHomeImagePickObserver, and the camera is not opened directly
                                // here.
                                if (ContextCompat.checkSelfPermission(
                                        cameraActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                                        cameraActivity,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                                        cameraActivity,
                                        Manifest.permission.CAMERA
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    isStoragePermissions = false
                                    val permissionRequest = XXPermissions.with(cameraActivity)
                                    permissionRequest.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    permissionRequest.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    permissionRequest.permission(Manifest.permission.CAMERA)
                                    permissionRequest.request(
                                        CameraStoragePermissionCallback(
                                            cameraPermissionCallback,
                                            cameraActivity
                                        )
                                    )
                                }
                                if (isStoragePermissions) {
                                    //调用相机
                                    PictureSelectUtils.openCamera(
                                        PictureSelector.create(activity),
                                        PictureMimeType.ofImage(),
                                        1,
                                        1,
                                        false,
                                        requestCodeShot,
                                        selectList
                                    )
                                }
                            } else if (position == 1) {
                                //调用相册
                                PictureSelectUtils.openGallery(
                                    PictureSelector.create(activity),
                                    PictureMimeType.ofImage(),
                                    1,
                                    1,
                                    false,
                                    requestCodeShot,
                                    selectList
                                )
                            }
                        }
                    })

            } else {
                activity.runOnUiThread(ShowNoNetToastTask(activity))
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The "show" extra, default false, starts the screen with the app bar collapsed.
        val b = intent.getBooleanExtra("show", false)
        val toolBarLayout =
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)!!
        toolBarLayout.setTitle("CollapsingToolbarLayout")
        if (b) {
            (binding as ActivityDetailBinding).appBar.setExpanded(false)
        }
        // UserCache.instance is created and stored on first use, so later readers get the same
        // cache.
        var userCache = UserCache.instance
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        user = userCache.getUser()

        // 返回按钮。
        (binding as ActivityDetailBinding).secondIcon.setOnClickListener(
            MyHomeBackClickListener(this))
        (binding as ActivityDetailBinding).emptyLayout.setLayoutStyle(1, "您暂时还未发布任何动态")
        if (user != null) {
            // Each header field below is written only when its value is non-empty; otherwise the
            // layout's own content stays.
            if (!AppUtils.isEmptyString(user!!.backgroundImage)) {
                f.b0.s.G0(user!!.backgroundImage, (binding as ActivityDetailBinding).firstIcon)
            }
            if (!AppUtils.isEmptyString(user!!.headImgUrl)) {
                f.b0.s.H0(user!!.headImgUrl,
                    (binding as ActivityDetailBinding).includedBinding.avatarImage)
            }
            if (!AppUtils.isEmptyString(user!!.nickName)) {
                (binding as ActivityDetailBinding).includedBinding.nicknameText
                    .setText(user!!.nickName)
            }
            // An empty slogan shows a fixed placeholder text instead of the prefixed slogan.
            if (!AppUtils.isEmptyString(user!!.slogan)) {
                (binding as ActivityDetailBinding).includedBinding.signatureText
                    .setText("签名：" + user!!.slogan)
            } else {
                (binding as ActivityDetailBinding).includedBinding.signatureText
                    .setText("暂无签名")
            }
            // The literal is on the left, so a null gender compares safely. "WOMAN" and "MAN" pick
            // their icons, and any other value, including null, hides the icon.
            if ("WOMAN" == user!!.gender) {
                (binding as ActivityDetailBinding).includedBinding.genderIcon
                    .setBackgroundResource(R.drawable.girl_icon)
            } else if ("MAN" != user!!.gender) {
                (binding as ActivityDetailBinding).includedBinding.genderIcon.visibility =
                    View.GONE
            } else {
                (binding as ActivityDetailBinding).includedBinding.genderIcon
                    .setBackgroundResource(R.drawable.boy_icon)
            }
            (binding as ActivityDetailBinding).includedBinding.identityText
                .setText("ID: " + user!!.identityId)
            // The vehicle line is set only when a default vehicle exists. trimIndent strips the
            // raw string's leading indentation, leaving brand and series on one line separated by
            // spaces.
            if (user!!.userDefaultVehicle != null) {
                (binding as ActivityDetailBinding).includedBinding.vehicleText
                    .setText(
                        """
                                ${user!!.userDefaultVehicle.brandName}   ${user!!.userDefaultVehicle.series}  
                            """.trimIndent()
                    )
            }
            (binding as ActivityDetailBinding).includedBinding.actionRow.visibility = View.GONE
        }

        // 下拉刷新
        (binding as ActivityDetailBinding).swipeRefresh.setColorSchemeResources(
            R.color.zhu_weight,
            R.color.zhu_weight1,
            R.color.color_theme
        )
        (binding as ActivityDetailBinding).swipeRefresh
            .setOnRefreshListener(MyHomeRefreshListener(this))

        // 上拉刷新
        (binding as ActivityDetailBinding).refreshLayout
            .setOnLoadMoreListener(MyHomeRefreshListener2(this))
        (binding as ActivityDetailBinding).refreshLayout.setEnableRefresh(false)
        (binding as ActivityDetailBinding).appBar.addOnOffsetChangedListener(MyHomeAppBarListener(this))
        (binding as ActivityDetailBinding).scrollView
            .setOnScrollChangeListener(
                object : NestedScrollView.OnScrollChangeListener {
                    // Scroll position from the previous event. The color is updated only while
                    // this is below h.
                    var lastScrollY = 0
                    val h: Int = SmartUtil.dp2px(170f)
                    // Masking with 0xFFFFFF drops the alpha byte of white, so the listener can put
                    // its own alpha into the top 8 bits.
                    val toolBarBgColor =
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        ) and 0xFFFFFF

                    override fun onScrollChange(
                        view: NestedScrollView,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        // While the last position was below h, the offset is clamped and alpha =
                        // offset*255/h goes into the top byte. With h = 510px, scrollY 255 gives
                        // alpha 127, so the color is 0x7FFFFFFF. The clamped value is then stored
                        // in lastScrollY, so it reaches h at most. The next event sees lastScrollY
                        // == h and skips the update, storing the raw scrollY. Fading resumes one
                        // event after scrolling back below h.
                        var scrollY = scrollY
                        if (lastScrollY < h) {
                            scrollY = Math.min(h, scrollY)
                            scrollOffset = Math.min(scrollY, h)
                            (binding as ActivityDetailBinding).toolbar
                                .setBackgroundColor(scrollOffset * 255 / h shl 24 or toolBarBgColor)
                        }
                        lastScrollY = scrollY
                    }
                })
        (binding as ActivityDetailBinding).listView
            .setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        // user?.id is null when no user was cached. Item selections go to MyHomeSelectObserver.
        adapter = DynamicAdapter(activity, user?.id, MyHomeSelectObserver(
            this))
        (binding as ActivityDetailBinding).listView.setAdapter(adapter)
        (binding as ActivityDetailBinding).thirdIcon.setOnClickListener(this)
        (binding as ActivityDetailBinding).firstIcon.setOnClickListener(this)
        (binding as ActivityDetailBinding).titleText.setOnClickListener(this)
        // The "我的动态" heading opens the full list of my posts.
        findViewById<View>(R.id.tv_posts)!!.setOnClickListener(this)


        // One background thread runs MyHomeInitRunnable. shutdown() lets that queued task finish
        // and then ends the thread, with no further tasks accepted.
        val initExecutor = Executors.newSingleThreadExecutor()
        initExecutor.execute(MyHomeInitRunnable(
                this))
        initExecutor.shutdown()
        // The dialog is created here, after the init runnable has been submitted.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage(getString(R.string.plese_weit))


    }

    /**
     * Being const in a companion, ZERO compiles to a static field that Java callers can read
     * directly.
     */
    companion object {
        const val ZERO = 0
    }


}
