package app.comment.callback;

/**
 * The process-wide slots through which screens hand work to each other (the voice assistant, the chat, the
 * add-friend flow, the background and foreground events).
 */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public BooleanCallback booleanCallback;
    public ChatInfoCallback chatInfoCallback;
    public StringPairCallback stringPairCallback;
    /** Told when the app comes to the foreground (open) and goes to the background (close). */
    public OpenCloseListener openCloseListener;
    /** Told when the signed-in session ends (close). */
    public OpenCloseListener sessionListener;
    public StringIntegerCallback stringIntegerCallback;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }
}
