/*
 * Looks up each view of activity_main once, by id, when the binding is built, and keeps it in a
 * final field. A missing id is not checked: its field is simply null. inflate creates the tree
 * with no parent, so the caller must put getRoot() on screen itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;
import com.obvero.galvatro.view.NoScrollViewPager;

/**
 * The main screen (activity_main): the pager of the four tabs and the tab bar (tab, icon and label of each; the
 * unread badge on the messages tab).
 */
public final class MainBinding implements ViewBinding {
    public final View root;
    public final NoScrollViewPager pager;
    /**
     * The digit ties a tab to its icon and label, which come from the ids of the same number.
     */
    public final View tab0, tab1, tab2, tab3;
    public final View icon0, icon1, icon2, icon3;
    public final TextView label0, label1, label2, label3;
    public final TextView unreadBadge;

    private MainBinding(View root) {
        this.root = root;
        // The lookup's result is cast to the field's type, so a view of another class under this
        // id throws ClassCastException here.
        pager = root.findViewById(R.id.pager);
        tab0 = root.findViewById(R.id.tab0);
        tab1 = root.findViewById(R.id.tab1);
        tab2 = root.findViewById(R.id.tab2);
        tab3 = root.findViewById(R.id.tab3);
        icon0 = root.findViewById(R.id.icon0);
        icon1 = root.findViewById(R.id.icon1);
        icon2 = root.findViewById(R.id.icon2);
        icon3 = root.findViewById(R.id.icon3);
        label0 = root.findViewById(R.id.label0);
        label1 = root.findViewById(R.id.label1);
        label2 = root.findViewById(R.id.label2);
        label3 = root.findViewById(R.id.label3);
        unreadBadge = root.findViewById(R.id.unreadBadge);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached and the root's layout params are not resolved
        // against a parent.
        return new MainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    public View getRoot() {
        // The root built by inflate, which holds every view found above.
        return root;
    }
}
