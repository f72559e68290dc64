// Stand-in for Compose's MeasureScope under its obfuscated name: H is layout(width, height,
// alignmentLines, placementBlock). The headless screen never measures, so nothing calls it.
package v1;

public interface l0_2 {
    Object H(int width, int height, java.util.Map alignmentLines, x6.c_2 placementBlock);
}
