/*
 * Prepares the home screen when run. It appends three photo options to the activity's option list
 * and sets up an OSS client from cached credentials, or starts fetching them in the view model's
 * scope when none are cached. It also starts loading the avatar bitmap with Glide when a head
 * image URL is present. The client setup uses the same timeouts, limits and credential type as
 * MyHomeOssObserver.
 */
package app.ui.listeners

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import g.d.c.galvatro.UserInfoModel
import g.d.c.galvatro.getAliOssContinuation
import app.permission.ObjectCache
import app.util.AppUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.bumptech.glide.Glide
import com.obvero.libcommon.R
import com.obvero.libcommon.activity.MyHomeActivity
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.http.http2.AlyunOss
import kotlinx.coroutines.launch

class MyHomeInitRunnable(
    private val activity: MyHomeActivity
) : Runnable {

    override fun run() {
        // Entries are appended, not replaced, so running this twice leaves six options.
        activity.optionslist.add(CommonDataBean(activity.getString(R.string.string_take_picture)))
        activity.optionslist.add(CommonDataBean(activity.getString(R.string.string_select_picture)))
        activity.optionslist.add(CommonDataBean(activity.getString(R.string.cancel)))
        //6、判断oss是否已存在
        val data = ObjectCache.get("AlyunOssData")
        if (data == null) {
            val viewModel = activity.viewModel as UserInfoModel
            // The fetch runs asynchronously, so run returns before it ends, and activity.oss is
            // not set in this branch.
            viewModel.viewModelScope.launch {
                viewModel.getAliOssContinuation()
            }
        } else {
            // The cache returns an untyped object, and anything other than AlyunOss makes this
            // cast throw ClassCastException.
            activity.aliOss = data as AlyunOss
            //6.1、准备配置参数
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            val credentialProvider =
                OSSPlainTextAKSKCredentialProvider(
                    activity.aliOss?.accessId,
                    activity.aliOss?.accessKeySecret
                )
            // obtain the Application via reflection if it is not set yet
            if (AppHolder.application == null) {
                try {
                    // A failure is only printed, so AppHolder.application can remain unset when
                    // the client is built.
                    AppHolder.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            activity.oss =
                OSSClient(
                    AppHolder.application,
                    activity.aliOss?.endpoint,
                    credentialProvider,
                    conf
                )
        }

        val user = activity.user
        if (!AppUtils.isEmptyString(user?.headImgUrl)) {
            // Glide scopes the request to the lifecycle of what getActivity returns, and the
            // bitmap arrives later at HomeAvatarTarget.
            Glide.with(activity.getActivity())
                .asBitmap()
                .load(activity.user?.headImgUrl)
                .into(HomeAvatarTarget(activity))
        } else {
            BitmapFactory.decodeResource(activity.getResources(), R.drawable.head)
        }
    }
}
