/*
 * Binds a phone number to the current account. bindPhone builds a PhoneBindSend from the phone
 * number, verification code and session id, then sends it through the view model's service2 inside
 * the shared request helper. The call passes the token stored under "mytoken" in the "cache_file"
 * preferences. On success the response data is assigned to phoneBindResponse; on failure the
 * exception type decides which message is passed to s.j1. currentApplication supplies the
 * Application for both the preferences lookup and the messages.
 */
package app.model

import android.app.Application
import app.R
import app.base.AppHolder
import app.base.request
import g.b.a.a.a
import f.b0.s
import com.obvero.libcommon.bean.http.PhoneBindSend
import com.obvero.libcommon.http.ApiException
import java.io.IOException

object BindPhoneCoroutine {


    /**
     *手机号绑定
     * phone:手机号码 code:验证码  sessionId:会话Id
     */
    suspend fun bindPhone(viewModel: PhoneBindViewModel, phone: String, code: String, sessionId: String) {
        val result = request(viewModel, true) { service ->
            val send = PhoneBindSend()
            send.mobile = phone
            send.code = code
            send.sessionId = sessionId
            viewModel.service2.bindPhone(currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!, send)
        }
        if (result.exception == null) {
            viewModel.phoneBindResponse.value = result.data
        } else {
            when (result.exception) {
                is ApiException -> {
                    val ex = result.exception as ApiException
                    s.j1(currentApplication(), ex.msg)
                }

                else -> {
                    val ex = result.exception
                    // An IOException and any other non-API error both end in
                    // connect_server_failed; only an exception message containing "401" gets the
                    // separate not-logged-in text.
                    if (ex is IOException) s.j1(currentApplication(), a.M(currentApplication(), R.string.connect_server_failed))
                    else if (ex?.message?.contains("401") == true) s.j1(currentApplication(), "没有登陆")
                    else s.j1(currentApplication(), a.M(currentApplication(), R.string.connect_server_failed))
                }
            }
        }

    }

    // Falls back to ActivityThread.currentApplication() when no application has been stored yet
    private fun currentApplication(): Application? {
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
