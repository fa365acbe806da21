package app.base;

@k.e_2
@k.p.k.a.e_2(c = "com.obvero.libcommon.BaseViewModel", f = "BaseViewModel.kt", l = {91}, m = "requestSimple")
public final class RequestSimpleContinuation<T> extends k.p.k.a.c {
    public int label;
    public Object result;
    public final BaseViewModel this$0;

    public RequestSimpleContinuation(BaseViewModel viewModel, k.p.d_2<? super RequestSimpleContinuation<T>> continuation) {
        super((k.p.d_2) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with this object. In Kotlin's continuation
        // convention this marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestSimple(null, this);
    }
}
