/*
 * A screen for adding a new car, or for editing one passed in through the "data" intent extra.
 * Three text inputs hold the plate (addressInput), the brand (phoneInput) and the series
 * (nameInput), and a colour picker sets selectedColorIndex. Together these decide whether
 * titleText is enabled, and titleText submits through viewModel.editUpdate or
 * viewModel.editSendCar. The picker_panel opens a bottom list dialog, and the chosen image comes
 * back in onActivityResult. There it is resolved to a file path, shrunk and rotated into a cache
 * JPEG, then posted to an OCR license_plate endpoint whose words_result.number fills addressInput.
 * userCar decides between edit and add mode across every handler.
 */
package com.obvero.galvatro.activity

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.obvero.galvatro.R
import com.obvero.galvatro.bean.ColorBean
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.UserCar
import com.obvero.libcommon.bean.http.CarBeanSend
import com.obvero.libcommon.http.http2.BaseImageParams
import com.obvero.libcommon.http.http2.HttpUtils2
import com.obvero.libcommon.http.http2.OCRError
import com.obvero.libcommon.http.http2.OcrRequestParams
import com.obvero.libcommon.http.http2.OcrResponseResult
import com.obvero.libcommon.http.http2.OcrResultParser
import com.obvero.libcommon.http.http2.OnResultListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import f.b0.s
import app.galvatro.listener.CarAddedObserver
import app.galvatro.listener.EditCarInfoResultObserver
import app.galvatro.listener.LoginTokenObserver
import app.galvatro.listener.EditCarInfoInitTask
import app.galvatro.listener.EditCarInfoFinishClickListener
import app.galvatro.listener.PhotoPickerCallback
import app.galvatro.adapter.PositionAdapter
import app.ui.binding.AddressFormBinding
import app.project.car.databinding.TitleBarBinding
import app.model.EditInfoModel
import app.base.AppHolder
import app.base.BaseActivity
import app.base.log.Logger
import app.config.ApiConfig
import app.util.AppInstanceHolder
import app.util.AppUtils
import app.util.TempFileDeletingListener
import app.util.TimeHolder
import app.util.SpaceItemDecoration
import app.util.BottomListDialogKt.showBottomListDialog
import app.comment.callback.ItemSelectListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Uses the AddressFormBinding built by createBinding and observes LiveData on EditInfoModel from
 * onReady, while acting as the click listener for submit_text, title_text and picker_panel.
 */
class EditCarInfoActivity : BaseActivity<EditInfoModel, AddressFormBinding>(), View.OnClickListener {
    /**
     * Set in initViews from the "type" intent extra, falling back to defaultType (0).
     */
    var mode:Int=0
    /**
     * Non-null means edit mode: initViews fills it from the "data" extra. It switches the enable
     * rule in the watchers and the submit path in onClick.
     */
    var userCar: UserCar? = null
    /**
     * Built on the first submit_text click and reused on later clicks, so its adapter and listener
     * are created only once.
     */
    var colorDialog: Dialog? = null
    /**
     * A fresh instance is built on each add-mode submission and then handed to
     * viewModel.editSendCar.
     */
    var carBeanSend: CarBeanSend? = null
    @JvmField
    var pickImageRequestCode = 10004
    @JvmField
    val commonDataList:ArrayList<CommonDataBean> = ArrayList()
    @JvmField
    var selectedMedia: List<LocalMedia> = ArrayList()
    /**
     * Shown as soon as a picked image returns. It is dismissed by showRecognizeFailed, by the OCR
     * error branch, or after a successful read.
     */
    var recognizeDialog: ProgressDialog? = null
    /**
     * Created in initViews with the is_loading string as its message.
     */
    var loadingDialog2: ProgressDialog?=null
    @JvmField
    val colorList = ArrayList<ColorBean>()
    /**
     * -1 means no colour has been chosen yet. Add mode needs a value other than -1 both to enable
     * titleText and to pass the submit check.
     */
    var selectedColorIndex = -1


