// Stand-in for Material 3's FilterChip under its other obfuscated package: the same class as compose.widgets.w0_2.
package j0;

public class w0_2 extends compose.widgets.w0_2 {
}
