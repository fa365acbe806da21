/*
 * Builds the profile screen from the cached User: avatar, nickname, ID, default vehicle and three
 * counters, and its buttons open other screens. Counters are first taken from ObjectCache and then
 * requested through HomeNumberModel.loadHomeNumber on load, on resume and when the fragment is
 * shown again, and NumberSendObserver receives the model's homeNumber data. Two EventBus channels
 * bound to this fragment's lifecycle pass it to EventObserver and UserCarObserver. All buttons
 * share one timestamp in TimeHolder, so a tap within a second of the last accepted tap on any
 * button is ignored.
 */
package app.community.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import f.b0.s
import app.model.HomeNumberModel
import app.permission.EventBus
import app.permission.ObjectCache
import app.permission.UserCache
import app.ui.binding.MineBinding
import app.util.AppUtils
import app.util.TimeHolder
import com.obvero.galvatro.R
import com.obvero.galvatro.activity.CarInfoActivity
import com.obvero.galvatro.activity.EditMyInfoActivity
import com.obvero.galvatro.activity.SettingActivity
import com.obvero.galvatro.activity.SystemActivity
import com.obvero.galvatro.activity.UpLiveActivity
import com.obvero.galvatro.activity.VisitActivity
import com.obvero.libcommon.activity.MyHomeActivity
import com.obvero.libcommon.bean.http.NumberSend
import com.obvero.libcommon.entity.User

class MineFragment : BaseFragment<HomeNumberModel>(),View.OnClickListener{
    @JvmField
    var user: User? = null
    /**
     * Holds the counter values last applied; updateUserInfo fills it from ObjectCache and
     * updateCounts reads it.
     */
    @JvmField
    var counts:NumberSend? = null

