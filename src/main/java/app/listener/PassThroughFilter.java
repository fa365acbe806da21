/*
 * A singleton SmartRefreshLayout default footer creator. Each call returns a new ClassicsFooter
 * built with the given context, so layouts never share a footer instance.
 */
package app.listener;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class PassThroughFilter implements DefaultRefreshFooterCreator {
    public static final PassThroughFilter INSTANCE = new PassThroughFilter();

    /** The default footer: the classic "load more" footer. */
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
