/*
 * Turns each emitted AlyunOss value into an OSS client for the report screen. It stores the value
 * as activity.aliyunOss, builds a configuration and plain access-key credentials from it, makes
 * sure AppHolder.application is set, then replaces activity.ossClient with a new OSSClient for the
 * value's endpoint.
 */
package app.ui.listeners

import android.app.Application
import androidx.lifecycle.Observer
import app.base.AppHolder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.obvero.libcommon.activity.ReportActivity
import com.obvero.libcommon.http.http2.AlyunOss

class ReportOssObserver(
    private val activity: ReportActivity
) : Observer<AlyunOss> {
    override fun onChanged(it: AlyunOss) {
        activity.aliyunOss = it
        //1、准备配置参数
        val conf = ClientConfiguration()
        // Timeouts are in milliseconds, so 15 * 1000 gives 15 s for both connecting and socket
        // reads; up to 5 requests run at once, and a failed one is retried up to 2 times.
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        //2、初始化OSSClient
        val credentialProvider =
            OSSPlainTextAKSKCredentialProvider(it!!.accessId, it.accessKeySecret)
        // obtain the Application via reflection if it is not set yet
        if (AppHolder.application == null) {
            // This must happen before the client is built because the application is passed as its
            // context; a failure is only printed and is not rethrown.
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        activity.ossClient =
            OSSClient(
                AppHolder.application,
                it.endpoint,
                credentialProvider,
                conf
            )
    }
}
