// Stand-in for Navigation's NavArgumentBuilder block under its obfuscated name: the
// `{ type = NavType.LongType }` given to navArgument, keeping the type it sets.
package v3;

public final class f_2 {
    public final j0_2 type;

    public f_2(j0_2 type) {
        this.type = type;
    }
}
