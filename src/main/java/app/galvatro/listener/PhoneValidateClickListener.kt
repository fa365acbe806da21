/*
 * Validates the phone number typed into secondInput on the bind-phone screen and, if it passes,
 * asks for confirmation before a code is sent. The positive button hands the number to
 * PhoneSendConfirmListener, and the negative one uses BindPhoneNoOpClickListener. Rejected input
 * shakes the field for 800 ms alongside a hint passed to s.j1.
 */
package app.galvatro.listener

import android.text.TextUtils
import android.view.View
import app.file.TextUtils2
import app.ui.binding.BaseChatInputBinding
import app.util.TimeHolder
import com.obvero.galvatro.R
import com.obvero.galvatro.activity.BindPhoneActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import androidx.appcompat.app.AlertDialog
import f.b0.s

class PhoneValidateClickListener(private val activity: BindPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        //五秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = TimeHolder.lastClickTime
        // A zero lastClickTime means no earlier click, so the first tap always passes. If the last
        // click was at 10000 ms, a tap at 13000 ms gives 3000 < 5000 and is ignored. TimeHolder is
        // shared with the other listeners, so their clicks also start this window.
        val isFastClick = lastClickTime > 0L && currentTimeMillis - lastClickTime < 5000L
        if (!isFastClick) {
            // The time is stored before validation, so a rejected number still blocks another try
            // for five seconds.
            TimeHolder.lastClickTime = currentTimeMillis
            val phone = ((activity.binding) as BaseChatInputBinding).secondInput.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                s.j1(activity.activity, activity.getString(R.string.dialog_phone_code_error_hint))
                val techniques = Techniques.Shake
                val input = ((activity.binding) as BaseChatInputBinding).secondInput
                YoYo.with(techniques)
                        .duration(800)
                        .playOn(input)
            } else {
                // Only 11 characters starting with 1 that TextUtils2.isInvalid does not reject get
                // through. For example, 13800138000 can pass, while +8613800138000 fails the
                // length check.
                if (TextUtils2.isInvalid(phone) || (phone.length != 11
                                || !phone.startsWith("1"))) {
                    s.j1(activity.activity, activity.getString(R.string.phone))
                    val techniques = Techniques.Shake
                    val input = ((activity.binding) as BaseChatInputBinding).secondInput
                    YoYo.with(techniques)
                            .duration(800)
                            .playOn(input)
                    return
                }
                val s1 = activity.getString(R.string.we_will_sendYanzheng, phone)
                val s2 = activity.getString(R.string.confirm_phone)
                AlertDialog.Builder(activity.activity).run {
                    setTitle(s2)
                    setMessage(s1)
                    setPositiveButton(activity.getString(R.string.confirm), PhoneSendConfirmListener(phone, activity))
                    setNegativeButton(activity.getString(R.string.dialog_cancel_txt), BindPhoneNoOpClickListener.INSTANCE)
                    show()
                }
            }
        }
    }
}
