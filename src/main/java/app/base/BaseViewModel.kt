/*
 * Base ViewModel that runs API calls as coroutines. request hands the block the ApiService from
 * HttpUtil on the IO dispatcher through requestSimple, and turns any thrown exception into a
 * BaseResult that carries it. Around each call it sets requesting and loadingState, and clears
 * both in finally. awaitCall lets a block await a Retrofit Call, and the top-level helpers forward
 * to request.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.log.Logger
import app.config.ApiConfig
import com.obvero.libcommon.http.ApiService
import com.obvero.libcommon.http.BaseResult
import com.obvero.libcommon.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import kotlin.coroutines.suspendCoroutine

/**
 * 描述：基础ViewModel
 */
open class BaseViewModel : ViewModel() {

    /**
     * Set to true when request starts and back to false in its finally block, whether the block
     * returned or threw.
     */
    @JvmField
    var requesting = false
    /**
     * Observers see true when request starts with showLoading, and false after each request or
     * finishLoading call.
     */
    val loadingState = MutableLiveData<Boolean?>()


    /**
     * Turns Retrofit's callback API into a suspend call; ResponseCallback resumes the coroutine
     * with the response body, or with the failure as an exception.
     */
    suspend fun <T> awaitCall(call: Call<T>): T {
        return suspendCoroutine { continuation ->
            call.enqueue(ResponseCallback(continuation))
        }
    }

    suspend fun <T> request(
        showLoading: Boolean = true,
        baseUrl: String? = ApiConfig.baseUrl,
        block: suspend (service: ApiService) -> BaseResult<T?>?
    ): BaseResult<T?> {
        var result: BaseResult<T?>
        requesting = true
        try {
            // LiveData.setValue needs the main thread, so request has to be called from a
            // main-thread coroutine.
            if (showLoading) loadingState.value = true
            /**
             * 切换至io协程
             */
            result = requestSimple(block)
        } catch (e: Exception) {
            // Any Exception from the block, including the HttpException that ResponseCallback
            // resumes with, is returned in BaseResult.exception instead of being thrown.
            Logger.logError("走了異常：$e")
            result = BaseResult()
            result.exception = e
        } finally {
            requesting = false
            // Runs even when showLoading was false, so loadingState gets false after every
            // request.
            finishLoading()
        }
        return result
    }

    suspend fun <T> requestSimple(
        block: suspend (service: ApiService) -> BaseResult<T?>?
    ): BaseResult<T?> {
        val response = withContext(Dispatchers.IO) {
            val service = HttpUtil.getInstance().service
            block(service)
        }
        // A null from the block becomes an IllegalArgumentException, which request then wraps into
        // a BaseResult.
        return requireNotNull(response) { "数据非法，获取响应数据为空" }
    }


    fun finishLoading() {
        loadingState.value = false
    }

    val service22: ApiService
        get() = HttpUtil.getInstance().service

    /*
     * The other names under which the models reach the same service.
     */
    val service: ApiService
        get() = HttpUtil.getInstance().service

    val service2: ApiService
        get() = HttpUtil.getInstance().service

    @JvmName("service2Of")
    fun getService2(): ApiService = HttpUtil.getInstance().service

    @JvmName("service22Of")
    fun getService22(): ApiService = HttpUtil.getInstance().service

    fun getApiService(): ApiService = HttpUtil.getInstance().service

    fun apiService(): ApiService = HttpUtil.getInstance().service

    fun getServiceForBaseUrl(BaseUrl: String): ApiService {
        return HttpUtil.getInstance().getService2(BaseUrl)
    }
}

/*
 * The request helpers the models call as top-level functions; each runs BaseViewModel.request.
 */
suspend fun <T> request(
    viewModel: BaseViewModel,
    showLoading: Boolean = true,
    block: suspend (service: ApiService) -> BaseResult<T?>?
): BaseResult<T?> = viewModel.request(showLoading, block = block)

suspend fun <T> requestWithLoading(
    viewModel: BaseViewModel,
    showLoading: Boolean = true,
    block: suspend (service: ApiService) -> BaseResult<T?>?
): BaseResult<T?> = viewModel.request(showLoading, block = block)

/**
 * Two-argument overload: unlike the member requestSimple, this goes through request, so loading
 * state is set and exceptions are caught.
 */
suspend fun <T> BaseViewModel.requestSimple(
    showLoading: Boolean,
    block: suspend (service: ApiService) -> BaseResult<T?>?
): BaseResult<T?> = request(showLoading, block = block)
