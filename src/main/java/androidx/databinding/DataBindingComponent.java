package androidx.databinding;

/** The component the binding classes take; this app has no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
