// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime). The generated
// interface would list binding-adapter getters; this app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
