// Stand-in for Coil 2's RealWeakMemoryCache (coil.memory.RealWeakMemoryCache) under a readable name, with
// the constructor arguments R8 gave it (its merged kind and a flag). The Coil stand-in caches nothing,
// so nothing reads or writes it.
package weak;

public final class WeakMemoryCache {
    public final int kind;
    public final boolean flag;

    public WeakMemoryCache(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
