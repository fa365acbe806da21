package app.listener;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class PassThroughListener implements DefaultRefreshHeaderCreator {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughListener INSTANCE = new PassThroughListener();
}
