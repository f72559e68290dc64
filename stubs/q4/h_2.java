// Stand-in for a Coil type under its obfuscated name, which CaseDispatchFunction kind 22 passes on
// as it is.
package q4;

public abstract class h_2 {
}
