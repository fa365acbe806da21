/*
 * Completes saving a friend remark. On success it closes the progress dialog, returns result 993
 * with the trimmed remark under the "titel" extra, posts the same text as an EaseEvent on the
 * "CONVERSATION_DELETE" channel and finishes the screen. On failure it only closes the dialog and
 * passes a failure message to f.b0.s.j1.
 */
package app.im.listener

import android.content.Intent
import app.permission.EventBus
import com.obvero.im.activity.NoteUpdaActivity
import com.obvero.libcommon.bean.EaseEvent
import com.tencent.imsdk.v2.V2TIMCallback

/**
 *  @description : 保存备注回调监听
 */
class NoteUpdateCallback(noteUpdateActivity: NoteUpdaActivity):V2TIMCallback {
    private val noteUpdateActivity:NoteUpdaActivity = noteUpdateActivity
    override fun onSuccess() {
        noteUpdateActivity.progressDialog.dismiss()
        f.b0.s.j1(noteUpdateActivity.activity, "设置成功")
        val intent = Intent()
        intent.putExtra("titel", noteUpdateActivity.binding.searchInput.text.trim().toString())
        noteUpdateActivity.setResult(993, intent)
    
        val easeEvent = EaseEvent().apply { string= noteUpdateActivity.binding.searchInput.text.toString().trim() }
        EventBus.Holder.INSTANCE.with<EaseEvent>("CONVERSATION_DELETE").postValue(easeEvent)
        noteUpdateActivity.finish()
    }
    override fun onError(code: Int, desc: String) {
        noteUpdateActivity.progressDialog.dismiss()
        f.b0.s.j1(noteUpdateActivity.activity, "抱歉，设置失败")
    }
}
