// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates into each app (no binding adapters are declared, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
