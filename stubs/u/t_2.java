// Stand-in for Compose's ColumnScope under its obfuscated name: the real-named column scopes are one.
package u;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
