package androidx.databinding;

/**
 * The data binding compiler writes this interface for each app, with a getter per binding adapter
 * class. This app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
