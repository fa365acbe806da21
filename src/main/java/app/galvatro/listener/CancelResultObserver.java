package app.galvatro.listener;

import androidx.lifecycle.Observer;

/**
 * The server's answer to the cancellation: a cancelled account is logged out; one stateless
 * instance is shared.
 */
public final class CancelResultObserver implements Observer {
    public static final CancelResultObserver INSTANCE = new CancelResultObserver();

    @Override
    public final void onChanged(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            f.b0.s.l1(f.b0.s.c0(), "\u6ce8\u9500\u6210\u529f");
            f.b0.s.L0();
        } else {
            f.b0.s.j1(f.b0.s.c0(), "\u6ce8\u9500\u5931\u8d25");
        }
    }
}
