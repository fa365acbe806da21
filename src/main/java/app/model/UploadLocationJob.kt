/*
 * Uploads the given latitude and longitude through MakingFriendModel and posts the returned data
 * to model.uploadData. The token comes from the same private preferences as the community jobs,
 * after AppHolder.application is filled from ActivityThread if needed.
 */
package app.model

import android.app.Application
import android.content.Context
import app.base.AppHolder
import com.obvero.libcommon.bean.UploadLociton
import com.obvero.libcommon.http.ApiException
import java.io.IOException

/**
 * Unlike the community jobs this is not a function type, so callers invoke it from their own
 * suspend code.
 */
class UploadLocationJob(private val model: MakingFriendModel, private val latitude: String, private val longitude: String) {

    suspend operator fun invoke() {
        val result = model.request(false) {
            // Fall back to ActivityThread when the application has not been stored yet
            if (AppHolder.application == null){
                try {
                    val method = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication");
                    AppHolder.application = method.invoke(null) as Application;
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The !! makes a missing Application or token throw NullPointerException inside the
            // block rather than returning null.
            return@request model.getService2().uplodLocion(AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!,
                    UploadLociton().apply {
                        latitude = this@UploadLocationJob.latitude
                        longitude = this@UploadLocationJob.longitude
                    })
        }
        if (result.exception == null) {
            // postValue is used here, unlike the value assignments in the community jobs; failures
            // leave uploadData unchanged.
            model.uploadData.postValue(result.data)
        }
        result.exception?.also {
            when (it) {
                is ApiException -> {
                }
                is IOException -> {

                }
                else -> {
                }
            }
        }
    }

}
