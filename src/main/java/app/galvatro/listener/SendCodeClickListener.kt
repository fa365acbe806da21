/*
 * Submits the SMS code on the bind-phone screen. After a one-second click guard shared through
 * TimeHolder, it requires that a code has already been sent. It then launches
 * BindPhoneCoroutine.bindPhone with the phone, the trimmed code and the session id, unless the
 * view model reports a request in flight.
 */
package app.galvatro.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.BindPhoneCoroutine
import app.model.PhoneBindViewModel
import app.ui.binding.BaseChatInputBinding
import app.util.TimeHolder
import com.obvero.galvatro.activity.BindPhoneActivity
import f.b0.s

class SendCodeClickListener(private val activity: BindPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        //短时间内只能点击一次
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = TimeHolder.lastClickTime
        val isFastClick = lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L
        if (!isFastClick) {
            TimeHolder.lastClickTime = currentTimeMillis
            //还没有发送验证码时给出提示
            if (!activity.sending) {
                s.j1(activity.activity, "没有发送验证码")
                return
            }

            //获取用户输入的验证码
            val tempcode = ((activity.binding) as BaseChatInputBinding).messageInput.text.toString()
            if (tempcode.trim().isNotEmpty()) {
                val model = activity.viewModel as PhoneBindViewModel
                val smscode = ((activity.binding) as BaseChatInputBinding).messageInput.text.toString().trim()
                // Both phone and sessionId must be set once sending is true; a null here throws.
                val phone = activity.phone!!
                val sessionId = activity.sessionId!!
                // The requesting flag keeps repeated taps from starting overlapping bind requests.
                if (!model.requesting) {
                    model.viewModelScope.launch { BindPhoneCoroutine.bindPhone(model,
                            phone, smscode, sessionId) }
                }
            } else {
                s.j1(activity.activity, "请填写收到的验证码")
            }
        }
    }

}
