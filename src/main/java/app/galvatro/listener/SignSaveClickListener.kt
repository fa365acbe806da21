/*
 * Returns the trimmed text of phoneInput under the "data" extra with result code 990 and closes
 * the signature screen; an empty entry comes back as an empty string.
 */
package app.galvatro.listener

import android.content.Intent
import android.view.View
import app.ui.binding.PhoneCodeBinding
import com.obvero.galvatro.activity.UpdaSignActivity

class SignSaveClickListener(private val activity: UpdaSignActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent()
        val sign = ((activity.binding) as PhoneCodeBinding).phoneInput.text.toString()
        intent.putExtra("data", sign.trim())
        activity.setResult(990, intent)
        activity.finish()
    }

}
