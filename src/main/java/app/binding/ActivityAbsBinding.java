/*
 * Builds a view binding for activity_abs by inflating it and finding each required child by id,
 * failing fast when one is missing. The fields are fixed at construction, and getRoot returns the
 * LinearLayout at the top of the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The paged list screens (visitors, likes): a title bar, the refresh layout with its list, and the
 * empty view over it.
 */
public final class ActivityAbsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TitleBarBinding titleLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MultiEmptyDataLayout emptyLayout;

    public ActivityAbsBinding(@NonNull LinearLayout rootLayout, @NonNull TitleBarBinding titleLayout,
                              @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
                              @NonNull MultiEmptyDataLayout emptyLayout) {
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAbsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are ignored until the caller adds
        // the view somewhere.
        View view = inflater.inflate(R.layout.activity_abs, null, false);
        int id;
        // Each lookup stores its id before searching, so the first missing view leaves its own id
        // in id when the block is left early.
        missingId: {
            id = R.id.title_layout;
            View titleView = view.findViewById(id);
            if (titleView == null) break missingId;
            // The title bar is an include, bound as a child view binding from its root view.
            TitleBarBinding titleLayout = TitleBarBinding.bind(titleView);
            id = R.id.srl_refreshLayout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) break missingId;
            id = R.id.rv_recyclerView;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.empty;
            MultiEmptyDataLayout emptyLayout = view.findViewById(id);
            if (emptyLayout == null) break missingId;
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAbsBinding((LinearLayout) view, titleLayout, refreshLayout, recyclerView, emptyLayout);
        }
        // getResourceName gives the full "package:id/name" form, for example ending in
        // "id/rv_recyclerView" when the list is missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
