// Stand-in for Compose's platform AutofillManager wrapper under its obfuscated name: e is Android's
// AutofillManager.
package n;

public final class f2_2 {
    public final Object e;

    public f2_2(Object autofillManager) {
        this.e = autofillManager;
    }
}
