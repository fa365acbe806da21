package androidx.databinding;

/** What the data-binding compiler generates when the app declares no binding adapters that need instances: empty. */
public interface DataBindingComponent {
}
