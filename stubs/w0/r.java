// Stand-in for Compose's SnapshotStateList under its obfuscated name.
package w0;

public class r extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
