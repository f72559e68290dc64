// Stand-in for Compose's MeasurePolicy under its obfuscated name; the headless screen measures
// nothing, a policy only names its layout.
package v1;

public interface j0_2 {
}
