/*
 * Reacts to each new AlyunOss configuration by storing it on the given EditMyInfoActivity and
 * building a fresh OSSClient for it. The client uses the configuration's endpoint, plain-text
 * access key credentials, and fixed timeout and retry limits. If AppHolder has no Application yet,
 * it is looked up first through ActivityThread reflection and cached in AppHolder for later calls.
 */
package app.galvatro.listener

import android.app.Application
import app.base.AppHolder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.obvero.galvatro.activity.EditMyInfoActivity
import com.obvero.libcommon.http.http2.AlyunOss
import androidx.lifecycle.Observer

class OssConfigObserver(val activity: EditMyInfoActivity) : Observer<AlyunOss> {

    override fun onChanged(t: AlyunOss) {
        activity.aliyunOss = t
        //账号密钥
        val accessId = t.accessId
        val accessKeySecret = t.accessKeySecret
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(
            accessId,
            accessKeySecret
        )


        if (AppHolder.application == null) {
            try {
                val c = Class.forName("android.app.ActivityThread")
                //通过反射获取到一个对象 由于#currentApplication是一个静态函数，因此这里invoke会无视第一个参数值是啥，所以直接传null就行
                val app = c.getMethod("currentApplication").invoke(null)
                //因为获取当前的APP就是一个静态的public对象，因此这里直接通过反射调用函数的形式获取到全局的context
                AppHolder.application = app as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each emission replaces activity.oss. If the reflective lookup failed, the client is
        // constructed with a null application.
        activity.oss = OSSClient(
            AppHolder.application,
            t.endpoint,
            credentialProvider,
            conf
        )
    }
}
