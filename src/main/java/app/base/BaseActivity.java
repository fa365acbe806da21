package app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;

import f.r.a0;
import f.r.b0;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import k.r.c.j_2;

@k.e_2
public abstract class BaseActivity<VM extends BaseViewModel, Bm extends f.e0.a> extends f.b.a.i_2 {
    public static final int defaultId = 0;
    public Activity activity;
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
     * This getter and the two below it throw while their field is unset, which means before
     * onCreate reaches it.
     */
    public final Activity getActivity() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            return activity2;
        }
        j_2.l("activity");
        throw null;
    }

    public final Bm getBinding() {
        Bm bm = this.mDataBinding;
        if (bm != null) {
            return bm;
        }
        j_2.l("mDataBinding");
        throw null;
    }

    public final VM getViewModel() {
        VM vm = this.mViewModel;
        if (vm != null) {
            return vm;
        }
        j_2.l("mViewModel");
        throw null;
    }

    @Override
    public void finish() {
        ActivityStack none = ActivityStack.NONE;
        ActivityStack none2 = ActivityStack.NONE;
        ActivityStack activityStack = ActivityStack.INSTANCE;
        // Removes this screen from the tracked list before cleanup and the real finish.
        ActivityStack.activities.remove(this);
        g.h.a.g_2 statusBarConfig = g.h.a.g_2.h(this);
        Activity activity2 = statusBarConfig.a;
        // Unregisters the content observer once and nulls it, so a second finish skips this step.
        if (activity2 != null && statusBarConfig.j != null) {
            activity2.getContentResolver().unregisterContentObserver(statusBarConfig.j);
            statusBarConfig.j = null;
        }
        // Removes every cached entry whose key contains g_4, so the map stops referring to this
        // finished screen.
        Iterator<Map.Entry<String, g.h.a.g_2>> it = g.h.a.g_2.u.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, g.h.a.g_2> entry = it.next();
            if (entry.getKey().contains(statusBarConfig.g_4) || entry.getKey().equals(statusBarConfig.g_4)) {
                it.remove();
            }
        }
        super.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        j_2.e(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        if (this.enableLayoutCallback) {
            onLayoutUpdate();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The weak reference is read while this screen is still strongly held, so activity is this
        // screen.
        Object obj = new WeakReference(this).get();
        j_2.c(obj);
        j_2.d(obj, "WeakReference(this).get()!!");
        Activity activity2 = (Activity) obj;
        j_2.e(activity2, "<set-?>");
        this.activity = activity2;
        super.onCreate(bundle);
        // The view model is created before the binding, so initViews and the later hooks can use
        // both.
        a0 viewModel = new b0(this).a((Class) f.b0.s.t0(this));
        j_2.d(viewModel, "ViewModelProvider(this).get(getVmClazz(this))");
        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
        j_2.e(baseViewModel, "<set-?>");
        this.mViewModel = (VM) baseViewModel;
        Bm createBinding = createBinding();
        j_2.e(createBinding, "<set-?>");
        this.mDataBinding = createBinding;
        // Order is content view, layout hook, initViews, onPostInit, then onReady. Each step may
        // rely on the earlier ones having run.
        setContentView(getBinding().getRoot());
        if (this.enableLayoutCallback) {
            onLayoutUpdate();
        }
        initViews(bundle);
        onPostInit();
        onReady();
        ActivityStack none = ActivityStack.NONE;
        ActivityStack none2 = ActivityStack.NONE;
        ActivityStack activityStack = ActivityStack.INSTANCE;
        // The screen is registered only after every hook returns. An exception during setup keeps
        // it out of ActivityStack.
        ActivityStack.activities.add(this);
        // The loading observer is attached last, after all setup hooks.
        getViewModel().loadingState.f(this, new LoadingObserver(this));
    }
}
