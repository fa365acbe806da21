/*
 * A singleton SmartRefreshLayout default header creator. Each call returns a new ClassicsHeader
 * built with the given context, so layouts never share a header instance.
 */
package app.listener;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class PassThroughListener implements DefaultRefreshHeaderCreator {
    public static final PassThroughListener INSTANCE = new PassThroughListener();

    /** The default header: the classic pull-to-refresh header. */
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
