// Stand-in for kotlinx.coroutines' delayed resume task (a Runnable posted to a Handler) under a
// readable name.
package app.work;

public interface DelayedTask extends Runnable {
}
