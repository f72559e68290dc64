// Stand-in for Material 3's LocalColorScheme under its other obfuscated package: the same class as compose.widgets.z0_2.
package j0;

public class z0_2 extends compose.widgets.z0_2 {
}
