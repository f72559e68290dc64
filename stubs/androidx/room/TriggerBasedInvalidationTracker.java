// Stand-in for Room's TriggerBasedInvalidationTracker: whether the modification log may be a TEMP
// table, and the flag set once it exists.
package androidx.room;

public final class TriggerBasedInvalidationTracker {
    public final boolean tempTableSupported = true;
    public final sync.LockedFlag state = new sync.LockedFlag();
}
