// Stand-in for Jetpack Compose's runtime API (real names, as the Kotlin files import them) over
// the headless engine in m0.o_2: compiled without the Compose plugin, a @Composable function is a
// plain function that reaches the engine through the composer composing now.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import headless.Screen
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface Composer {
    val skipping: Boolean

    fun skipToGroupEnd()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * onAbandoned has an empty default here, whereas Compose's RememberObserver leaves all three
     * methods abstract.
     */
    fun onAbandoned() {}
}

val currentComposer: m0.o_2
    get() = m0.o_2.current

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

/** A state that recomposes the screen when a new value is written. */
open class SnapshotState<T>(initial: T) : MutableState<T> {
    private var current: T = initial
    override var value: T
        get() = current
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Screen.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = m0.g1_2(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> remember(calculation: () -> T): T = remembered(calculation, null)

fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(calculation, arrayOf(key1))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(calculation, arrayOf(key1, key2))

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remembered(calculation, arrayOf(key1, key2, key3))

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(calculation: () -> T, keys: Array<Any?>?): T =
    currentComposer.remembered(calculation.javaClass.name, keys, calculation) as T

/** Runs block in a coroutine on the main thread while the keys stay the same. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // The coroutine runs on Dispatchers.Main rather than on the composition's context as in
        // Compose, so no MonotonicFrameClock comes with it.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remembered({ LaunchedEffectImpl(block) }, arrayOf(key1, "LaunchedEffect"))
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remembered({ LaunchedEffectImpl(block) }, arrayOf(key1, key2, "LaunchedEffect"))
}

/** A scope on the main thread that is cancelled when it leaves the composition. */
class RememberedCoroutineScope : j7.w_2, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.k(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * This builds the same kind of local as compositionLocalOf, whereas Compose's static local differs
 * by not tracking reads.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = currentComposer
    composer.provide(values.associate { it.compositionLocal to it.value })
    content()
    composer.unprovide()
}
