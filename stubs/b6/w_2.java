// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package b6;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
}
