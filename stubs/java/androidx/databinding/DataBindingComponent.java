package androidx.databinding;

/**
 * Stand-in for the data binding runtime (not served): the component handed to bindings; it carries
 * nothing here.
 */
public interface DataBindingComponent {
}
