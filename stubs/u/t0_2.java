// Stand-in for Compose's row measure policy under its obfuscated name: a node set with it is a Row.
package u;

public final class t0_2 {
}
