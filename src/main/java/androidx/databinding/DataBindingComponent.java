package androidx.databinding;

/**
 * The application's binding component, which the data binding compiler writes for each app. This
 * app's binding adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
