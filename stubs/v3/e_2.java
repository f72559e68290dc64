// Stand-in for Navigation's NamedNavArgument under its obfuscated name: navArgument(name) { type = ... }.
package v3;

public final class e_2 {
    public final String name;
    public final j0_2 type;

    public e_2(String name, f_2 builder) {
        this.name = name;
        this.type = builder.type;
    }
}
