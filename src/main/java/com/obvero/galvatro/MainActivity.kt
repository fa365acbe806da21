/*
 * Main screen that hosts four tab fragments in a pager with a bottom bar, and runs a voice
 * assistant on top of it. A wake word opens the voice dialog; speech is recorded while the
 * recognizer works, and onFinal routes the result one of three ways: encode the recording for
 * ImActivity, send a server user search (voice mode), or pick a listed user by a spoken number and
 * open a chat. initViews must run first, since it builds the pages, logs in to IM, sets up TUIKit
 * and registers the shared callbacks. The activity also drives the version-update download, which
 * on Android R and later may first send the user to the all-files-access settings screen and
 * resume in onActivityResult.
 */
package com.obvero.galvatro

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.obvero.galvatro.activity.AddFriendActivity
import com.obvero.im.activity.ImActivity
import com.obvero.libcommon.bean.http.SershUserInofo2
import com.obvero.libcommon.http.http2.VersionInfo
import com.obvero.libcommon.view.VoiceWaveView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

import f.b0.s
import androidx.fragment.app.FragmentPagerAdapter

import app.base.ActivityStack
import app.base.App
import app.base.AppHolder
import app.base.BaseActivity
import app.comment.callback.BooleanCallback
import app.comment.callback.CallbackRegistry
import app.comment.callback.ChatInfoCallback
import app.comment.callback.OpenCloseListener
import app.comment.callback.StringPairCallback
import app.config.ApiConfig
import app.permission.PermissionHelper.INSTANCE as NotificationHelper
import app.permission.UserCache
import app.base.log.Logger.logError
import app.util.ShareHelper.INSTANCE as DialogHelper
import app.util.getCacheString
import app.util.AppUtils.isEmptyString
import app.main.listeners.AccessTokenObserver
import app.main.listeners.ActivityStateObserver
import app.main.listeners.AudioDurationObserver
import app.main.listeners.CheckVersionRunnable
import app.main.listeners.DialogDismissListener
import app.main.listeners.DismissClickListener
import app.main.listeners.DismissProgressObserver
import app.main.listeners.FinishActivityObserver
import app.main.listeners.FinishActivityRunnable
import app.main.listeners.FinishIfNotUpdatedRunnable
import app.main.listeners.FirstLaunchClickListener
import app.main.listeners.IdleBooleanObserver
import app.main.listeners.InitActivityRunnable
import app.main.listeners.PageResultObserver
import app.main.listeners.RefreshViewRunnable
import app.main.listeners.SetSpeechEngineRunnable
import app.main.listeners.SilentFlagListener
import app.main.listeners.SilentFlagObserver
import app.main.listeners.SilentFlagWatcher
import app.main.listeners.StartRecordingRunnable
import app.main.listeners.StartSpeechFlowRunnable
import app.main.listeners.StartWaveRunnable
import app.main.listeners.SwapVisibilityClickListener
import app.main.listeners.VersionUpdateObserver
import app.galvatro.adapter.UserInfoAdapter
import app.ui.binding.MainBinding
import app.community.ui.ConversationFragment
import app.community.ui.FriendTabsFragment
import app.community.ui.MainTabFragment
import app.community.ui.MineFragment
import app.model.ImLoginCallback
import app.model.VersionViewModel
import app.model.voiceSearchTask
import com.obvero.libcommon.bean.PageBean
import app.file.AudioRecorder
import app.file.TextUtils2
import app.file.UpdateDownloader
import app.voice.AsrRecognizer
import app.voice.TtsPlayer
import app.voice.WakeUpManager

import com.hjq.permissions.XXPermissions

import kotlinx.coroutines.launch

import java.io.File
import java.util.Stack
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import androidx.fragment.app.FragmentTransaction

/**
 * The activity is the recognizer, wake-up, tab-click and unread-count listener at once, so all of
 * these callbacks read and write the same fields below.
 */
