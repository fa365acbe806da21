/*
 * Shows the version-update dialog when the received VersionInfo reports an update. The dialog
 * cannot be cancelled by the back key or by touches outside it. It shows the version and change
 * text, and the confirm button goes to UpdateClickListener. An update status of 1 forces the
 * update by hiding both decline controls. Any dismissal reaches UpdateDismissListener.
 */
package app.main.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.libcommon.http.http2.VersionInfo;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

public final class VersionUpdateObserver implements Observer {
    public final MainActivity activity;
    public VersionUpdateObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        VersionInfo aui = (VersionInfo) obj;
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        // Any value other than 1 shows nothing.
        if (aui.isUpdate() == 1) {
            View inflate = LayoutInflater.from(this$0.getActivity()).inflate(R.layout.dilog_updaversion, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getActivity(), R.style.Theme_BD_FULL);
            builder.setView(inflate);
            builder.setCancelable(false);
            builder.setOnKeyListener(BackKeyListener.INSTANCE);
            TextView tv_yes = (TextView) inflate.findViewById(R.id.tv_yes);
            TextView tv_version = (TextView) inflate.findViewById(R.id.tv_version);
            TextView tv_update_content = (TextView) inflate.findViewById(R.id.tv_update_content);
            tv_version.setText(aui.getVersion());
            // show() builds and displays the dialog in one call, so settings made after it apply
            // to the live dialog.
            AlertDialog dialog = builder.show();
            dialog.setCanceledOnTouchOutside(false);
            tv_update_content.setText(aui.getContent());
            tv_yes.setOnClickListener(new UpdateClickListener(this$0, aui, dialog));
            View iv_cancel = inflate.findViewById(R.id.iv_cancel);
            View tv_no = inflate.findViewById(R.id.tv_no);
            // A forced update hides every way to decline it
            if (aui.getUpdateStatus() == 1) {
                iv_cancel.setVisibility(View.GONE);
                tv_no.setVisibility(View.GONE);
            } else {
                tv_no.setOnClickListener(new DismissDialogClickListener(dialog));
            }
            // The close icon gets a listener in both cases; when the update is forced, the icon is
            // GONE and cannot be tapped.
            iv_cancel.setOnClickListener(new DismissDialogClickListener2(dialog));
            // Runs on every dismiss, whether it comes from the decline button, the close icon or
            // code.
            dialog.setOnDismissListener(new UpdateDismissListener(aui, this$0));
        }
    }
}
