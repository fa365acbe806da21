/*
 * Scrolls the country list of an AreaCodeActivity to the first entry for the letter touched on a
 * side bar. It asks the activity's adapter for the position and then scrolls its binding's
 * contactList there.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.AreaCodeActivity;
import com.obvero.libcommon.view.SideBar;

import app.galvatro.adapter.CountryAdapter;
import app.ui.binding.BaseContactsBinding;
import app.file.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    public final AreaCodeActivity activity;

    public AreaCodeSideBarListener(AreaCodeActivity areaCodeActivity) {
        this.activity = areaCodeActivity;
    }

    @Override
    public final void onTouchingLetterChanged(String str) {
        AreaCodeActivity areaCodeActivity = this.activity;
        int i = AreaCodeActivity.ZERO;
        Intrinsics.checkNotNullParameter(areaCodeActivity, "this$0");
        CountryAdapter countryAdapter = areaCodeActivity.adapter;
        if (countryAdapter != null) {
            int defaultValue = TextUtils2.DEFAULT_VALUE;
            // Only the first character of the touched text is used, so str must not be empty or
            // charAt(0) throws.
            int positionByLetter = countryAdapter.findPositionByLetter(str.charAt(0));
            // A result of -1 means no entry starts with that letter, so the list stays where it
            // is.
            if (positionByLetter != -1) {
                ((BaseContactsBinding) areaCodeActivity.getBinding()).contactList.scrollToPosition(positionByLetter);
                return;
            }
            return;
        }
        // Reached only when adapter is still null, and it throws an uninitialized-property
        // exception instead of ignoring the touch.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
