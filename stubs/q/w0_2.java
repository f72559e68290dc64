// Stand-in for Compose's Orientation (androidx.compose.foundation.gestures.Orientation) under its
// obfuscated name.
package q;

public enum w0_2 {
    Vertical,
    Horizontal
}
