// Stand-in for Compose's LazyGridItemScope under its obfuscated name: the grid's scope (x.j_2) is one.
package x;

public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
