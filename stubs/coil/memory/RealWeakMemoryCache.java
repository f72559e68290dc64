// Stand-in for Coil 2's RealWeakMemoryCache (coil.memory.RealWeakMemoryCache), with the constructor
// arguments R8 gave it (its merged kind and a flag). The Coil stand-in caches nothing, so nothing
// reads or writes it.
package coil.memory;

public final class RealWeakMemoryCache {
    public final int kind;
    public final boolean flag;

    public RealWeakMemoryCache(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
