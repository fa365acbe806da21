package com.obvero.libcommon.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.ApiConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * How the models reach the server: getService() is the ApiService for ApiConfig's base URL,
 * getService2(url) one for another base URL. One OkHttp client (10 s timeouts, logging) serves all;
 * a service is built once per base URL.
 */
public final class HttpUtil {
    private static volatile HttpUtil instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .addInterceptor(new LoggingInterceptor())
            .build();
    private final Map<String, ApiService> services = new HashMap<>();

    private HttpUtil() {
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil();
                }
            }
        }
        return instance;
    }

    public ApiService getService() {
        return getService2(ApiConfig.INSTANCE.getBaseUrl());
    }

    public synchronized ApiService getService2(String baseUrl) {
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .client(client)
                    // Callbacks on the main thread, as Retrofit gives them on Android (it doesn't see Android
                    // in Robolectric's JVM): ResponseCallback shows its toast there.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }
}
