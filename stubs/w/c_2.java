// Stand-in for Compose's LazyItemScope under its obfuscated name: the real-named item scopes are one.
package w;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
