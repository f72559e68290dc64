// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: the class the Kotlin
// androidx.lifecycle.ViewModel extends. clear() cancels its scope (viewModelScope) and calls onCleared.
package androidx.lifecycle;

public abstract class q0_2 {
    /** viewModelScope, made on first use by k0_2.k. */
    j7.w_2 scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
