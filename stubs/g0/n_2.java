// Stand-in for Compose's OffsetProvider (androidx.compose.foundation.text.selection.OffsetProvider) under
// its obfuscated name: where a text handle points; the headless screen places nothing, so no member is
// called.
package g0;

public interface n_2 {
}
