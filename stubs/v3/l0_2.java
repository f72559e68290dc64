// Stand-in for Navigation's Navigator under its obfuscated name: b() is its NavigatorState.
package v3;

public abstract class l0_2 {
    private final n0_2 state = new n0_2();

    public n0_2 b() {
        return state;
    }
}
