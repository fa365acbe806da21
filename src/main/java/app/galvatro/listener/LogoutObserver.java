package app.galvatro.listener;

public final class LogoutObserver implements f.r.t {
    /**
     * One shared instance holds no state, and the observed value is never read.
     */
    public static final LogoutObserver instance = new LogoutObserver();

    @Override
    public final void onChanged(Object obj) {
        f.b0.s.L0();
    }
}
