package app.listener;

import g.k.a.b.b.b;

public final class PassThroughListener implements b {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughListener INSTANCE = new PassThroughListener();
}
