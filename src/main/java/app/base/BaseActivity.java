/*
 * Base for screens that pair a ViewModel with a view binding. onCreate fixes the order of setup.
 * It records the activity, obtains the ViewModel, inflates and shows the binding, and runs the
 * subclass hooks initViews, onPostInit and onReady. It then registers the screen in ActivityStack
 * and finally watches the ViewModel's loading state to show or hide a progress dialog. The getters
 * throw if they are read before onCreate has filled their fields.
 */
package app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<VM extends BaseViewModel, Bm extends ViewBinding> extends AppCompatActivity {
    public static final int defaultId = 0;
    public Activity activity;
    /**
     * Always true, so onLayoutUpdate runs once at creation and again on every configuration change
     * this activity handles.
     */
    public final boolean enableLayoutCallback = true;
    public ProgressDialog loadingDialog;
    public String loadingText;
    public Bm mDataBinding;
    public VM mViewModel;

    public abstract Bm createBinding();

    public abstract void initViews(Bundle bundle);

    public void onLayoutUpdate() {
    }

    public void onPostInit() {
    }

    public abstract void onReady();

    /**
     * Like getBinding and getViewModel, this throws UninitializedPropertyAccessException when
     * called before onCreate sets the field.
     */
    public final Activity getActivity() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            return activity2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final Bm getBinding() {
        Bm bm = this.mDataBinding;
        if (bm != null) {
            return bm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    public final VM getViewModel() {
        VM vm = this.mViewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    @Override
    public void finish() {
        // Removes this screen from the tracked list before the real finish. ImmersionBar releases
        // its state for the activity by itself.
        ActivityStack.activities.remove(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Removed here as well because an activity can be destroyed without passing through
        // finish().
        ActivityStack.activities.remove(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        // Android calls this only for configuration changes the manifest declares as handled;
        // other changes recreate the activity and run onCreate again.
        super.onConfigurationChanged(configuration);
        if (this.enableLayoutCallback) {
            onLayoutUpdate();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // this is strongly reachable, so the weak reference's get() returns this activity itself.
        Object obj = new WeakReference(this).get();
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNullExpressionValue(obj, "WeakReference(this).get()!!");
        Activity activity2 = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity2, "<set-?>");
        this.activity = activity2;
        super.onCreate(bundle);
        // The provider keeps the ViewModel across recreation of this activity, so a recreated
        // screen gets the same instance.
        ViewModel viewModel = new ViewModelProvider(this).get((Class) f.b0.s.t0(this));
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(getVmClazz(this))");
        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
        Intrinsics.checkNotNullParameter(baseViewModel, "<set-?>");
        this.mViewModel = (VM) baseViewModel;
        Bm createBinding = createBinding();
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        this.mDataBinding = createBinding;
        // The binding must exist before setContentView, and the hooks below may read getBinding
        // and getViewModel.
        setContentView(getBinding().getRoot());
        if (this.enableLayoutCallback) {
            onLayoutUpdate();
        }
        initViews(bundle);
        onPostInit();
        onReady();
        ActivityStack.activities.add(this);
        // Registered after the hooks. LiveData still delivers its latest value once the activity
        // is started, so a loading state set during the hooks is shown.
        getViewModel().getLoadingState().observe(this, new LoadingObserver(this));
    }
}
