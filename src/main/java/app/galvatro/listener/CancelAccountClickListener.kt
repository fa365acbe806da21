package app.galvatro.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import app.model.LogOutCoroutine
import app.model.PhoneBindViewModel
import com.obvero.galvatro.activity.CancellationActivity
import kotlinx.coroutines.launch

/**
 * "申请注销": asks the server to cancel the account; the answer arrives in bindResult.
 */
class CancelAccountClickListener(private val activity: CancellationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = activity.viewModel as PhoneBindViewModel
        // No second request while one is in flight.
        if (!model.requesting) {
            model.viewModelScope.launch { LogOutCoroutine.logOut(model) }
        }
    }
}
