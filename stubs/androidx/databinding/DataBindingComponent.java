// What the Android Gradle plugin would generate: the component interface of instance binding adapters.
// Every binding adapter of this app is static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
