/*
 * Builds one shared Retrofit setup on first access to instance: the constructor finds the
 * Application, creates a SharedPreferences-backed persistent cookie jar, and builds Retrofit on
 * ApiConfig.BASE_URL with the custom Gson converter and an OkHttp client using 10 s timeouts and
 * logging. create() returns an ApiService bound to it.
 */
package com.obvero.libcommon.http

import android.app.Application

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

import app.base.AppHolder
import app.config.ApiConfig

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class RetrofitClient {
    private var cookieJar: PersistentCookieJar

    init {
        val cookieCache: SetCookieCache = SetCookieCache()
        // When AppHolder has no Application yet, it is read reflectively from ActivityThread; a
        // failure is only printed, and construction continues with whatever AppHolder holds.
        if (AppHolder.application == null) {
            try {
                AppHolder.application =
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val cookiePersistor: SharedPrefsCookiePersistor = SharedPrefsCookiePersistor(AppHolder.application)
        cookieJar = PersistentCookieJar(cookieCache, cookiePersistor)
        // Assigns the companion-level retrofit, so it exists once any instance has been built;
        // create() depends on this.
        retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            //自定义解析工具
            .addConverterFactory(CustomGsonConverterFactory.create())
            .client(getOkHttpClient())
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            //添加拦截器
            .addInterceptor(LoggingInterceptor())
            .build()
    }


    companion object {

        @Volatile
        private var retrofitClient: RetrofitClient? = null

        private lateinit var retrofit: Retrofit

        /**
         * Double-checked locking: the volatile field is read without a lock, then rechecked inside
         * synchronized so concurrent callers share one RetrofitClient.
         */
        val instance: RetrofitClient
            get() = retrofitClient ?: synchronized(this) {
                retrofitClient ?: RetrofitClient().also { retrofitClient = it }
            }
    }


    fun create(): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
