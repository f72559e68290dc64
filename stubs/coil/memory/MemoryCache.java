// Stand-in for Coil 2's MemoryCache (coil.memory.MemoryCache): only its Value, a field's type; no
// member is called.
package coil.memory;

public interface MemoryCache {
    interface Value {
    }
}
