// Stand-in for kotlinx.serialization's JsonElement under its obfuscated name (the real one is
// sealed, so this is only the type the code casts to).
package w7;

public abstract class k_2 {
}
