/*
 * Lets a user compose a post from text, up to three images, an optional place and a visibility
 * choice, then submits it through the view model. initViews wires the title bar, the three-column
 * image grid, the click handlers and, when cached upload data exists, an OSS client built from it;
 * otherwise it asks the view model to load that data. On send, each selected image is uploaded to
 * OSS one after another on a worker thread, and the id in each server callback body is collected.
 * Once every image has an id, submitCarPush sends the post; text-only posts go straight there.
 * Repeat taps are blocked by the isSubmitting flag and by a one-second debounce on the shared
 * TimeHolder.lastClickTime, and results from the picker and the location screen come back through
 * onActivityResult.
 */
package com.obvero.libcommon.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.base.AppHolder
import app.base.BaseActivity
import com.obvero.libcommon.R
import app.ui.adapter.AddImageAdapter
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.http.CarPushSend
import com.obvero.libcommon.bean.http.LocitonResponse
import app.comment.callback.ItemSelectListener
import app.config.ApiConfig
import app.binding.AbstractInputBinding
import com.obvero.libcommon.http.http2.AlyunOss
import app.ui.listeners.CarSendExitClickListener
import app.ui.listeners.CarSendOptionsTask
import app.ui.listeners.CarSendOssObserver
import app.ui.listeners.CarSendPickImageObserver
import app.ui.listeners.CarSendPublishedObserver
import app.ui.listeners.CarSendStatusObserver
import app.ui.listeners.CarSendUploadFailedTask
import app.ui.listeners.OpenLocationObserver
import app.ui.listeners.UploadProgressCallback
import app.permission.CameraStoragePermissionCallback
import com.obvero.libcommon.permission.LocationPermissionUtils
import app.permission.ObjectCache
import app.util.AppUtils
import app.util.BottomListDialogKt
import app.util.PictureSelectUtils
import app.util.ShareHelper
import app.util.TimeHolder
import app.util.getCacheString
import com.obvero.libcommon.view.FullyGridLayoutManager
import g.d.c.galvatro.OssUploadViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import f.b0.s
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import java.util.concurrent.Executors

/**
 * Also acts as the click listener for the send area, the location row and the two visibility
 * chips, all handled in onClick.
 */
class CarSendActivity:BaseActivity<OssUploadViewModel, AbstractInputBinding>(),View.OnClickListener{
     /**
      * Request code given to the picture selector; onActivityResult rebuilds the selection only
      * for this code together with RESULT_OK.
      */
     @JvmField
     var pickImageRequestCode = 10004
    /**
     * Starts empty here and is handed as-is to the bottom list dialog in openImagePicker, where
     * position 0 opens the camera and position 1 opens the gallery.
     */
    @JvmField
    val commonDataList: MutableList<CommonDataBean> = java.util.ArrayList<CommonDataBean>()
    /**
     * Current image selection, replaced wholesale when a pick result arrives and shrunk when a
     * grid item is tapped; it is also passed to the picker calls.
     */
    @JvmField
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    /**
     * Stays null unless the location screen returns a place not flagged isNoShow; submitCarPush
     * attaches a POI only when this is set.
     */
    private var location: LocitonResponse? = null
    /**
     * 1 is the default and maps to NEARBY_COMMUNITY, 2 maps to CAR_COMMUNITY; the chip handlers in
     * onClick switch between them.
     */
    private var visibleRange = 1
    /**
     * Raised on send, cleared on any upload failure path or when loadingState emits false; while
     * raised, further send taps return early.
     */
    private var isSubmitting = false
    @JvmField
    var progressDialog: ProgressDialog? = null
    /**
     * Built in initViews only when the cache already holds upload data, so it stays null if the
     * cache was empty at startup.
     */
    var ossClient: OSS? = null
    var ossInfo: AlyunOss? = null
    lateinit var imgadapter: AddImageAdapter
    /**
     * The observers are bound to this activity's lifecycle, so no callbacks arrive after it is
     * destroyed; a false loadingState re-enables sending.
     */
    override fun onReady() {
        //监听UI状态，与Activity的生命周期保持一致
        (viewModel as OssUploadViewModel).loadingState3.observe(
            this,
            CarSendPublishedObserver(this)
        )
        (viewModel as OssUploadViewModel).uploadResult.observe(this, CarSendOssObserver(this))
        (viewModel as OssUploadViewModel).loadingState.observe(this) { if (it == false) isSubmitting = false }
    }

