// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: a builds
// the view model of the given class.
package androidx.lifecycle;

public interface s0_2 {
    q0_2 a(Class modelClass);
}
