// Stand-in for androidx.databinding (not served): what the generated bindings need to run.
package androidx.databinding;

public interface DataBindingComponent {
}
