/*
 * Lets the user edit their profile: it loads a cached User, shows its fields, and opens pickers,
 * dialogs or other activities when the avatar or a panel is tapped. Edits handled here write into
 * the in-memory user and call loadData, which copies the editable fields into a UserBean and
 * passes it to the view model; the view model's LiveData, observed from onReady, reports back
 * through observer objects. A picked avatar is uploaded directly to OSS with a server callback,
 * and the file address in the callback reply becomes the new headImgUrl. The OSS client is built
 * in initViews only when OSS settings are already cached; otherwise the view model is asked for
 * them, and a pick made while oss is null is not uploaded. When the nickname changed, finish
 * returns it to the caller.
 */
package com.obvero.galvatro.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.obvero.galvatro.R
import com.obvero.libcommon.activity.UpdaNickNameActivity
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.http2.AlyunOss
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import f.b0.s
import com.hjq.permissions.XXPermissions
import app.base.AppHolder
import app.base.BaseActivity
import app.ui.adapter.SingleChoiceAdapter
import app.permission.ObjectCache as CacheUtils
import app.permission.CameraStoragePermissionCallback
import app.permission.UserCache
import app.comment.callback.ItemSelectListener
import app.util.AppUtils
import app.util.BottomListDialogKt
import app.util.TimeHolder
import app.util.ItemSelectionDismissListener
import app.util.PictureSelectUtils
import app.ui.binding.ProfileBindingBase
import app.galvatro.listener.OssConfigObserver
import app.galvatro.listener.AvatarSelectObserver
import app.galvatro.listener.AvatarUploadObserver
import app.galvatro.listener.BirthdayPickListener
import app.galvatro.listener.EditInfoCloseListener
import app.galvatro.listener.EditMyInfoObserver
import app.galvatro.listener.PopulateListsRunnable
import app.galvatro.listener.UploadErrorRunnable
import app.galvatro.listener.UploadFailedRunnable
import lib.app.main.util.DateSelectListener
import app.file.TextUtils2
import app.model.EditInfoModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.Executors

class EditMyInfoActivity : BaseActivity<EditInfoModel, ProfileBindingBase>(), View.OnClickListener {

    /**
     * The profile being edited. It is read from UserCache in initViews, changed in place by each
     * editor, and is the only source of the values loadData sends.
     */
    @JvmField
    var user: User? = null

    /**
     * OSS client used for avatar uploads; onActivityResult skips the upload entirely while this is
     * null.
     */
    var oss: OSS? = null

    /**
     * Bucket, endpoint, credentials and callback settings, used both to build the client and to
     * fill each PutObjectRequest.
     */
    var aliyunOss: AlyunOss? = null

    /**
     * Local path of the picked image: the _data path on Android 10 and later, otherwise the picker
     * path. It is null on Android 10 and later if the query fails.
     */
    @JvmField
    var avatarImgUrl: kotlin.String? = null

    /**
     * Set after a successful upload; from then on refreshUserViews no longer loads headImgUrl into
     * the avatar view.
     */
    @JvmField
    var uploadAvatar = false

    /**
     * Set only when a 992 result arrives; finish checks it to decide whether to return the
     * nickname.
     */
    var isNickNameChanged = false

    /**
     * Shared by the camera and the gallery. It is the only request code whose RESULT_OK result
     * starts an upload.
     */
    var requestCodeShot = 10004

    /**
     * Rows of the avatar bottom dialog; the listener treats position 0 as camera and 1 as gallery.
     */
    val photoOptions = mutableListOf<CommonDataBean>()

    /**
     * Rows of the gender dialog; the listener maps position 1 to MAN and 2 to WOMAN.
     */
    val genderOptions = mutableListOf<CommonDataBean>()

    /**
     * Last picker result. It is passed back to the picker as the current selection, and its first
     * element is uploaded.
     */
    var selectedImages: List<LocalMedia> = ArrayList()

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Created in initViews, so it must exist before any upload starts. It is shown when an upload
     * starts and dismissed on the success-callback paths.
     */
    lateinit var progressDialog: ProgressDialog

    companion object {
         const val NONE_CODE = 0
    }

    /**
     * Ties the three observers to this activity's lifecycle, so LiveData values from the view
     * model reach them only while the activity is started, and they are removed on destroy.
     */
    override fun onReady() {
        viewModel.editedUser.observe(this, EditMyInfoObserver(this))
        viewModel.fileResponse.observe(this, AvatarUploadObserver(this))
        viewModel.aliyunOss.observe(this, OssConfigObserver(this))

    }

    /**
     * Builds a fresh UserBean from the six editable fields on every call, so one request carries
     * the whole current profile rather than just the changed field; if user is null, every field
     * is null.
     */
    fun loadData() {

        val userBean = UserBean()
        userBean.backgroundImage = user?.backgroundImage
        userBean.birthDay = user?.birthDay
        userBean.gender = user?.gender
        userBean.headImgUrl = user?.headImgUrl
        userBean.nickName = user?.nickName
        userBean.slogan = user?.slogan
        viewModel.getEditInfoResponse(userBean)
    }

