package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the app declares is static, so the component
 * supplies no adapter instances and has no members.
 */
public interface DataBindingComponent {
}
