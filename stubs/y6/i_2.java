// Stand-in for the owner class that the decompiled function references name.
package y6;

public final class i_2 {
    private i_2() {
    }
}
