// Stand-in for Coil 2's MemoryCache.Value (coil.memory.MemoryCache.Value) under a readable name; only a
// field's type, no member is called.
package request;

public interface CacheEntry {
}
