// Stand-in for Compose's column measure policy under its obfuscated name: a node set with it is a Column.
package u;

public final class s_2 {
}
