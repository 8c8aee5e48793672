// Stand-in for androidx.databinding's runtime, which no registry here serves. Written from the
// app's callers (the binding classes in karma.converter.databinding).
package androidx.databinding;

/**
 * The component bindings get their binding adapters from. The app has no adapters that need
 * one, so it declares nothing.
 */
public interface DataBindingComponent {
}
