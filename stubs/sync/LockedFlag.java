// Stand-in for Room's lock-guarded "initialized" flag of the invalidation tracker.
package sync;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedFlag {
    public final Object lock = new ReentrantLock();
    public boolean flag;
}
