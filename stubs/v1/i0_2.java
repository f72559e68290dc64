// Stand-in for Compose's Measurable under its obfuscated name: d measures with the given constraints.
package v1;

public interface i0_2 {
    v0_2 d(androidx.compose.ui.unit.Constraints constraints);
}
