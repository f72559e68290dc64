// Stand-in for Room's InvalidationTracker: its table observer and lock (nothing observes tables here).
package tracking;

public final class ChangeTracker {
    public final TableObserver observer = new TableObserver();
    public final Object lock = new Object();
}
