package f.b0

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import app.base.ActivityStack
import app.base.AppHolder
import app.base.GlideRequestManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.obvero.libcommon.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import java.lang.reflect.ParameterizedType

/**
 * The app's shared helpers, called from everywhere under these short names: toasts, image loading, the soft
 * keyboard, the status bar, the application context, the view-model class of a screen, and logging out.
 */
object s {

    /** Short toast. */
    @JvmStatic
    fun j1(context: Context?, msg: CharSequence?) {
        Toast.makeText(context ?: c0(), msg ?: "", Toast.LENGTH_SHORT).show()
    }

    /** Toast for a success. */
    @JvmStatic
    fun l1(context: Context?, msg: CharSequence?) = j1(context, msg)

    /** Toast for a warning. */
    @JvmStatic
    fun k1(context: Context?, msg: CharSequence?) = j1(context, msg)

    /** Loads an avatar, with the default avatar until it arrives or when there is none. */
    @JvmStatic
    fun H0(url: String?, imageView: ImageView?) {
        if (imageView == null) return
        Glide.with(imageView.context.applicationContext).load(url).placeholder(R.drawable.default_user_icon)
            .error(R.drawable.default_user_icon).into(imageView)
    }

    /** Loads a picture (cover, background, grid image). */
    @JvmStatic
    fun G0(url: String?, imageView: ImageView?) {
        if (imageView == null) return
        Glide.with(imageView.context.applicationContext).load(url).placeholder(R.drawable.ic_default_img)
            .error(R.drawable.ic_default_img).into(imageView)
    }

    /** Hides the soft keyboard of the field. */
    @JvmStatic
    fun v0(editText: EditText?) {
        if (editText == null) return
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /** Focuses the field and shows the soft keyboard. */
    @JvmStatic
    fun K0(editText: EditText?) {
        if (editText == null) return
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Status bar of the ordinary screens: white, dark text, content below it. */
    @JvmStatic
    fun b0(activity: Activity?) {
        if (activity == null) return
        ImmersionBar.with(activity).statusBarColor(android.R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /** Status bar of the full-screen screens: transparent, content under it. */
    @JvmStatic
    fun i1(activity: Activity?) {
        if (activity == null) return
        ImmersionBar.with(activity).transparentStatusBar().init()
    }

    /** The application context. */
    @JvmStatic
    fun c0(): Context {
        if (AppHolder.application == null) {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        return AppHolder.application!!
    }

    /** Glide for the app's own request types. */
    @JvmStatic
    fun r1(context: Context): GlideRequestManager = Glide.with(context) as GlideRequestManager

    /** The view-model class of a screen: the first type argument of its (nearest) generic superclass. */
    @JvmStatic
    fun t0(owner: Any): Class<*> {
        // A screen that extends another screen (LoginActivitye3w) has it from the nearest generic superclass.
        var screen: Class<*> = owner.javaClass
        while (screen.genericSuperclass !is ParameterizedType) screen = screen.superclass
        val type = screen.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<*>
    }

    /** Logs out: leaves the chat service, forgets the cached user and token, and opens the login screen. */
    @JvmStatic
    fun L0() {
        val context = c0()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        context.getSharedPreferences("cache_file", 0).edit()
            .remove("mytoken").remove("token").remove("userid").apply()
        for (activity in ArrayList(ActivityStack.activities)) activity?.finish()
        val intent = Intent().setClassName(context, "com.obvero.galvatro.activity.LoginActivity")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