    companion object {
        const val defaultValue: Int = 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewBinding =  MineBinding.inflate(inflater, container, false)

    override fun observeViewModel() {
        (viewModel as HomeNumberModel).let {
            // The observer receives this fragment and stays bound to it as lifecycle owner.
            it.homeNumber.observe(this, NumberSendObserver(this))
        }
    }
    /**
    界面，这里显示用户信息

     */
    override fun setupViews(savedInstanceState: Bundle?) {
        // Creates and publishes a UserCache when none exists yet, so later readers of
        // UserCache.instance get the same object.
        var userCache = UserCache.instance
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        // user is read once here, and updateUserInfo must run after it because it reads only this
        // field.
        user = userCache.getUser()
        updateUserInfo()
        // 设置，编辑个人信息，我的主页，我的访客
        (binding as MineBinding).settingLayout.setOnClickListener(this)
        (binding as MineBinding).editInfoText.setOnClickListener(this)
        (binding as MineBinding).myHomeLayout.setOnClickListener(this)
        (binding as MineBinding).visitLayout.setOnClickListener(this)
        (binding as MineBinding).upLiveLayout.setOnClickListener(this)
        (binding as MineBinding).homeLayout.setOnClickListener(this)
        (binding as MineBinding).carInfoLayout.setOnClickListener(this)
        (binding as MineBinding).systemIcon.setOnClickListener(this)
        val eventBus = EventBus.Holder.INSTANCE
        eventBus.with<Any>("CONVERSATION_USER").observe(this, EventObserver(this))
        eventBus.with<Any>("CONVERSATION_USERCAR").observe(this, UserCarObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 65 is handled and requestCode is not checked, so any returning screen
        // with code 65 can set the nickname. Only the label changes while user keeps its old
        // nickName, and a null or empty extra leaves the label as it was.
        if (resultCode == 65) {
            data?.let {
                val nickName = it.getStringExtra("nickName")
                if (!nickName.isNullOrEmpty()) {
                    (binding as MineBinding).nickNameText.text = nickName
                }
            }

        }
    }

    /**
     * A null view or an id not listed below falls through with no action.
     */
    override fun onClick(view: View?) {
        // 1秒内的重复点击不处理
        when(view?.id) {
            R.id.editInfoText -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                // TimeHolder.lastClickTime is shared by every button here, so any click within
                // 1000 ms of the last accepted one is dropped. For example, clicks at 5000 and
                // 5600 open only the first screen. A value of 0 means no click yet. Only accepted
                // clicks move the timestamp, so dropped clicks do not extend the window.
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                // Started for a result with request code 87, so its reply comes back through
                // onActivityResult.
                startActivityForResult(Intent(activity, EditMyInfoActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK}, 87)
            }
            R.id.myHomeLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, MyHomeActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.visitLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, VisitActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.settingLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, SettingActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.upLiveLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, UpLiveActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.homeLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                // Opens the same MyHomeActivity as myHomeLayout but adds the boolean extra show
                // set to true.
                startActivity(Intent(activity, MyHomeActivity::class.java).apply { this.putExtra("show",true);this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.carInfoLayout ->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, CarInfoActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
            R.id.systemIcon->{
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) return
                TimeHolder.lastClickTime = currentTimeMillis
                startActivity(Intent(activity, SystemActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
            }
        }
    }

    /**
     * Starts the counter request, whose result arrives through the homeNumber observer set in
     * observeViewModel.
     */
    override fun loadData() {
        (viewModel as HomeNumberModel).loadHomeNumber()
    }

    fun updateCarInfo() {
        // Runs only when the user has a default vehicle; otherwise the vehicle labels keep
        // whatever text they had.
        if (user?.userDefaultVehicle != null) {
            (binding as MineBinding).carInfoText.text = """
                 ${user?.userDefaultVehicle?.brandName} ${user?.userDefaultVehicle?.series} ${user?.userDefaultVehicle?.licensePlateNumber}
            """.trimIndent()
            (binding as MineBinding).carColorText.text = """
                颜色：${user?.userDefaultVehicle?.colorName}
            """.trimIndent()
            // Requires colorBadge's background to be a GradientDrawable, or the cast throws;
            // setColor then changes that drawable in place.
            var drawable = (binding as MineBinding).colorBadge.background as GradientDrawable
            try {
                // Color.parseColor throws for a code it cannot parse, for example "1E88E5" without
                // the hash, while "#1E88E5" is accepted. The empty catch leaves the badge's
                // previous color.
                drawable.setColor(Color.parseColor(user?.userDefaultVehicle?.colorCode))
            } catch (e: Exception) {
            }
        }
    }

    fun updateUserInfo() {

        // Avatar and nickname are left untouched when their value is empty, but the ID line is
        // always rewritten. With a null user or identityId it reads "ID:null", because Kotlin
        // string concatenation prints null.
        if (!AppUtils.isEmptyString(user?.headImgUrl)) {
            s.H0(user?.headImgUrl, (binding as MineBinding).avatarImage)
        }
        if (!AppUtils.isEmptyString(user?.nickName)) {
            (binding as MineBinding).nickNameText.text = user?.nickName
        }
        (binding as MineBinding).idText.text = ("ID:" + user?.identityId)
        updateCarInfo()
        // The key is identityId followed by HOmeNumber, so id 1024 gives "1024HOmeNumber" and a
        // null user gives "nullHOmeNumber". A missing entry leaves counts and the counter labels
        // unchanged, and a present entry must be a NumberSend or the cast throws.
        var cacheNumber = ObjectCache.get(user?.identityId + "HOmeNumber")
        cacheNumber?.let {
            counts = it as NumberSend
            updateCounts()
        }

    }

    /**
     * Reads only counts, so callers must set it first, as updateUserInfo does with the cached
     * value.
     */
    fun updateCounts() {
        (binding as MineBinding).circleCountText.setText(counts?.countMyCircle?.value)
        (binding as MineBinding).praiseCountText.setText(counts?.countReceivePraise?.value)
        (binding as MineBinding).visitorCountText.setText(counts?.countMyVisitor?.value)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment switched by hide and show gets no onResume, so the counters are requested
        // here as well.
        if (!hidden) {
            (viewModel as HomeNumberModel).loadHomeNumber()
        }
    }

    /**
     * Unlike ConversationFragment, there is no first-resume skip, so every resume requests fresh
     * counters.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as HomeNumberModel).loadHomeNumber()
    }
}
