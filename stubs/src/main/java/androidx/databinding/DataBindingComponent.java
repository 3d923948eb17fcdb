// Stands in for the interface the data-binding compiler generates into every build (no registry
// serves it; the runtime only refers to it). No binding adapter of the app needs an instance, so
// it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