class MainActivity : BaseActivity<VersionViewModel, MainBinding>(), AsrRecognizer.AsrCallback, WakeUpManager.WakeUpCallback,
    View.OnClickListener, ConversationManagerKit.MessageUnreadWatcher {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * onFinal dereferences this with !! when ImActivity is on top, so it must be set before a
     * result arrives in that state.
     */
    @JvmField var pcmConverter: AudioRecorder? = null
    /**
     * Set to true in onBegin when the recognizer reports the start of speech.
     */
    @JvmField var recording: Boolean = false
    @JvmField var statusText: TextView? = null
    @JvmField var llList: View? = null
    @JvmField var voiceListAdapter: UserInfoAdapter? = null
    @JvmField var dialog: AlertDialog? = null
    @JvmField var waveView: VoiceWaveView? = null
    @JvmField var voiceFrameLayout: View? = null
    @JvmField var resultText: TextView? = null
    /**
     * Sample rate in Hz. The same rate is used for both the buffer-size query and the AudioRecord
     * built in onBegin.
     */
    @JvmField val sampleRate = 8000
    /**
     * Minimum buffer size for 8 kHz 16-bit PCM on the default input channel. It sizes both the
     * AudioRecord and the sample array read by VolumeSamplingTask.
     */
    @JvmField val bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT)
    @JvmField var audioRecord: AudioRecord? = null
    /**
     * Cancelled in stopRecording together with the release of audioRecord.
     */
    @JvmField var volumeTimer: Timer? = null
    @JvmField var homeFragment: FriendTabsFragment? = null
    @JvmField var mainTabFragment: MainTabFragment? = null
    @JvmField var messageFragment: ConversationFragment? = null
    @JvmField var mineFragment: MineFragment? = null
    /**
     * Time of the previous back press, used by onBackPressed for its 2-second double-press window.
     */
    @JvmField var lastBackPressTime = 0L
    /**
     * The page list read directly by MainPagerAdapter. The insertion order in initViews fixes the
     * tab indices: 0 home, 1 messages, 2 main tab, 3 mine.
     */
    @JvmField val fragments = ArrayList<Fragment>()
    /**
     * Bundle key under which onSaveInstanceState stores currentPage and initViews restores it.
     */
    @JvmField val savedIdKey = "SAVED_CURRENT_ID22111"
    @JvmField var currentPage = 0
    /**
     * Read from the "atfirst" preference, defaulting to true. When true, the voice dialog shows
     * the welcome views and open() does not start wake-up.
     */
    @JvmField var isFirstLaunch: Boolean = false
    /**
     * Compared with the chosen user's id in userSelection so the user cannot open a chat with
     * themselves.
     */
    @JvmField var currentUserId: String? = null
    @JvmField var audioPlayer:AudioPlayer? = null
    @JvmField var speechHelper: TtsPlayer? = null

    /**
     * 语音识别实例
     */
    @JvmField var recognitionHelper: AsrRecognizer? = null

    /**
     * 唤醒实例
     */
    @JvmField var wakeHelper: WakeUpManager? = null

    /**
     * 线程池
     */
    @JvmField var threadPool: ExecutorService? = null
    @JvmField var isReady = false
    /**
     * True only while waiting for the all-files-access settings screen. onActivityResult downloads
     * only when it is set, and downloadUpdate clears it.
     */
    @JvmField var needsPermission = false
    /**
     * Request code that onActivityResult matches to recognise the return from the all-files-access
     * settings screen.
     */
    @JvmField var permissionRequestCode = 21
    /**
     * Holds the version across the trip to Settings so onActivityResult can still download it.
     */
    @JvmField var pendingVersion: VersionInfo?=null
    @JvmField var lastRecognized: String? =null
    /**
     * Chooses the onFinal branch: true sends the text to the server search, false treats it as a
     * spoken list number.
     */
    @JvmField var isVoiceMode: Boolean = true
    /**
     * When false and a result comes back empty, onFinal closes the dialog and speaks a retry
     * prompt. It is reset when a chat is opened by voice and in booleanCallback.
     */
    @JvmField var hasSpokenInput: Boolean = false
    /**
     * Users shown in the voice list. A spoken number n selects voiceUsers[n - 1].
     */
    @JvmField var voiceUsers = ArrayList<SershUserInofo2>()

    /**
     * A new AudioRecord is created for each utterance (source 1 is the microphone) and read on a
     * separate thread by StartRecordingRunnable. stopRecording releases it.
     */
    override fun onBegin() {
        recording = true
        logError("开始说话")
        audioRecord = AudioRecord(1, sampleRate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        Thread(StartRecordingRunnable(this)).start()
    }

    /**
     * Handles the final recognition text. A non-empty result takes one of three paths, chosen by
     * the top activity and isVoiceMode. An empty or null result stops recognition and, unless
     * input was already heard, closes the dialog and asks the user to call again.
     */
    override fun onFinal(result: String?) {
        if (!TextUtils2.isEmpty(result)) {
            val refreshViewRunnable = RefreshViewRunnable(this)
            // The refresh is posted 800 ms later in every non-empty branch, including the
            // ImActivity branch that returns early.
            Handler().postDelayed(refreshViewRunnable, 800)
            logError("识别完后：$result")
            // The check compares only the simple class name of the top activity in ActivityStack.
            if ("ImActivity" == ActivityStack.topActivity().javaClass.simpleName) {
                pcmConverter!!.also {
                    // The raw recording must already exist at this path. If it is missing, a
                    // RuntimeException is thrown out of this callback before any encoding starts.
                    val pcmFile = File(App.storageDir + "/outfile.pcm")
                    val audioFile = File(audioPlayer?.path)
                    val audioDurationObserver = AudioDurationObserver(this)
                    if (!pcmFile.exists()) {
                        throw RuntimeException(pcmFile.getAbsolutePath() + ",there is no pcm file")
                    }
                    // The finished callback is set before the encode task is queued, so it is
                    // already in place when the encoder reports completion.
                    it.finishedCallback = audioDurationObserver
                    it.executor.execute(it.EncodeTask(pcmFile, audioFile))
                }
                // The dialog is dismissed only while the top activity is not finishing.
                if (!ActivityStack.topActivity().isFinishing) {
                    dialog?.dismiss()
                }
                recognitionHelper?.stopRecognition()
                // This return skips the stopRecording call at the end of the method for this
                // branch.
                return
            } else {
                if (isVoiceMode) {
                    if (result != null) {
                        val mainViewModel = viewModel
                        val pageResultObserver = PageResultObserver(this)
                        // A new search starts only when the view model is not already requesting,
                        // so a result that arrives during a pending request is dropped.
                        if (!mainViewModel.requesting) {
                            logError("请求服务器")
                            mainViewModel.viewModelScope.launch {
                                mainViewModel.voiceSearchTask(result, pageResultObserver as Observer<PageBean<SershUserInofo2>>)
                            }
                        }
                    }
                    // Stops any speech output that is still playing before the search results come
                    // in.
                    speechHelper?.let { it.synthesizer!!.stop() }
                } else {
                    resultText?.visibility = View.GONE
                    // In list mode the result text is hidden and the utterance is parsed as a
                    // position in voiceUsers.
                    userSelection(result)
                }
            }
        } else {
            recognitionHelper?.stopRecognition()
            if (!hasSpokenInput ){
                dialog?.dismiss()
                speechHelper!!.speak("听不清您说话，请再次呼喊小途", false, IdleBooleanObserver.INSTANCE)
            }
        }
        // Reached by every path except the ImActivity branch.
        stopRecording()
    }

    /**
     * 语音识别选择用户
     */
    private fun userSelection(result: String?) {
        //处理中文数字成阿拉伯数字
        val matchStr = "[一二三四五六七八九十百千万亿]+"

        val pattern = Pattern.compile(matchStr)

        val matcher = pattern.matcher(result)

        var value = ArrayList<String>(16)

        var newvalue = ArrayList<Int>(16)

        while (matcher.find()) {

            value.add(matcher.group())
            val values: String = matcher.group()

            // These values are aligned by index with units1: 十→10, 百→100, 千→1000, 万→10000,
            // 亿→100000000.
            val units = intArrayOf(10, 100, 1000, 10000, 100000000)
            val zero = '零'
            val units1 = "十百千万亿"
            // The index of each character is its digit value, so 三 maps to 3.
            val num = "零一二三四五六七八九"

            var number = 0
            val vals = values.toCharArray()
            val len = vals.size
            //辅助栈
            val chainStack = Stack<Int>()
            for (i in 0 until len) {
                if (vals[i] != zero) {
                    val index = units1.indexOf(vals[i])
                    if (-1 == index) {
                        number = num.indexOf(vals[i])
                    } else {
                        val unit = units[index] //当前操作单位
                        if (!chainStack.isEmpty()) {
                            var newunit = 0
                            // Trace for 三百二十五: push 3; 百 pops 3 and pushes 300; push 2; 十 pops 2
                            // (300 is not below 10) and pushes 20; push 5. The stack holds 300,
                            // 20, 5.
                            while (!chainStack.isEmpty() && chainStack.peek() < unit) {
                                newunit += chainStack.pop()
                            }
                            if (0 != newunit) {
                                number = unit * newunit
                            } else {
                                // A unit with no smaller term before it counts as one of that
                                // unit, so a leading 十 pushes 10.
                                number = unit
                            }
                        } else {
                            // With an empty stack, a leading unit also counts as one of that unit,
                            // so 十二 pushes 10 and then 2, giving 12.
                            number = unit
                        }
                    }
                    chainStack.push(number)
                }
            }
            var sum = 0

            // The value is the sum of the remaining terms. For 三百二十五 that is 300 + 20 + 5 = 325;
            // for 一万二千 it is 10000 + 2000 = 12000.
            while (!chainStack.isEmpty()) {
                sum += chainStack.pop()
            }
            newvalue.add(sum)
        }
        // Splitting on the same character class gives the text between numeral runs. The pieces
        // are rejoined with each converted value placed after its piece. Java's split drops
        // trailing empty pieces, so 一和二 splits into "", 和 and rebuilds as 1和2.
        var split: Array<String> = Pattern.compile("[一二三四五六七八九十百千万亿]+").split(result)

        var newResult: StringBuilder = java.lang.StringBuilder()
        for (i in split.indices) {
            newResult.append(split[i])
            if (i < newvalue.size) {
                newResult.append(newvalue.get(i))
            }
        }
        val newResultStr = newResult.toString()
        logError(
            ("语音识别完了:" + "转换带数字后的语句：" + newResultStr)
        )
        // The loop keeps the last number found. For example, 选第12个 yields 12.
        val regEx = "\\d+"

        val pattern2const = Pattern.compile(regEx)

        val matcher2 = pattern2const.matcher(newResultStr)
        var number: String? = null
        while (matcher2.find()) {
            number = matcher2.group()
        }
        // If the text contains no digits at all, the else branch stops recording and recognition,
        // hides the voice layout and asks the user to choose again.
        if (!isEmptyString(number)) {
            var indeNum: Int? = number?.toInt()
            logError("识别出来的数字:" + indeNum)

            // Valid positions are 1 to voiceUsers.size. With three listed users, 第4个 falls into
            // the out-of-range prompt.
            if (indeNum!!>=1&&indeNum<=voiceUsers.size){
                // If that entry's userInfo is null, the block is skipped and nothing else happens
                // in this branch.
                voiceUsers[indeNum - 1].userInfo?.apply {
                    // Choosing yourself stops recognition but leaves the dialog open for another
                    // choice.
                    if (id.equals(currentUserId)) {
                        speechHelper!!.speak(
                            "与自己不能聊天，请再次呼喊小途选择",
                            false,
                            SilentFlagObserver.INSTANCE
                        )
                        recognitionHelper?.stopRecognition()
                        return
                    }
                    val chartInfo = ChatInfo()
                    chartInfo.type = V2TIMConversation.V2TIM_C2C
                    chartInfo.id = voiceUsers[indeNum - 1].userInfo!!.id
                    // The default name resource is used when the user has no nickName.
                    var name =getString(com.obvero.libcommon.R.string.defaultl_name)
                    if (voiceUsers[indeNum - 1].userInfo?.nickName != null) {
                        name = voiceUsers[indeNum - 1].userInfo!!.nickName
                    }
                    recognitionHelper?.stopRecognition()
                    dialog?.dismiss()
                    hasSpokenInput = false
                    chartInfo.chatName = name
                    val intent = Intent(activity, ImActivity::class.java)
                    intent.putExtra("data", chartInfo)
                    intent.putExtra("voice", true)
                    // Passes the chat info and a voice flag of true to ImActivity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }else{
                speechHelper!!.speak(
                    "已超出选择范围",
                    false,
                    SilentFlagListener.INSTANCE
                )
                dialog?.dismiss()
                recognitionHelper?.stopRecognition()
            }

        }else{
            stopRecording()
            recognitionHelper?.stopRecognition()
            voiceFrameLayout?.visibility = View.GONE
            speechHelper!!.speak(
                "我没理解您的意思，请再次呼喊小途选择",
                false,
                SilentFlagWatcher.INSTANCE
            )
        }

    }

    /**
     * Called when wake-up stops. Besides calling s.j1, it closes the voice dialog unless the top
     * activity is finishing.
     */
    override fun onWakeStop() {
        logError("唤醒失败::", "")
        s.j1(activity, "小途遇到点问题，请稍后再试！")
        if (!ActivityStack.topActivity().isFinishing) {
            dialog?.dismiss()
        }
    }

    /**
     * Attaches the version and token observers, then runs the version check on a single-thread
     * executor. shutdown() lets that one queued task finish and then ends the thread.
     */
    override fun onReady() {
        viewModel.versionInfo.observe(this, VersionUpdateObserver(this))
        val versionExecutor = Executors.newSingleThreadExecutor()
        versionExecutor.execute(CheckVersionRunnable(this))
        versionExecutor.shutdown()
        viewModel.baiduToken.observe(this, AccessTokenObserver(this))

    }

    /**
     * Order matters here: currentPage is restored before setCurrentItem, and the callbacks in
     * CallbackRegistry are replaced on every call, so the latest activity instance receives them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        s.i1(activity)
        setTheme(R.style.MainTheme)
        intent.getBooleanExtra("show", false)
        //默认fragment
        if (homeFragment == null) {
            homeFragment = FriendTabsFragment()
        }
        if (mainTabFragment == null) {
            mainTabFragment = MainTabFragment()
        }

        if (messageFragment == null) {
            messageFragment = ConversationFragment()
        }

        if (mineFragment == null) {
            mineFragment = MineFragment()
        }

        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt(savedIdKey)
        }
        // Pages are added only while the list is empty, so a repeated call does not duplicate
        // tabs.
        if (fragments.size < 1) {
            fragments.add(homeFragment!!)
            fragments.add(messageFragment!!)
            fragments.add(mainTabFragment!!)
            fragments.add(mineFragment!!)
        }

        // A limit equal to the page count keeps all four pages alive at once.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.setNoScroll(false)

        binding.pager.adapter = MainPagerAdapter(supportFragmentManager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // All four tabs are first reset to their normal icon and colour, then only the
            // selected one is highlighted. A position outside 0 to 3 leaves every tab unselected.
            override fun onPageSelected(position: Int) {
                currentPage = position
                binding.icon0.setBackgroundResource(R.drawable.navigation_home)
                binding.icon1.setBackgroundResource(R.drawable.navigation_message)
                binding.icon2.setBackgroundResource(R.drawable.navigation_local_assistant_icon)
                binding.icon3.setBackgroundResource(R.drawable.navigation_person)

                binding.label0.setTextColor(resources.getColor(R.color.primary_light))
                binding.label1.setTextColor(resources.getColor(R.color.primary_light))
                binding.label2.setTextColor(resources.getColor(R.color.primary_light))
                binding.label3.setTextColor(resources.getColor(R.color.primary_light))
                when (currentPage){
                    0->{
                        binding.icon0.setBackgroundResource(R.drawable.navigation_home_select)
                        binding.label0.setTextColor(resources.getColor(R.color.primary_red))
                    }
                    1->{
                        binding.icon1.setBackgroundResource(R.drawable.navigation_message_select)
                        binding.label1.setTextColor(resources.getColor(R.color.primary_red))
                    }
                    2->{
                        binding.icon2.setBackgroundResource(R.drawable.navigation_local_assistant_icon_select)
                        binding.label2.setTextColor(resources.getColor(R.color.primary_red))
                    }
                    3->{
                        binding.icon3.setBackgroundResource(R.drawable.navigation_person_select)
                        binding.label3.setTextColor(resources.getColor(R.color.primary_red))
                    }
                }

            }
        })
        binding.pager.setCurrentItem(currentPage)
        //im
        //引入腾讯IM
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().login(getCacheString("userid"), getCacheString("token"), ImLoginCallback())
        }

        ConversationManagerKit.getInstance().addUnreadWatcher(this)

        // If no Application is stored, it is fetched through reflection on ActivityThread. If that
        // fails, sp stays null and isFirstLaunch falls back to true.
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val sp = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        isFirstLaunch = sp?.getBoolean("atfirst", true) ?: true

        threadPool = Executors.newCachedThreadPool()
        // Runs InitActivityRunnable on a background thread of the cached pool, not on the main
        // thread.
        threadPool?.execute(InitActivityRunnable(this))

        // On Android O and later, when notifications are disabled, a hint dialog is shown. Its
        // callback checks again and opens this app's settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!NotificationHelper.isNotificationEnabled(activity)) {
                DialogHelper.showHintDialog(activity, "为了始终能收到消息", "请你点击《通知管理》-《允许通知》", true, object : Observer<String?> {
                    override fun onChanged(t: String?) {
                        val context: Context = activity
                        if (!NotificationHelper.isNotificationEnabled(context)) {
                            val intent = Intent()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", context.packageName, null)
                            } else {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("app_package", context.packageName)
                                intent.putExtra("app_uid", context.applicationInfo.uid)
                            }
                            context.startActivity(intent)
                        }
                    }
                })
            }
        }

        //初始化im
        val context = applicationContext
        val sdkAppId: Int = ApiConfig.imSdkAppId
        val generalConfigs =  GeneralConfig()
        // Shows read receipts in the IM UI. The configs are assigned before TUIKit.init, which
        // receives them.
        generalConfigs.isShowRead = true
        TUIKit.getConfigs().generalConfig = generalConfigs
        TUIKit.getConfigs().customFaceConfig = CustomFaceConfig()
        TUIKit.init(context, sdkAppId, TUIKit.getConfigs())
        //初始化播放器
        audioPlayer = AudioPlayer.getInstance()
        audioPlayer?.startRecord2()


        // Speaks a prompt, clears hasSpokenInput and posts SetSpeechEngineRunnable one second
        // later.
        CallbackRegistry.getInstance().booleanCallback = object : BooleanCallback {
            override fun onToggle(value: Boolean) {
                speechHelper!!.speak(
                    "好的,你可以说很高兴认识您",
                    true,
                    ActivityStateObserver(this@MainActivity)
                )
                hasSpokenInput = false
                Handler().postDelayed(SetSpeechEngineRunnable(this@MainActivity),1000)
            }
        }


        CallbackRegistry.getInstance().chatInfoCallback = object : ChatInfoCallback {
            override fun onChatInfoClicked(info: ChatInfo) {
                val intent = Intent(activity, ImActivity::class.java)
                intent.putExtra("data", info)
                startActivity(intent)
            }
        }

        CallbackRegistry.getInstance().stringPairCallback = object : StringPairCallback {
            override fun onPairSelected(usreid: String, type: String) {
                val intent = Intent(activity, AddFriendActivity::class.java)
                intent.putExtra("userid", usreid)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }

        // open() reads the "atfirst" flag again because it may have changed since initViews, and
        // starts wake-up only after the first launch. close() sends "wp.stop" to the wake-up event
        // manager.
        CallbackRegistry.getInstance().openCloseListener = object : OpenCloseListener {
            override fun open() {
                if (AppHolder.application == null) {
                    try {
                        AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val sp = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                isFirstLaunch = sp?.getBoolean("atfirst", true) ?: true
                if (!isFirstLaunch) {
                    wakeHelper?.startWakeUp()
                }
            }

            override fun close() {
                wakeHelper?.eventManager?.send("wp.stop", null, null, 0, 0)
            }
        }

        CallbackRegistry.getInstance().sessionListener = SessionCallbackListener()

        binding.tab3.setOnClickListener(this)
        binding.tab0.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab1.setOnClickListener(this)

        // Creates the UserCache singleton on first use and then reads the current user id from it.
        val userCache = UserCache.instance?: UserCache().also {
            UserCache.instance = it
        }
        currentUserId = userCache.getUserId()
    }

    /**
     * Shows a full-screen voice dialog and keeps the screen on. It binds the status, result, wave
     * and list views to fields that the recognition callbacks later update.
     */
    fun showVoiceDialog(mContext: Activity) {
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val dialogLayoutView = LayoutInflater.from(mContext).inflate(R.layout.voice_layout, null)
        dialog = AlertDialog.Builder(mContext, R.style.ShareDialog).create()
        val window = dialog?.window
        window!!.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.main_menu_animstyle)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.show()
        // The custom layout is set after show() so it replaces the content the AlertDialog
        // installs when it is shown.
        dialog?.setContentView(dialogLayoutView)
        val recyclerView = dialogLayoutView.findViewById<RecyclerView>(R.id.rv_user_list)!!
        statusText = dialogLayoutView.findViewById(R.id.status_text)
        llList = dialogLayoutView.findViewById(R.id.ll_list)
        resultText = dialogLayoutView.findViewById(R.id.resul_text)
        waveView = dialogLayoutView.findViewById(R.id.waveView)
        var clWellcom = dialogLayoutView.findViewById<View>(R.id.cl_wellcome)!!
        var llFirstTip = dialogLayoutView.findViewById<View>(R.id.ll_first_tip)!!
        voiceFrameLayout = dialogLayoutView.findViewById(R.id.voice_layout)
        // On first launch the welcome view is shown and the voice layout stays hidden. Taps on the
        // welcome and tip views then move through the intro.
        if (isFirstLaunch) {
            clWellcom.visibility = View.VISIBLE
            clWellcom.setOnClickListener(SwapVisibilityClickListener(clWellcom, llFirstTip))
            llFirstTip.setOnClickListener(FirstLaunchClickListener(llFirstTip, this, mContext))
            voiceFrameLayout?.visibility = View.GONE
        }

        val windowHeight = activity.resources.displayMetrics.heightPixels
        val listLayout = llList?.layoutParams
        listLayout?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer division happens first. With a 2400 px screen, 2400 / 5 = 480, times 3 gives
        // 1440 px for the list.
        listLayout?.height = windowHeight / 5 * 3
        dialogLayoutView.findViewById<View>(R.id.ll_main)!!.setOnClickListener(DismissClickListener(this))

        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        voiceListAdapter = UserInfoAdapter(mContext, DismissProgressObserver(mContext, this))
        recyclerView.adapter = voiceListAdapter
        // The dismiss listener is given both this activity and the hosting context.
        dialog?.setOnDismissListener(DialogDismissListener(this, mContext))
    }

    /**
     * 唤醒词回调
     */
    override fun onWakeWord(wakeWord: String?) {
        // Hands the wake event to StartSpeechFlowRunnable on the UI thread.
        runOnUiThread(StartSpeechFlowRunnable(this))
    }

    override fun onEnd() {
        stopRecording()
        logError("停止说话")
    }

    /**
     * Recording is stopped first when a recorder exists, then the activity finishes.
     */
    override fun finish() {
        // 如果还在录制，先停止
        if (audioRecord != null) {
            stopRecording()
        }
        super.finish()
    }

    /**
     * Shows partial text as it arrives. Null or empty text leaves the previous text in place.
     */
    override fun onPartial(text: String?) {
        if (text != null) {
            if (!isEmptyString(text)) {
                statusText?.visibility = View.VISIBLE
                statusText?.text = text
            }
        }
    }

    /**
     * A second press within 2000 ms moves the task to the background instead of finishing. Presses
     * at 0 and 1500 ms send the app back; presses at 0 and 2500 ms only record the new time.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime < 2000L) {
            moveTaskToBack(true)
        } else {
            s.j1(activity, "再按一次退出")

            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // On return from the all-files-access screen, a granted permission downloads
        // pendingVersion only if needsPermission is set. A refusal posts
        // FinishIfNotUpdatedRunnable.
        if (requestCode == permissionRequestCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                if (needsPermission) {
                    pendingVersion?.apply { downloadUpdate(this) }
                }
            } else {
                runOnUiThread(FinishIfNotUpdatedRunnable(this))
            }
        }
        // For request code 1025, location starts on the home fragment's map only when both coarse
        // and fine location are granted.
        if (requestCode==1025){
            if(XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION) && (XXPermissions.isGranted(this,Manifest.permission.ACCESS_FINE_LOCATION)) ){
                homeFragment?.mapFragment?.startLocation()
            }
        }
    }


    /**
     * Cancels any running recognition and unregisters the recognizer's listener from its event
     * manager, then destroys the conversation list.
     */
    override fun onDestroy() {
        super.onDestroy()
        recognitionHelper?.let {
            it.eventManager?.send("asr.cancel", "{}", null, 0, 0)
            it.eventManager?.unregisterListener(it)
        }
        // 清理资源
        ConversationManagerKit.getInstance().destroyConversation()
    }

    /**
     * Each tab only sets the pager item. Icons and colours are updated by the page-change
     * listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tab0 -> binding.pager.setCurrentItem(0)
            R.id.tab1 -> binding.pager.setCurrentItem(1)
            R.id.tab2 -> binding.pager.setCurrentItem(2)
            R.id.tab3 -> binding.pager.setCurrentItem(3)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // currentPage is written before super so initViews can restore the same tab.
        outState.putInt(savedIdKey, currentPage)
        super.onSaveInstanceState(outState)
    }



    /**
     * Pages come from the shared fragments list. destroyItem hides the fragment instead of
     * removing it, and instantiateItem shows it again, so each fragment stays in the manager and
     * keeps its state. POSITION_NONE makes every page count as changed when the adapter is
     * notified.
     */
    inner class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        val fragmentManager: FragmentManager

        init {
            this.fragmentManager = fm
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val transaction = fragmentManager.beginTransaction()
            val fragment = fragments[position]
            transaction.hide(fragment)
            transaction.commit()
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            val transaction = fragmentManager.beginTransaction()
            transaction.show(fragment)
            transaction.commit()
            return fragment
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Clears needsPermission and starts the download. If it throws, only a version with
     * updateStatus 1 leads to a message and to finishing the activity one second later; otherwise
     * the error is ignored.
     */
    fun downloadUpdate(currentVersion: VersionInfo) {
        needsPermission = false
        var updateDownloadhelper = UpdateDownloader(activity, currentVersion.apkSize, currentVersion.apkUrl, currentVersion.version, FinishActivityObserver(this))
        try {
            updateDownloadhelper.download()
        } catch (e: Exception) {
            if (currentVersion.updateStatus==1){
                s.k1(activity, getString(R.string.user_declined))
                Handler().postDelayed(FinishActivityRunnable(this), 1000)
            }
        }
    }

    fun setLlList(view: View) {
        this.llList = view
    }

    fun setVoiceFramentlayout(view: View) {
        this.voiceFrameLayout = view
    }

    /**
     * 停止录制
     */
    fun stopRecording() {
        waveView?.stop()

        audioRecord?.release()
        volumeTimer?.cancel()
    }

    /**
     * On Android R and later without all-files access, the version is stored and the settings
     * screen is opened, and onActivityResult continues from there. Otherwise the download starts
     * at once, and a null version throws NullPointerException.
     */
    fun requestUpdatePermission(currentVersionInfo: VersionInfo?) {
        this.pendingVersion = currentVersionInfo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                needsPermission = true
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                startActivityForResult(intent, permissionRequestCode)
                return
            }
            downloadUpdate(pendingVersion!!)
        } else {
            downloadUpdate(currentVersionInfo!!)
        }
    }

    override fun createBinding(): MainBinding {
        return MainBinding.inflate(getLayoutInflater())
    }

    /**
     * The badge is hidden when count is zero or less. The text is capped: 5 shows "5", while 100
     * and 150 both show "99+".
     */
    override fun updateUnread(count: Int) {
        binding.unreadBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
        val text = if (count < 100) count.toString() + "" else "99+"
        binding.unreadBadge.text = text
    }

    /**
     * 音量采样任务
     */
    inner class VolumeSamplingTask : TimerTask() {
        override fun run() {
            val mainActivity = this@MainActivity
            val audioBuffer = ShortArray(mainActivity.bufferSize)
            val readSize = mainActivity.audioRecord?.read(audioBuffer, 0, audioBuffer.size)
            var totalAmplitude = 0L
            for (sample in audioBuffer) {
                totalAmplitude += (sample * sample).toLong()
            }
            val amplitude = Math.log10(totalAmplitude / readSize!!.toDouble()) * 10
            if (!"Infinity".equals(amplitude) || !"-Infinity".equals(amplitude)) {
                mainActivity.runOnUiThread(StartWaveRunnable(mainActivity, amplitude))
            }
        }
    }
}
