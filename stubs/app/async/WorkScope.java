// Stand-in for kotlinx.coroutines' CoroutineScope under a readable name.
package app.async;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
