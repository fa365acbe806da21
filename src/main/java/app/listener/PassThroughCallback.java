package app.listener;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class PassThroughCallback implements DefaultRefreshInitializer {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughCallback INSTANCE = new PassThroughCallback();
}
