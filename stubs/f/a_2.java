// Stand-in for androidx.activity.result's ActivityResultContracts under their obfuscated name: by
// kind, 1 GetContent (the input is the MIME type, the result a content Uri).
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
