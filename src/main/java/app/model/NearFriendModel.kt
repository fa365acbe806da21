/*
 * Holds the nearby-friends list and the state of the position upload. fetchNearFriends drops calls
 * made too soon after the last accepted one. Otherwise it requests friends near the given
 * coordinates in viewModelScope, using the cached token, and posts a successful list to
 * nearFriendsData. uploadLocation hands the position to UploadLocationJob together with this
 * model.
 */
package app.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.libcommon.bean.ValueBean
import com.obvero.libcommon.bean.http.NearFreind
import com.obvero.libcommon.http.ApiException
import kotlinx.coroutines.launch
import java.io.IOException

// Falls back to ActivityThread.currentApplication() while the shared Application is not set yet.
private fun obtainApplication(): Application? {
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

class NearFriendModel : BaseViewModel() {
    var nearFriendsData = MutableLiveData<List<NearFreind>>()
    var valueData = MutableLiveData<ValueBean>()
    // The caller's own entry as the server keeps it after each position upload (UploadLocationJob).
    val uploadData = MutableLiveData<NearFreind>()
    /**
     * Epoch millis of the last accepted fetch. 0 means none has happened yet, so the first call is
     * never throttled.
     */
    var lastLocationTime = 0L
    fun fetchNearFriends(longitude: String?,latitude:String?) {
            // Example: with the last fetch at 10000 ms, a call at 12500 is dropped because 2500 ≤
            // 3000, while a call at 13001 goes ahead.
            if (lastLocationTime != 0L && System.currentTimeMillis() - lastLocationTime <= 3000) {
                return
            }
            // The stamp is taken before the request, so a call that later fails still blocks
            // others for 3 s.
            lastLocationTime = System.currentTimeMillis()
            viewModelScope.launch {
                val result = request(false) {
                    // Null longitude or latitude, or a missing token, makes !! throw inside the
                    // request block.
                    getService22().getNearFriend(
                        obtainApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!, longitude!!,latitude!!
                    )
                }
                if (result.exception == null) {
                    nearFriendsData.value = result.data
                }
                // A failed request never touches nearFriendsData, so observers keep the last list
                // they received.
                if (result.exception != null) {
                    val exception = result.exception!!
                    if (exception is ApiException) {
                    } else if (exception is IOException) {
                    }
                }
            }
        }

    // Reports the position (NearbyMapFragment's 5 s task); a missing value goes as the text "null".
    suspend fun uploadLocation(latitude: String?, longitude: String?) {
        // toString turns a null argument into the text "null", so the job always receives non-null
        // strings.
        UploadLocationJob(this, latitude.toString(), longitude.toString())()
    }

}
