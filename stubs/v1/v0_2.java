// Stand-in for Compose's Placeable under its obfuscated name: the measured size.
package v1;

public abstract class v0_2 {
    public int width;
    public int height;
}
