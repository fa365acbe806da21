/*
 * Continuation that holds the suspended state of BaseViewModel.requestSimple. When resumed, it
 * stores the result and calls requestSimple again with itself, so label and result carry that
 * call's progress between suspension and resumption.
 */
package app.base;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.obvero.libcommon.BaseViewModel", f = "BaseViewModel.kt", l = {91}, m = "requestSimple")
public final class RequestSimpleContinuation<T> extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseViewModel this$0;

    public RequestSimpleContinuation(BaseViewModel viewModel, Continuation<? super RequestSimpleContinuation<T>> continuation) {
        super((Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption, and the lower bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestSimple(null, this);
    }
}
