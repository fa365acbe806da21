package app.listener;

import g.k.a.b.b.a;

public final class PassThroughFilter implements a {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughFilter INSTANCE = new PassThroughFilter();
}
