// Stand-in for kotlinx.coroutines' Dispatchers under a readable name: DEFAULT is Dispatchers.Default.
package dispatch;

import scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private DispatcherHolder() {
    }
}
