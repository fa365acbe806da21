/*
 * Edits the remark for the user id given in the intent, with the input prefilled from the "titel"
 * extra. createBinding inflates the layout by hand and builds a GroupSearchBinding from four
 * looked-up views. initViews wires a back button, a save button handled by
 * RemarkSaveClickListener, and a clear button whose visibility follows whether the input has
 * non-blank text. finish passes the input field to s.v0 before closing.
 */
package com.obvero.im.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.base.BaseViewModel
import app.util.AppUtils
import app.databinding.GroupSearchBinding
import app.databinding.TitleBarBinding
import app.im.listener.NoteBackClickListener
import app.im.listener.NoteClearClickListener
import app.im.listener.RemarkSaveClickListener
import com.obvero.im.R
import f.b0.s

/**
 * 设置备注
 *
 */
class NoteUpdaActivity : BaseActivity<BaseViewModel, GroupSearchBinding>() {
    /**
     * Created in initViews with the plese_weit string; because it is lateinit, it must not be read
     * before initViews runs.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Both this and title come from intent extras ("userid" and "titel") in initViews and may be
     * null.
     */
    var userId: String? = null
    var title: String? = null

    /**
     * Looks up et_nickname, nickname_del, nickname_save and titel_layout in that order. i always
     * holds the id being looked up, so the first missing view is the one named in the
     * NullPointerException. The root view is cast to LinearLayout.
     */
    public override fun createBinding(): GroupSearchBinding {
        val view = layoutInflater.inflate(R.layout.im_activity_upda_nickname, null, false)
        var i = R.id.et_nickname
        val etNickname = view.findViewById<EditText?>(i)
        if (etNickname != null) {
            i = R.id.nickname_del
            val nicknameDel = view.findViewById<ImageView?>(i)
            if (nicknameDel != null) {
                i = R.id.nickname_save
                val nicknameSave = view.findViewById<TextView?>(i)
                if (nicknameSave != null) {
                    i = R.id.titel_layout
                    val titleLayout = view.findViewById<View?>(i)
                    if (titleLayout != null) {
                        val titleBar = TitleBarBinding.bind(titleLayout)
                        return GroupSearchBinding(view as LinearLayout, etNickname, nicknameDel, nicknameSave, titleBar)
                    }
                }
            }
        }
        val missingId: String = view.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    public override fun onReady() {
    }

    override fun finish() {
        s.v0((binding as GroupSearchBinding).searchInput)
        super.finish()
    }

    public override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        title = intent.getStringExtra("titel")
        userId = intent.getStringExtra("userid")
        (binding as GroupSearchBinding).searchInput.setText(title)
        (binding as GroupSearchBinding).titleBar.titleText.text = "修改备注"
        (binding as GroupSearchBinding).titleBar.avatarView.setOnClickListener(NoteBackClickListener(this))
        //设置删除按钮是否显示
        (binding as GroupSearchBinding).icon.setVisibility(if (AppUtils.isEmptyString(title)) View.GONE else View.VISIBLE)

        progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(getString(R.string.plese_weit))
        (binding as GroupSearchBinding).searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Visibility follows the trimmed text, so input of only spaces hides the clear button,
            // while the initial state set above tests the untrimmed title with
            // AppUtils.isEmptyString.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val searchText: String = (binding as GroupSearchBinding).searchInput.getText().toString()
                if (searchText.trim().length > 0) {
                    (binding as GroupSearchBinding).icon.setVisibility(View.VISIBLE)
                } else {
                    (binding as GroupSearchBinding).icon.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        (binding as GroupSearchBinding).icon.setOnClickListener(NoteClearClickListener(this))
        (binding as GroupSearchBinding).titleText.setOnClickListener(RemarkSaveClickListener(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
