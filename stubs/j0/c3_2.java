// Stand-in for Material 3's OutlinedTextField under its other obfuscated package: the same class as compose.widgets.c3_2.
package j0;

public class c3_2 extends compose.widgets.c3_2 {
}
