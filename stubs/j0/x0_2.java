// Stand-in for Material 3's ColorScheme under its other obfuscated package: the same class as
// compose.widgets.x0_2 (the theme's scheme is read as a j0.x0_2, so both casts hold).
package j0;

public class x0_2 extends compose.widgets.x0_2 {
    public x0_2(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