    override fun createBinding(): ProfileBindingBase {
        return ProfileBindingBase.inflate(layoutInflater)
    }


    /**
     * Dispatches on resultCode rather than requestCode. Result 990 carries a new slogan and 992 a
     * new nickname, both in the "data" extra. Only RESULT_OK combined with requestCodeShot starts
     * an upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            990 -> {
                // A null intent or a missing extra sets the slogan to null, which is then sent by
                // loadData.
                val slogan = data?.getStringExtra("data")
                user?.slogan = slogan
                loadData()
            }
            992 -> {
                val nickName = data?.getStringExtra("data")
                user?.nickName = nickName
                loadData()
                isNickNameChanged = true
            }
            Activity.RESULT_OK -> {
                if (requestCode == requestCodeShot) {
                    data?.let {
                        // The picker was opened with a limit of 1, so index 0 below is the single
                        // picked image; an empty list would throw.
                        selectedImages = PictureSelector.obtainMultipleResult(it)
                        val path = selectedImages[0].path
                        // With no client, the pick is remembered in selectedImages but nothing is
                        // uploaded and no dialog appears.
                        if (oss == null) return
                        progressDialog.show()
                        val objectKey = AppUtils.buildFileName(File(path), false)
                        val put: PutObjectRequest
                        // On Android 10 and later, the picker path is parsed as a content URI and
                        // resolved to a file path through the _data column; on older versions it
                        // is used directly as a file path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // 通过 _data 列获取真实文件路径
                            var filePath: String? = null
                            val uri = Uri.parse(path)
                            var cursor: Cursor? = null
                            try {
                                val proj = arrayOf("_data")
                                cursor = activity.contentResolver.query(uri, proj, null, null, null)
                                val numberIndex = cursor!!.getColumnIndexOrThrow("_data")
                                cursor.moveToFirst()
                                filePath = cursor.getString(numberIndex)
                                cursor.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (cursor != null) {
                                    cursor.close()
                                }
                            }
                            avatarImgUrl = filePath
                             put =  PutObjectRequest(aliyunOss?.bucket, objectKey, filePath)
                        } else {
                            avatarImgUrl = path
                             put =  PutObjectRequest(aliyunOss?.bucket, objectKey, path)
                        }
                        // An anonymous HashMap subclass fills itself in its init block. These keys
                        // tell OSS to POST the given JSON body to the app server once the object
                        // is stored. A null aliyunOss leaves the URL and body null.
                        val callbackParam: MutableMap<kotlin.String?, kotlin.String?> = object : HashMap<kotlin.String?, kotlin.String?>() {
                            init {
                                put("callbackUrl", aliyunOss?.callbackUrl)
                                put("callbackBodyType", "application/json")
                                put("callbackBody", aliyunOss?.callbackBody)
                            }
                        }
                        put.callbackParam = callbackParam

                        // Runs the upload asynchronously; the error paths hand their work to the
                        // UI thread through runOnUiThread.
                        oss!!.asyncPutObject(
                            put,
                            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
                                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                                    // Only HTTP 200 counts as success; any other status goes to
                                    // UploadErrorRunnable. Client or service exceptions arrive in
                                    // onFailure instead.
                                    if (200 == result.statusCode) {
                                        // 获取回调服务器的响应内容
                                        val serverCallbackReturnJson = result.serverCallbackReturnBody

                                        // The callback reply is expected to look like
                                        // {"data":{"fileAddress":X}}. An empty reply or a missing
                                        // data object only closes the dialog and leaves the user
                                        // unchanged.
                                        if (!TextUtils2.isStringEmpty(serverCallbackReturnJson)) {
                                            val root = JSON.parseObject(serverCallbackReturnJson)

                                            val dataValue = root?.getJSONObject("data")
                                            if (dataValue == null) {
                                                progressDialog.dismiss()
                                                return
                                            }
                                            val avatarUrl = dataValue.getString("fileAddress")
                                            user?.headImgUrl = avatarUrl
                                            // Set before loadData, so the refreshes that follow
                                            // leave the avatar view as it is instead of reloading
                                            // it from headImgUrl.
                                            uploadAvatar = true
                                            loadData()
                                            progressDialog.dismiss()
                                        } else {
                                            progressDialog.dismiss()
                                        }
                                    } else {
                                        runOnUiThread(UploadErrorRunnable(this@EditMyInfoActivity))
                                    }
                                }

                                override
                                fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?,
                                    serviceException: ServiceException?,) {
                                    runOnUiThread(UploadFailedRunnable(this@EditMyInfoActivity))
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Every branch applies the same debounce through the shared TimeHolder.lastClickTime, so a tap
     * within 1000 ms of the last accepted tap on any of these views is ignored. Example: accepted
     * at 5000 ms, then 5800 is ignored (800 < 1000) and 6000 is accepted. A stored value of 0
     * means no earlier tap.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (null != id) {
            when (id) {
                R.id.avatar_image -> {
                    // 1 秒内的重复点击不处理
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    // 底部选择样式内容
                    var pictureItemListener = ItemSelectListener { position ->
                        when (position) {
                            0 -> {
                                val fragmentActivity = activity as FragmentActivity
                                val permissionCallback = AvatarSelectObserver(this)

                                // If any of the three permissions is missing, all three are
                                // requested and this tap ends without opening the camera; the
                                // result goes to the callback built around AvatarSelectObserver.
                                if (ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                                    ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                                    ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    val permissionRequest = XXPermissions.with(fragmentActivity)

                                    // 添加需要动态申请的权限
                                    permissionRequest.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    permissionRequest.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    permissionRequest.permission(Manifest.permission.CAMERA)

                                    // 设置回调
                                    permissionRequest.request(CameraStoragePermissionCallback(permissionCallback, fragmentActivity))

                                    return@ItemSelectListener
                                }

                                // The camera result comes back to onActivityResult under
                                // requestCodeShot.
                                PictureSelectUtils.openCamera(
                                    PictureSelector.create(activity), PictureMimeType.ofImage(), 1, 1, true, requestCodeShot, selectedImages,
                                )
                            }
                            // Uses the same request code as the camera, so both sources share one
                            // upload path.
                            1 -> PictureSelectUtils.openGallery(
                                PictureSelector.create(activity), PictureMimeType.ofImage(), 1, 1, true, requestCodeShot, selectedImages,
                            )
                        }
                    }
                    // 执行底部弹框设置
                    BottomListDialogKt.showBottomListDialog(activity, photoOptions, pictureItemListener)
                    return
                }
                // Opens the nickname editor with request code 87; onActivityResult handles its
                // answer by result code, not by this request code.
                R.id.fourth_panel -> {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    startActivityForResult(Intent(activity, UpdaNickNameActivity::class.java), 87)
                    return
                }
                // Builds the gender dialog by hand: a bottom-aligned dialog at full width (-1,
                // MATCH_PARENT) and content height (-2, WRAP_CONTENT), with a vertical (1) list
                // over genderOptions.
                R.id.third_panel -> {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    val context = activity
                    // 底部选择样式内容
                    val pictureItemListener = ItemSelectListener { position ->
                        when (position) {
                            1 -> {
                                // 男
                                user?.gender = "MAN"
                            }
                            2 -> {
                                // 女
                                user?.gender = "WOMAN"
                            }
                            
                        }
                        // Runs for every selection, including positions that leave gender
                        // unchanged.
                        loadData()
                    }
                    // 执行底部弹框设置
                    val dialog = Dialog(context, com.obvero.libcommon.R.style.style_default_dialog_rectangle)
                    val view = LayoutInflater.from(context)
                        .inflate(com.obvero.libcommon.R.layout.common_dialog_base_bottom_list3_libcomm, null, false)
                    dialog.setContentView(view)
                    val window = dialog.window!!
                    window.setGravity(Gravity.BOTTOM)
                    window.setLayout(-1, -2)
                    val recyclerView = view.findViewById<RecyclerView>(com.obvero.libcommon.R.id.rv_recyclerView)!!
                    recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
                    val adapter = SingleChoiceAdapter(context)
                    adapter.items = genderOptions
                    adapter.notifyDataSetChanged()
                    recyclerView.adapter = adapter
                    adapter.listener = ItemSelectionDismissListener(context, dialog, pictureItemListener)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    // Showing a dialog on a finishing activity fails for lack of a valid window,
                    // so the dialog is shown only while the activity is alive.
                    if (!context.isFinishing && !dialog.isShowing) {
                        dialog.show()
                    }
                    return
                }
                // Opens MyCodeActivity without waiting for a result.
                R.id.fifth_panel -> {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    startActivity(Intent(activity, MyCodeActivity::class.java))
                    return
                }
                // Opens the signature editor with request code 21; as with the nickname, its
                // answer is matched by result code in onActivityResult.
                R.id.second_panel -> {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    startActivityForResult(Intent(activity, UpdaSignActivity::class.java), 21)
                    return
                }
                // The setType flags limit the picker to year, month and day wheels, which wrap
                // around; the chosen date reaches BirthdayPickListener through DateSelectListener.
                R.id.sixth_panel -> {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = TimeHolder.lastClickTime
                    if (lastClickTime > 0 && currentTime - lastClickTime < 1000L) return
                    TimeHolder.lastClickTime = currentTime
                    // 底部选择时间
                    val context = activity
                    val timeSelectListener = DateSelectListener(BirthdayPickListener(this))
                    val pickerView = TimePickerBuilder(context, timeSelectListener)
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消").setSubmitText("确认").setContentTextSize(20).setTitleText("选择日期")
                        .setOutSideCancelable(true).isCyclic(true)
                        .setTitleColor(context.resources.getColor(com.tencent.qcloud.tim.uikit.R.color.black3))
                        .setSubmitColor(context.resources.getColor(2131099709))
                        .setCancelColor(context.resources.getColor(2131099714))
                        .setTitleBgColor(context.resources.getColor(com.tencent.qcloud.tim.uikit.R.color.white))
                        .setBgColor(context.resources.getColor(2131099828))
                        .setLineSpacingMultiplier(3.0f).isDialog(false)
                        .build()
                    // 把选择器加到页面上并播放进入动画
                    pickerView.show()
                    return
                }
            }
        }
    }

    /**
     * Order matters here. The user is read before the views are filled, the click listeners and
     * progressDialog are set up before any pick can return, and the OSS client or a request for
     * its settings comes last.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        
        binding.titleInclude.titleText.text = "编辑个人信息"
        
        binding.titleInclude.avatarView.setOnClickListener(EditInfoCloseListener(this))
        // Creates and stores the shared UserCache if none exists yet, so getUser always has an
        // instance to read from.
        var userCache = UserCache.instance
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        user = userCache.getUser()

        if (user != null) {
            refreshUserViews()
        }

        binding.avatarImage.setOnClickListener(this)
        binding.fourthPanel.setOnClickListener(this)
        binding.sixthPanel.setOnClickListener(this)
        binding.thirdPanel.setOnClickListener(this)
        binding.fifthPanel.setOnClickListener(this)
        binding.secondPanel.setOnClickListener(this)
        progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(getString(R.string.image_uploading))
        // shutdown lets the queued PopulateListsRunnable finish but accepts no new tasks, so the
        // thread ends once that task is done.
        val listExecutor = Executors.newSingleThreadExecutor()
        listExecutor.execute(PopulateListsRunnable(this))
        listExecutor.shutdown()
        // A missing "AlyunOssData" entry makes the view model fetch the settings, with the result
        // arriving through OssConfigObserver. Otherwise the entry is cast to AlyunOss and the
        // client is built at once.
        val o: Any? = CacheUtils.get("AlyunOssData")

        if (null == o) {
            viewModel.getAliyunOss()
        } else {
            aliyunOss = o as AlyunOss
            val conf = ClientConfiguration()
            // Timeouts are 15 × 1000 = 15000 ms, with at most 5 concurrent requests and 2 retries
            // on error.
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            val stsProvider = OSSPlainTextAKSKCredentialProvider(aliyunOss?.accessId, aliyunOss?.accessKeySecret)
            // 通过反射取得当前 Application
            if (AppHolder.application == null) {
                try {
                    AppHolder.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            oss = OSSClient(AppHolder.application, aliyunOss?.endpoint, stsProvider, conf)
        }

    }

    /**
     * Only non-empty fields overwrite their views, so an empty value leaves the previous text on
     * screen.
     */
    fun refreshUserViews() {
        
        if (!uploadAvatar) {
            if (!TextUtils2.isStringEmpty(user?.headImgUrl)) {
                s.H0(user?.headImgUrl, binding.avatarImage)
            }
        }

        if (!TextUtils2.isStringEmpty(user?.nickName)) {
            binding.fourthText.text = user?.nickName
        }
        if (!AppUtils.isEmptyString(user?.birthDay)) {
            // birthDay holds epoch milliseconds as text and is formatted in the default time zone.
            // Example: "86400000" becomes "1970-01-02" where the zone is UTC. A non-numeric value
            // throws NumberFormatException.
            var date = user?.birthDay!!.toLong()
            val valueOf = SimpleDateFormat("yyyy-MM-dd").format(date)
            if (!AppUtils.isEmptyString(valueOf)) {
                binding.firstText.text = valueOf
            }
        }

        // MAN shows 男 and WOMAN shows 女; any other value keeps the current text.
        if ("MAN" == user?.gender) {
            binding.thirdText.text = "男"
        }else if ("WOMAN" == user?.gender) {
            binding.thirdText.text = "女"
        }

        if (!TextUtils2.isStringEmpty(user?.slogan)) {
            binding.secondText.text = user?.slogan
        }

    }

    /**
     * The result is set before super.finish so the caller receives it. It uses code 65 and the
     * trimmed nickname as shown in fourthText, not the value in user.
     */
    override fun finish() {
        if (isNickNameChanged) {
            val data = Intent()
            data.putExtra("nickName", binding.fourthText.text.toString().trim())
            setResult(65, data)
        }
        super.finish()
    }
}
