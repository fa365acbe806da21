/*
 * Base for fragments that pair a ViewModel with either a view binding or a layout id, and that
 * defer loadData until the fragment is visible. onCreateView builds the view. onViewCreated
 * obtains the ViewModel, runs initData, setupViews, observeViewModel and setupListeners in that
 * order, then loads at once if visible or leaves the load pending for setUserVisibleHint.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {
    public Activity activity;
    public ViewBinding binding;
    public final Handler handler = new Handler();
    public boolean pendingLoad;
    public VM viewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token clears every callback and message still queued on this handler, so none of
        // them run after the fragment is gone.
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    public void setupViews(Bundle bundle) {
    }

    public void observeViewModel() {
    }

    public void setupListeners() {
    }

    /** The screen's binding; null makes the fragment inflate getLayoutId() instead. */
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return null;
    }

    /**
     * A subclass must override this or createBinding; with neither, 0 is passed to inflate, which
     * has no layout to find.
     */
    public int getLayoutId() {
        return 0;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public void initData(Bundle bundle) {
    }

    public void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = createBinding(layoutInflater, viewGroup, bundle);
        return this.binding != null ? this.binding.getRoot() : layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Holds the host activity, or null when the fragment is not attached.
        this.activity = (Activity) new WeakReference(getActivity()).get();
        // Scoped to this fragment rather than its activity, so each fragment gets its own
        // ViewModel.
        ViewModel model = new ViewModelProvider(this).get((Class) f.b0.s.t0(this));
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(getVmClazz(this))");
        BaseViewModel baseViewModel = (BaseViewModel) model;
        Intrinsics.checkNotNullParameter(baseViewModel, "<set-?>");
        this.viewModel = (VM) baseViewModel;
        initData(bundle);
        setupViews(bundle);
        observeViewModel();
        setupListeners();
        // Example: a page created off screen has hint false, so only pendingLoad is set. When it
        // is shown, setUserVisibleHint(true) runs loadData once and clears the flag. Later hints
        // do nothing until the view is created again.
        this.pendingLoad = true;
        if (getUserVisibleHint()) {
            loadData();
            this.pendingLoad = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        if (this.pendingLoad && z) {
            loadData();
            this.pendingLoad = false;
        }
    }
}
