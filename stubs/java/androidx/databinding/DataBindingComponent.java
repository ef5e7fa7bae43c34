// Stand-in for the androidx data-binding runtime: the component interface (the app declares no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
