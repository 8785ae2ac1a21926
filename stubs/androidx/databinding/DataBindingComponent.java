// Stand-in for the DataBindingComponent interface that the data binding compiler generates for the
// app. The app's binding adapters are all static, so the interface declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
