// Stand-in for kotlin.collections.IntIterator under its obfuscated name.
package k6;

public abstract class y_2 extends kotlin.collections.IntIterator {
}
