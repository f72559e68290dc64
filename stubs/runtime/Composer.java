// Stand-in for Compose's Composer under the readable name that some decompiled files import;
// m0.o_2 is the one composer and implements it.
package runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
