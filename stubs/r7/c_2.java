// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name: b is unlock(owner).
package r7;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void b(Object owner) {
        unlock(owner);
    }
}
