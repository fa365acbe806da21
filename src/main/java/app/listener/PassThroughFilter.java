package app.listener;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class PassThroughFilter implements DefaultRefreshFooterCreator {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughFilter INSTANCE = new PassThroughFilter();
}
