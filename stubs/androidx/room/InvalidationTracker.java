// Stand-in for Room's InvalidationTracker: its table observer and lock, and a version that every
// committed write moves on, a state that the screens reading the database recompose with (where
// Room would re-run their queries' flows).
package androidx.room;

public final class InvalidationTracker {
    public final TriggerBasedInvalidationTracker observer = new TriggerBasedInvalidationTracker();
    public final Object lock = new Object();
    public final androidx.compose.runtime.MutableState<Object> version = new m0.g1_2(0);

    public void invalidate() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
