/*
 * Implements b and only stores the OnTouchingLetterListener given to its constructor.
 */
package app.file;

import app.base.OnTouchingLetterListener;
import g.c.a.c.b;

public final class HostHolder implements b {
    public final OnTouchingLetterListener host;

    public HostHolder(OnTouchingLetterListener host) {
        this.host = host;
    }
}
