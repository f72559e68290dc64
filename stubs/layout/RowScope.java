// Stand-in for Compose's RowScope under a readable name: the real-named RowScope extends it.
package layout;

public interface RowScope {
}
