// Stands in for an R8-merged class of stateless objects under an obfuscated name, told apart by
// kind (BibleDatabase's Companion, the background repository's second slot, kind 12, ...).
package a3;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