    override fun createBinding(): AbstractInputBinding {
        return AbstractInputBinding.inflate(layoutInflater)
    }



    override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        val layoutTitleTextBinding = (binding as AbstractInputBinding).titleInclude
        layoutTitleTextBinding.subtitleText.setText("发布")
        layoutTitleTextBinding.actionIcon.setOnClickListener(CarSendExitClickListener(this))

        val gridLayoutManager = FullyGridLayoutManager(
            activity,
            3,
            RecyclerView.VERTICAL,
            false
        )
        (binding as AbstractInputBinding).recyclerView.setLayoutManager(gridLayoutManager)
        // Base URL handed to the adapter together with the activity.
        val baseUrl: String = ApiConfig.getDefaultBaseUrl()
        imgadapter = AddImageAdapter(
            activity,
            baseUrl,
            object : AddImageAdapter.AddPicClickListener {
                // All three permissions (write storage, read storage and camera) must already be
                // granted; if any one is missing, all three are requested and the picker is not
                // opened on this tap.
                override fun onAddClick() {
                    val activity = this@CarSendActivity
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val request = XXPermissions.with(activity)
                        request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        request.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        request.permission(Manifest.permission.CAMERA)
                        request.request(
                            CameraStoragePermissionCallback(
                                CarSendStatusObserver(activity),
                                activity
                            )
                        )
                        return
                    }
                    openImagePicker()
                }
            })
        // Caps the grid at three images, matching the limit also re-applied after each pick
        // result.
        imgadapter.setMaxCount(3)
        imgadapter.setMediaClickListener(object : AddImageAdapter.MediaClickListener {
            // Tapping an image removes it from the selection, drops the adapter's upload entries
            // and re-sets the list so the grid redraws without it.
            override fun onMediaClick(media: LocalMedia) {
                selectedMedia.remove(media)
                imgadapter.clearUploads()
                imgadapter.setMediaList(selectedMedia)
            }
        })

        // A single-thread executor runs the options task off the main thread; shutdown right after
        // execute lets that task finish but accepts no more work.
        val optionsExecutor = Executors.newSingleThreadExecutor()
        optionsExecutor.execute(CarSendOptionsTask(this))
        optionsExecutor.shutdown()
        (binding as AbstractInputBinding).recyclerView.setAdapter(imgadapter)
        // Cached upload data decides the path: with no cache entry the view model fetches it, and
        // the uploadResult observer registered in onReady receives the outcome.
        val cacheData = ObjectCache.get("AlyunOssData")
        if (cacheData == null) {
            (viewModel as OssUploadViewModel).loadOssToken()
        } else {
            ossInfo = cacheData as AlyunOss
            // 15000 ms connection and socket timeouts, at most 5 concurrent requests and up to 2
            // retries on error.
            val configuration = ClientConfiguration()
            configuration.setConnectionTimeout(15000)
            configuration.setSocketTimeout(15000)
            configuration.setMaxConcurrentRequest(5)
            configuration.setMaxErrorRetry(2)
            val credentialProvider = OSSPlainTextAKSKCredentialProvider(
                ossInfo?.accessId,
                ossInfo?.accessKeySecret
            )
            // The OSS client needs an application context; if AppHolder has none, it is fetched by
            // reflection from ActivityThread.currentApplication, and on failure the stack trace is
            // printed and the value stays null.
            if (AppHolder.application == null) {
                try {
                    val application: Application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                    AppHolder.application = application
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            ossClient = OSSClient(
                AppHolder.application,
                ossInfo?.endpoint,
                credentialProvider,
                configuration
            )
        }

        // Created once here and reused by every send that uploads images.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        (binding as AbstractInputBinding).tvFirst.setOnClickListener(this)
        (binding as AbstractInputBinding).tvThird.setOnClickListener(this)
        (binding as AbstractInputBinding).sendLayout.setOnClickListener(this)
        (binding as AbstractInputBinding).tvFourth.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.tv_send -> {
                val content: String = (binding as AbstractInputBinding).editText.text.toString().trim()
                val imageIdList = imgadapter.uploadBeans
                // Nothing is sent when the trimmed text is empty and the adapter holds no upload
                // entries; the send area shakes for 800 ms instead.
                if (AppUtils.isEmptyString(content) && imageIdList.isEmpty()) {
                    s.j1(activity, "请选择文字或者上传图片")
                    YoYo.with(Techniques.Shake)
                        .duration(800)
                        .playOn((binding as AbstractInputBinding).sendLayout)
                    return
                }
                // Read on the main thread before the worker starts; the worker uses it to decide
                // how to turn each image path into a file path.
                val isAndroid11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R //是否是Android 11

                val imageIds = ArrayList<String>()
                val currentTime = System.currentTimeMillis()
                // Debounce shared across handlers through TimeHolder: with a last click at 10000
                // ms and a tap at 10600 ms, the gap of 600 is under 1000, so the tap is ignored; 0
                // means no earlier click.
                if (TimeHolder.lastClickTime > 0 && (currentTime - TimeHolder.lastClickTime < 1000)) return
                TimeHolder.lastClickTime = currentTime

                // 防止重新提交
                if (isSubmitting) {
                    return
                }
                // The flag is raised before any upload starts, so a second tap cannot start a
                // parallel upload. It is cleared when an upload fails or when the publish outcome
                // arrives.
                isSubmitting = true

                // With images present, the post is sent only from the worker, after the last
                // upload succeeds; the return at the end of this branch skips the direct submit
                // below.
                if (imageIdList.size > 0) {
                    val total: Int = imageIdList.size
                    progressDialog?.show()
                    // The uploads run one after another on a worker thread, off the main thread.
                    val uploadExecutor = Executors.newSingleThreadExecutor()
                    uploadExecutor.execute {
                    try {
                    for (adapterBean in imageIdList) {
                        var resourcesPath: String? = ""
                        // The adapter entry's name becomes the OSS object key.
                        val objectKey = adapterBean.name
                        // On Android 11 and above the stored path is treated as a content URI and
                        // resolved to a file path through the _data column; any failure there
                        // leaves the path null.
                        if (isAndroid11) {
                            // 通过内容提供者查询图片的真实文件路径
                            val uri = Uri.parse(adapterBean.path!!)
                            var cursor: Cursor? = null
                            try {
                                cursor = activity.contentResolver.query(uri, arrayOf("_data"), null, null, null)
                                // getColumnIndexOrThrow throws when the provider has no _data
                                // column, which lands in the catch below.
                                val columnIndex = cursor!!.getColumnIndexOrThrow("_data")
                                cursor.moveToFirst()
                                resourcesPath = cursor.getString(columnIndex)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                resourcesPath = null
                            } finally {
                                cursor?.close()
                            }
                        } else {
                            resourcesPath = adapterBean.path
                        }
                        // Uploads the local file at resourcesPath into the cached bucket under
                        // objectKey.
                        val put = PutObjectRequest(ossInfo?.bucket, objectKey, resourcesPath)
                        // OSS upload callback: after storing the object, OSS posts callbackBody as
                        // JSON to callbackUrl and returns that server's reply as
                        // serverCallbackReturnBody.
                        put.callbackParam = object : HashMap<String?, String?>() {
                            init {
                                this.put("callbackUrl", ossInfo?.callbackUrl)
                                this.put("callbackBodyType", "application/json")
                                this.put("callbackBody", ossInfo?.callbackBody)
                            }
                        }
                        //设置上传进度回调
                        put.progressCallback =
                            UploadProgressCallback(total, this, imageIds)
                        // putObject is synchronous, so this worker thread blocks until each upload
                        // finishes, keeping the uploads strictly in order.
                        val putResult: PutObjectResult = ossClient!!.putObject(put)
                        // Only HTTP 200 counts as success; any other status ends the whole batch.
                        if (200 == putResult.statusCode) {
                            val result: String? =
                                putResult.serverCallbackReturnBody
                            if (!AppUtils.isEmptyString(result)) {
                                // The reply is parsed as JSON and the string at data.id is
                                // appended to the collected ids.
                                imageIds.add(
                                    JSON.parseObject(result)
                                        .getJSONObject("data")
                                        .getString("id")
                                )
                                // With three images, the third collected id makes the size equal
                                // total and triggers the submit from this worker thread.
                                if (imageIds.size == total) {
                                    submitCarPush(content, imageIds)
                                }
                            } else {
                                // An empty callback reply counts as failure: the failure task is
                                // posted to the UI thread, sending is re-enabled, the dialog
                                // closes and the remaining images are skipped.
                                runOnUiThread(CarSendUploadFailedTask(this@CarSendActivity))
                                isSubmitting = false
                                progressDialog?.dismiss()
                                return@execute
                            }
                        } else {
                            // Same failure handling for a non-200 upload status.
                            runOnUiThread(CarSendUploadFailedTask(this@CarSendActivity))
                            isSubmitting = false
                            progressDialog?.dismiss()
                            return@execute
                        }
                    }
                    } catch (e: Exception) {
                        // Any exception in the batch, including a failed path lookup or JSON
                        // parse, ends it with the same failure handling.
                        e.printStackTrace()
                        runOnUiThread(CarSendUploadFailedTask(this@CarSendActivity))
                        isSubmitting = false
                        progressDialog?.dismiss()
                    }
                    }
                    // Lets the queued upload job run to completion while refusing new work.
                    uploadExecutor.shutdown()
                    return
                }
                // Text-only post: the id list is empty here.
                submitCarPush(content, imageIds)
            }
            // Both coarse and fine location must be granted; otherwise both are requested and this
            // tap ends without opening the location screen.
            R.id.ll_locion -> {
                val activity = this.activity
                val callback = OpenLocationObserver(this@CarSendActivity)
                if (!XXPermissions.isGranted(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    val request = XXPermissions.with(activity)
                    request.permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    request.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    request.request(LocationPermissionUtils.LocationPermissionCallback(callback, activity))
                    return
                }
                val currentTime = System.currentTimeMillis()
                if (TimeHolder.lastClickTime > 0 && (currentTime - TimeHolder.lastClickTime < 1000)) return
                TimeHolder.lastClickTime = currentTime
                // The location screen starts with request code 45, but its result is matched in
                // onActivityResult on result code 995, not on this request code.
                startActivityForResult(Intent(activity, LoctionActivity::class.java), 45)
            }
            // Highlights the first chip, greys the third and selects the car community range.
            R.id.tv_car_friend -> {
                (binding as AbstractInputBinding).tvFirst.setBackgroundResource(R.drawable.button_color_zhu_round14)
                (binding as AbstractInputBinding).tvThird.setBackgroundResource(R.drawable.button_color_gray_round14)
                (binding as AbstractInputBinding).tvFirst.setTextColor(Color.parseColor("#ffffff"))
                (binding as AbstractInputBinding).tvThird.setTextColor(resources.getColor(R.color.black3))
                visibleRange = 2
            }
            // Mirror of the branch above: highlights the third chip and selects the nearby range.
            R.id.tv_rim -> {
                (binding as AbstractInputBinding).tvThird.setBackgroundResource(R.drawable.button_color_zhu_round14)
                (binding as AbstractInputBinding).tvFirst.setBackgroundResource(R.drawable.button_color_gray_round14)
                (binding as AbstractInputBinding).tvThird.setTextColor(Color.parseColor("#ffffff"))
                (binding as AbstractInputBinding).tvFirst.setTextColor(resources.getColor(R.color.black3))
                visibleRange = 1
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched on resultCode first; the request code is checked only inside the
        // RESULT_OK branch.
        when (resultCode) {
            Activity.RESULT_OK ->{
                if (requestCode == pickImageRequestCode && data != null) {
                    // Upload entries and the old selection are dropped before the picker's full
                    // result list replaces them.
                    imgadapter.clearUploads()
                    selectedMedia.clear()
                    val images: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    selectedMedia.addAll(images)
                    imgadapter.setMediaList(selectedMedia)
                    imgadapter.setMaxCount(3)
                }
            }
            // Location result: the serialized LocitonResponse under the data extra either clears
            // the place and shows the add-location label when isNoShow is set, or stores it and
            // shows its name.
            995 ->{
                if (data != null) {
                    val o =
                        data.getSerializableExtra("data")
                    if (o != null) {
                        val locitonResponse = o as LocitonResponse
                        (binding as AbstractInputBinding).tvSecond.setText(if (locitonResponse.isNoShow) "添加地点".also { location = null } else locitonResponse.name.also { location = locitonResponse })
                    }
                }
            }
        }

    }



    /**
     * Leaves at once when there is no text and no upload entry; otherwise a hint dialog warns that
     * content is not kept, and only its confirm action calls super.onBackPressed.
     */
    override fun onBackPressed() {
        val content: String = (binding as AbstractInputBinding).editText.text.toString().trim()
        val imageIdList = imgadapter.uploadBeans
        if (AppUtils.isEmptyString(content) && imageIdList.size <= 0) {
            super@CarSendActivity.onBackPressed()
        } else {
            ShareHelper.INSTANCE.showHintDialog(
                activity,
                "",
                "退出后,不保留当前内容",
                true
            ) { super.onBackPressed() }
        }
    }

    /**
     * Uses the same one-second shared debounce as the send and location taps before showing the
     * camera/gallery choice.
     */
    fun openImagePicker() {
        val currentTime = System.currentTimeMillis()
        if (TimeHolder.lastClickTime > 0 && (currentTime - TimeHolder.lastClickTime < 1000)) return
        TimeHolder.lastClickTime = currentTime
        BottomListDialogKt.showBottomListDialog(
            activity,
            commonDataList,
            object : ItemSelectListener {
                override fun onItemSelected(position: Int) {
                    // The camera path re-checks storage and camera permissions and requests all
                    // three if any is missing, with a different observer than the grid's add
                    // button uses; the gallery path at position 1 does no check here.
                    if (position == 0) {
                        val activity = this@CarSendActivity.activity as FragmentActivity
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        ) {
                            val request = XXPermissions.with(activity)
                            request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            request.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            request.permission(Manifest.permission.CAMERA)
                            request.request(
                                CameraStoragePermissionCallback(
                                    CarSendPickImageObserver(this@CarSendActivity),
                                    activity
                                )
                            )
                            return
                        }
                        PictureSelectUtils.openCamera(
                            PictureSelector.create(this@CarSendActivity.activity),
                            PictureMimeType.ofImage(),
                            3,
                            2,
                            false,
                            pickImageRequestCode,
                            selectedMedia
                        )
                    } else if (position == 1) {
                        // Same arguments as the camera call, so both paths report back under
                        // pickImageRequestCode.
                        PictureSelectUtils.openGallery(
                            PictureSelector.create(this@CarSendActivity.activity),
                            PictureMimeType.ofImage(),
                            3,
                            2,
                            false,
                            pickImageRequestCode,
                            selectedMedia
                        )
                    }
                }

            })
    }

    /**
     * Builds the post from the cached latitude and longitude strings, the image ids and the text;
     * a visibleRange other than 1 or 2 leaves visibleRange unset, and the dialog is dismissed
     * after the request is handed to the view model.
     */
    fun submitCarPush(trim: String, imgList: ArrayList<String>) {
        val carPushSend = CarPushSend()
        carPushSend.latitude = getCacheString("latitude")
        carPushSend.longitude = getCacheString("longitude")
        carPushSend.imageIdList = imgList
        carPushSend.mood = trim
        if (location != null) {
            // The POI id and name are sent only when a place was picked.
            carPushSend.selectPoiId = location!!.id
            carPushSend.selectPoiName = location?.name
        }
        if (visibleRange == 2) {
            carPushSend.visibleRange = "CAR_COMMUNITY"
        } else if (visibleRange == 1) {
            carPushSend.visibleRange = "NEARBY_COMMUNITY"
        }
        (viewModel as OssUploadViewModel).carPushUpdate(carPushSend)
        progressDialog?.dismiss()
    }

    override fun finish() {
        //退出先隐藏键盘再退出。
        s.v0((binding as AbstractInputBinding).editText)
        super.finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
