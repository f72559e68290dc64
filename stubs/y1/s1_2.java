// Stand-in for Compose's MotionDurationScaleImpl under its obfuscated name: d holds the scale factor.
package y1;

public class s1_2 {
    public final m0.c1_2 d = new m0.c1_2(1.0f);
}
