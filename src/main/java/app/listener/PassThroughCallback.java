/*
 * A singleton SmartRefreshLayout default initializer whose empty initialize applies no shared
 * settings, so each layout is left with the library defaults plus whatever it sets itself.
 */
package app.listener;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class PassThroughCallback implements DefaultRefreshInitializer {
    public static final PassThroughCallback INSTANCE = new PassThroughCallback();

    /** Every refresh layout keeps its own settings. */
    @Override
    public void initialize(Context context, RefreshLayout layout) {
    }
}
