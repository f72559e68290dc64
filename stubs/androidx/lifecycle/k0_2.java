// Stand-in for androidx.lifecycle's ViewModelKt under its obfuscated name: k is viewModelScope, a
// main-thread scope with a SupervisorJob that the view model's clear() cancels.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class k0_2 {
    private k0_2() {
    }

    public static j7.w_2 k(q0_2 viewModel) {
        if (viewModel.scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            viewModel.scope = () -> context;
        }
        return viewModel.scope;
    }
}
