// Stand-in for Compose's PlatformMagnifier under its obfuscated name: d is updateContent.
package o;

public interface c1_2 {
    void d();
}