    /**
     * Ties three LiveData streams of the view model to observer objects that each receive this
     * activity. They start here, so results from editUpdate, editSendCar or the token refresh
     * reach the screen.
     */
    override fun onReady() {
        viewModel.run {
            editSuccess.observe(
                this@EditCarInfoActivity,
                CarAddedObserver(this@EditCarInfoActivity)
            )
            uploadSuccess.observe(
                this@EditCarInfoActivity,
                EditCarInfoResultObserver(this@EditCarInfoActivity)
            )
            userInfo.observe(
                this@EditCarInfoActivity,
                LoginTokenObserver(this@EditCarInfoActivity)
            )

        }
    }


    /**
     * Only a successful result with pickImageRequestCode and non-null data starts recognition. Any
     * other result is ignored and the progress dialog is never shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                data?.let {
                    // Only the first selected item is used, through selectList[0].
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Shown before the token check, so the dialog stays up until one of the
                    // recognition outcomes dismisses it.
                    recognizeDialog?.show()
                    var realPathFromURI: String? = null
                    var cursor: Cursor? = null
                    // AppHolder.application may be null here, so it is filled by reflection from
                    // ActivityThread.currentApplication. A failure is only printed, and the later
                    // ?. chain then yields a null token string.
                    if (AppHolder.application == null) {
                        try {
                            // 通过反射获取当前Application
                            val activityThread = Class.forName("android.app.ActivityThread")
                            val application = activityThread.getMethod("currentApplication").invoke(null) ?: throw NullPointerException("null cannot be cast to non-null type android.app.Application")
                            AppHolder.application = application as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // When the "baiduCarToken" entry in "cache_file" is empty, a refresh is
                    // requested. Recognition still goes ahead right away, and
                    // recognizeLicensePlate reads whatever token is stored at the moment it builds
                    // the URL.
                    if (AppUtils.isEmptyString(AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("baiduCarToken", null)))//判断当前token是否存在
                         { viewModel.refreshCarAccessToken() }
                    // On API 29 and above the picker path is treated as a content URI and turned
                    // into a file path through the MediaStore DATA column. Below 29 the path is
                    // passed straight through as a file path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val uri = Uri.parse(selectList[0].path)
                        // 通过ContentResolver查询图片的真实路径
                        try {
                            val proj = arrayOf(MediaStore.Images.Media.DATA)
                            val contentResolver = activity.contentResolver
                            cursor = contentResolver.query(uri, proj, null, null, null)
                            // getColumnIndexOrThrow throws when the column is missing. The catch
                            // below then leaves realPathFromURI null, which leads to
                            // showRecognizeFailed.
                            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            cursor.moveToFirst()
                            realPathFromURI = cursor.getString(column_index)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // The cursor is closed in finally on both the success and the
                            // exception path.
                            cursor?.close()
                        }
                        // A resolved path goes to recognition. A null path reports failure, which
                        // also dismisses recognizeDialog.
                        realPathFromURI?.let {
                            recognizeLicensePlate(it)
                        }?:showRecognizeFailed()
                    }else{
                        recognizeLicensePlate(selectList[0].path)
                    }
                }
            }

        }
    }

    /**
     * v may be null, and an unknown id falls through the when without doing anything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.picker_panel->{
                // Debounce shared through TimeHolder.lastClickTime, where 0 means no accepted click
                // yet. An ignored click does not move the timestamp, so the window is measured
                // from the last accepted click. Example: accepted at 5000 ms, ignored at 5800,
                // accepted at 6100.
                val current = System.currentTimeMillis()
                val lastClickTime: Long = TimeHolder.lastClickTime
                // 1秒内重复点击视为快速点击
                val isFastClick = lastClickTime > 0 && current - lastClickTime < 1000
                if (!isFastClick) {
                    TimeHolder.lastClickTime = current
                    // Only accepted clicks open the dialog. PhotoPickerCallback receives the row
                    // chosen from commonDataList.
                    showBottomListDialog(activity,commonDataList, PhotoPickerCallback(this))
                }

            }
            R.id.submit_text -> {
                // The dialog, its layout and its adapter are built only on the first click. Later
                // clicks just call show() on the same instance.
                if (colorDialog == null) {
                    colorDialog = Dialog(activity, R.style.CommentDialog)
                    val view = LayoutInflater.from(activity).inflate(R.layout.dilog_tv_car_color, null, false)
                    colorDialog?.setContentView(view)
                    val window = colorDialog?.window!!
                    window.setGravity(Gravity.BOTTOM)
                    // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the
                    // sheet spans the full width at the bottom and is as tall as its content.
                    window.setLayout(-1,-2)
                    view.findViewById<TextView>(R.id.dsimis)!!.setOnClickListener {
                        colorDialog!!.dismiss()
                    }
                    view.findViewById<RecyclerView>(R.id.rv_recyclerView)!!.run {
                        layoutManager = LinearLayoutManager(
                            activity,
                            RecyclerView.VERTICAL,
                            false
                        )
                        addItemDecoration(SpaceItemDecoration(0, 0, 0, 20))
                        val adapter = PositionAdapter(
                            activity
                        )
                        this.adapter = adapter
                        // The adapter holds the same colorList reference rather than a snapshot.
                        adapter.colors = colorList
                        adapter.notifyDataSetChanged()
                        //选择车的颜色
                        adapter.listener = object : ItemSelectListener {
                            // p indexes colorList. The label gets the name plus " >", the dialog
                            // closes, and titleText is re-evaluated with the four-condition
                            // add-mode rule. Because selectedColorIndex is now p (0 or more), that
                            // rule reduces to the three inputs being non-blank in either mode.
                            override fun onItemSelected(p: Int) {
                                binding.submitText.text = colorList[p].name.toString() + " >"
                                colorDialog!!.dismiss()
                                selectedColorIndex = p
                                // Only in edit mode is the colour copied straight into userCar.
                                // Add mode reads colorList[selectedColorIndex] later, at submit
                                // time.
                                userCar?.run {
                                    userCar?.colorCode=colorList[p].color
                                    userCar?.colorName=colorList[selectedColorIndex].name
                                }
                                val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                                val textVin = selectedColorIndex != -1
                                val textName = binding.addressInput.text.toString().trim().isNotEmpty()
                                val textType = binding.nameInput.text.toString().trim().isNotEmpty()
                                binding.titleText.isEnabled = textPhone and textVin and textName and textType
                            }
                        }
                    }
                }
                colorDialog?.show()
            }
            // Checks plate, then brand, then series, and shows the first missing one's message
            // through s.j1 before returning. These checks use untrimmed text, while the watchers
            // use trimmed text to keep titleText disabled when a field is only whitespace.
            R.id.title_text -> {
                if (binding.addressInput.text.toString().isEmpty()){
                    s.j1(activity,"请添加车牌号")
                    return
                }
                if (binding.phoneInput.text.toString().isEmpty()){
                    s.j1(activity,"请填写车的品牌")
                    return
                }
                if (binding.nameInput.text.toString().isEmpty()){
                    s.j1(activity,"请填写车型")
                    return
                }
                // Edit mode changes userCar in place and sends it. The colour is not checked here
                // because userCar already carries one, or carries the one the colour dialog wrote
                // into it.
                if (userCar!=null){//更新车辆信息
                    userCar?.brandName=binding.phoneInput.text.toString().trim()
                    userCar?.series=binding.nameInput.text.toString().trim()
                    // The plate is stored untrimmed, while brand and series are trimmed.
                    userCar?.licensePlateNumber=binding.addressInput.text.toString()
                    viewModel.editUpdate(userCar!!)
                }else{

                    // Only add mode requires a colour. The index is then used to read colorList
                    // below.
                    if (selectedColorIndex == -1) {
                        s.j1(activity, "请选择车的颜色")
                        return
                    }
                    carBeanSend = CarBeanSend()
                    carBeanSend?.series = binding.nameInput.text.toString().trim()
                    carBeanSend?.brandName = binding.phoneInput.text.toString().trim()
                    carBeanSend?.licensePlateNumber=binding.addressInput.text.toString()
                    // Colour code and name are converted with toString(), so whatever
                    // colorList[selectedColorIndex] holds is sent as text.
                    carBeanSend?.colorCode=colorList[selectedColorIndex].color.toString()
                    carBeanSend?.colorName=colorList[selectedColorIndex].name.toString()
                    val carBean = carBeanSend!!
                    viewModel.editSendCar(carBean)
                }


            }


        }
    }


    /**
     * Inflates the layout by its numeric id, then looks up each required view in a fixed order.
     * missingId always holds the id currently being searched for, so the exception names the first
     * view that is absent.
     */
    override fun createBinding(): AddressFormBinding {
        val view = layoutInflater.inflate(2131492905, null, false)
        // 依次查找必需的控件，缺失时抛出异常
        var missingId = R.id.title_text
        val titleText = view.findViewById<TextView>(R.id.title_text)
        if (titleText != null) {
            missingId = 2131296588
            val firstInput = view.findViewById<AppCompatEditText>(2131296588)
            if (firstInput != null) {
                missingId = 2131296589
                val secondInput = view.findViewById<AppCompatEditText>(2131296589)
                if (secondInput != null) {
                    missingId = 2131296590
                    val thirdInput = view.findViewById<AppCompatEditText>(2131296590)
                    if (thirdInput != null) {
                        missingId = 2131297135
                        val firstImage = view.findViewById<ImageView>(2131297135)
                        if (firstImage != null) {
                            missingId = 2131297222
                            val secondImage = view.findViewById<ImageView>(2131297222)
                            if (secondImage != null) {
                                missingId = 2131297223
                                val imageLabel = view.findViewById<TextView>(2131297223)
                                if (imageLabel != null) {
                                    missingId = R.id.submit_text
                                    val submitText = view.findViewById<TextView>(R.id.submit_text)
                                    if (submitText != null) {
                                        missingId = R.id.picker_panel
                                        val pickerPanel = view.findViewById<LinearLayout>(R.id.picker_panel)
                                        if (pickerPanel != null) {
                                            missingId = 2131297378
                                            val pickerLabel = view.findViewById<TextView>(2131297378)
                                            if (pickerLabel != null) {
                                                missingId = 2131297401
                                                val titleView = view.findViewById<View>(2131297401)
                                                if (titleView != null) {
                                                    val titleInclude = TitleBarBinding.bind(titleView)
                                                    // Reached only when every lookup succeeded. The root
                                                    // is cast to LinearLayout, which throws
                                                    // ClassCastException if the layout root is some
                                                    // other type.
                                                    return AddressFormBinding(
                                                        view as LinearLayout, titleText, firstInput, secondInput,
                                                        thirdInput, firstImage, secondImage, imageLabel, submitText,
                                                        pickerPanel, pickerLabel, titleInclude
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId here is the id of the first lookup that returned null, turned into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        // defaultType (0) is used when the intent has no "type" extra.
        mode=intent.getIntExtra("type",defaultType)
        val data = intent.getSerializableExtra("data")
        // A "data" extra switches to edit mode. It is cast to UserCar (a ClassCastException if it
        // is some other Serializable), the three inputs are prefilled, and the colour label and
        // title are set. The setText calls fire the watchers added below only if they exist by
        // then, and here they do not yet.
        if (data!=null){
            userCar= data as UserCar
            binding.phoneInput.setText(userCar?.brandName)
            binding.nameInput.setText(userCar?.series)
            binding.addressInput.setText(userCar?.licensePlateNumber)
            // The colour label uses ">" with no space, while a new selection writes " >".
            binding.submitText.text=userCar?.colorName + ">"
            binding.titleInclude.titleView.text = "编辑车辆信息"

        }else{
            binding.titleInclude.titleView.text = "添加车辆"
        }
        // The back view gets a listener object built with this activity.
        binding.titleInclude.backView.setOnClickListener(EditCarInfoFinishClickListener(this))

        recognizeDialog = ProgressDialog(activity)
        recognizeDialog?.setMessage("正在识别中...")
        loadingDialog2= ProgressDialog(activity)
        loadingDialog2!!.setMessage(getString(R.string.is_loading))
        binding.submitText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.pickerPanel.setOnClickListener(this)
        // titleText starts disabled, and only the three watchers and the colour selection can
        // enable it.
        binding.titleText.isEnabled = false
        // All three watchers apply the same rule, so editing any field re-evaluates titleText.
        // Edit mode needs the three trimmed inputs to be non-blank. Add mode also needs a colour:
        // with all three filled and selectedColorIndex at -1, titleText stays disabled until a
        // colour is picked.
        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (userCar!=null){
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textName = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName
                }else{
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = selectedColorIndex != -1
                    val textName = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textType = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName and textType
                }

            }
            override fun afterTextChanged(s: Editable) {}
        })
        // Same rule as the addressInput watcher, triggered by brand edits.
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (userCar!=null){
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textName = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName
                }else{
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = selectedColorIndex != -1
                    val textName = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textType = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName and textType
                }

            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Same rule again, triggered by series edits.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (userCar!=null){
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textName = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName
                }else{
                    val textPhone = binding.phoneInput.text.toString().trim().isNotEmpty()
                    val textVin = selectedColorIndex != -1
                    val textName = binding.addressInput.text.toString().trim().isNotEmpty()
                    val textType = binding.nameInput.text.toString().trim().isNotEmpty()
                    binding.titleText.isEnabled = textPhone and textVin and textName and textType
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // EditCarInfoInitTask runs on its own single background thread, at the same time as the
        // rest of the screen setup. shutdown() lets the queued task finish and then releases the
        // thread.
        val initExecutor = Executors.newSingleThreadExecutor()
        initExecutor.execute(EditCarInfoInitTask(
            this@EditCarInfoActivity
        ))
        initExecutor.shutdown()
    }





    companion object {
        /**
         * Fallback for the "type" extra when the intent does not carry one.
         */
        const val defaultType = 0
    }


    /**
     * Shows the failure message through s.j1 and dismisses recognizeDialog. It is reached from a
     * null resolved path, from a non-matching OCR error, and from a result without words_result.
     */
    fun showRecognizeFailed() {
        s.j1(activity, "没有识别成功,请收到输入")
        recognizeDialog?.dismiss()
    }

    /**
     * Builds OCR request params for the file, writes a downscaled and rotated JPEG into cacheDir,
     * points the params at that copy, builds the request URL with token and device id, and posts
     * it. The outcome arrives in onResultListener through a wrapping listener.
     */
    fun recognizeLicensePlate(realPathFromURI: String) {
        val param: BaseImageParams = OcrRequestParams()
        param.imageFile = File(realPathFromURI)
        // Creates AppInstanceHolder.instance lazily. The null check sits outside the synchronized
        // block.
        if (AppInstanceHolder.instance == null) {
            synchronized(AppInstanceHolder::class.java) {
                AppInstanceHolder.instance = AppInstanceHolder()
            }
        }
        val instance = AppInstanceHolder.instance!!
        val context = activity
        val onResultListener:OnResultListener<Any?> = object : OnResultListener<Any?> {
            override fun onError(error: OCRError?) {
                // Error code 282103 gets its own message through s.k1, and every other error goes
                // through showRecognizeFailed. The dialog is dismissed in both cases and the error
                // message is logged.
                if (error != null && 282103 == error.errorCode) {
                    s.k1(activity, "图片没有检测到车牌号码,请更换!")
                } else {
                    showRecognizeFailed()
                }
                recognizeDialog?.dismiss()
                Logger.logError("失败了：" + error?.message)
            }

            // The result is cast to OcrResponseResult and jsonRes is parsed with fastjson.
            // words_result.number is written into addressInput, and that setText fires the
            // addressInput watcher, which re-evaluates titleText.
            override fun onResult(result: Any?) {
                var result = result
                result = result as OcrResponseResult?
                if (result?.jsonRes != null) {
                    val jsonRes = result.jsonRes
                    val json = JSON.parseObject(jsonRes)
                    val `object` = json.getJSONObject("words_result")
                    if (`object` != null) {
                        val number = `object`.getString("number")
                        binding.addressInput.setText(number)

                        s.j1(activity, "成功识别")
                        recognizeDialog?.dismiss()
                        return
                    }
                }
                showRecognizeFailed()
            }
        }

        val file = param.imageFile
        // The compressed copy goes in cacheDir, named after the current time in milliseconds.
        val zipFile = File(context.cacheDir, System.currentTimeMillis().toString())
        val sourceFilePath = file.absolutePath
        val resultFilePath = zipFile.absolutePath
        try {
            val newOpts = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. The
            // options object is then reused for the real decode.
            newOpts.inJustDecodeBounds = true//只读边,不读内容
            BitmapFactory.decodeFile(sourceFilePath, newOpts)
            val matrix = Matrix()
            // Reading EXIF can throw IOException, caught at the outer catch. In that case the copy
            // is never written, but param.imageFile still points at it.
            val exif = ExifInterface(sourceFilePath)
            var degree = 0
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three plain rotation tags map to a degree. Every other orientation,
            // including mirrored ones, leaves degree at 0 and the matrix unrotated.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
            if (degree != 0) {
                matrix.preRotate(degree.toFloat())
            }
            val width = 1280
            val height = 1280
            val max = Math.max(width, height)
            // min is the image's shorter side, capped at 1280. For a 4000x3000 image, min = 1280.
            val min = Math.min(Math.min(newOpts.outWidth, newOpts.outHeight), max)
            val decodeOpts = newOpts
            decodeOpts.inJustDecodeBounds = false
            var sampleSize = 1
            // sampleSize doubles while both half-dimensions divided by it stay at or above min.
            // For 4000x3000: h=1500, w=2000, so 1 becomes 2, and 750 < 1280 stops the loop, giving
            // sampleSize 2.
            if (decodeOpts.outHeight > min || decodeOpts.outWidth > min) {
                val h = decodeOpts.outHeight / 2
                val w = decodeOpts.outWidth / 2
                while (h / sampleSize >= min && w / sampleSize >= min) {
                    sampleSize *= 2
                }
            }
            decodeOpts.inSampleSize = sampleSize
            // inDensity = outWidth and inTargetDensity = min*sampleSize scale the sampled width to
            // min. For 4000x3000 that is a 2000x1500 sample times 2560/4000, giving 1280x960. An
            // 800x600 image gets sampleSize 1 and scale 600/800, giving 600x450.
            decodeOpts.inDensity = decodeOpts.outWidth
            decodeOpts.inTargetDensity = min * sampleSize
            decodeOpts.inScaled = true
            val bitmap = BitmapFactory.decodeFile(sourceFilePath, decodeOpts)
            try {
                // Rotates with the EXIF matrix only when degree is not 0. The result is written as
                // JPEG at quality 80, and use closes the stream. Failures here are printed and
                // leave the file missing or partial.
                val rotated = if (degree != 0) Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true) else bitmap
                FileOutputStream(resultFilePath).use { baos -> rotated.compress(Bitmap.CompressFormat.JPEG, 80, baos) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // From here on the request uses the compressed copy, not the picked original.
        param.imageFile = zipFile
        // Wraps onResultListener together with instance and zipFile. postCar reports to this
        // wrapper, not directly to onResultListener.
        val mListener = TempFileDeletingListener(instance,
            zipFile, onResultListener)
        val resultParser = OcrResultParser()
        // The query string is access_token, aipSdk, aipSdkVersion and aipDevid, in that order. The
        // token is read from "cache_file" when the URL is built, after the same reflective
        // Application fallback used in onActivityResult.
        val url = StringBuilder(ApiConfig.getBaiduUrl() + "rest/2.0/ocr/v1/license_plate")
        url.append("?access_token=")
        if (AppHolder.application == null) {
            try {
                // 通过反射获取当前Application
                val activityThread = Class.forName("android.app.ActivityThread")
                val application = activityThread.getMethod("currentApplication").invoke(null) ?: throw NullPointerException("null cannot be cast to non-null type android.app.Application")
                AppHolder.application = application as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val sharedPreferences = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        val baiduCarToken = sharedPreferences?.getString("baiduCarToken", null)
        url.append(baiduCarToken)
        url.append("&aipSdk=").append("Android")
        url.append("&aipSdkVersion=").append("1_4_4")
        // The device id is stored in "ocr_sdk_uuid" under "uuid". It is generated once with a
        // random UUID and saved with commit(), a synchronous write, so later requests send the
        // same id.
        var uuid: String? = ""
        val prefs: SharedPreferences = context.getSharedPreferences("ocr_sdk_uuid", Context.MODE_PRIVATE)
        uuid = prefs.getString("uuid", "")

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            prefs.edit().putString("uuid", uuid).commit()
        }
        url.append("&aipDevid=").append(uuid ?: "")
        // The request is posted through HttpUtils2's singleton. OcrResultParser handles the
        // response, and the wrapped listener receives the outcome.
        HttpUtils2.getInstance().postCar(
            url.toString(), param,
            resultParser, mListener
        )

    }

    /**
     * Runs the s.v0 step on phoneInput whenever finish() is called on this activity, before the
     * superclass finishes it.
     */
    override fun finish() {
        s.v0(binding.phoneInput)
        super.finish()
    }


}
