// Stand-in for a kotlinx.coroutines sync type under its obfuscated name, given to StateMapper's
// (callback, ignored) constructor and never read.
package r7;

public abstract class b_2 {
}
