package app.listener;

import g.k.a.b.b.c;

public final class PassThroughCallback implements c {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final PassThroughCallback INSTANCE = new PassThroughCallback();
}
