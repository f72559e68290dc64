// Stand-in for kotlinx.serialization's JsonBuilder under its obfuscated name: a is
// ignoreUnknownKeys.
package w7;

public final class h_2 {
    public boolean a;
}
