// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (real names, as the Kotlin files
// import them), over the obfuscated face q0_2 / k0_2.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class ViewModel : q0_2()

val ViewModel.viewModelScope: CoroutineScope
    get() = k0_2.k(this)
