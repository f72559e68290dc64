// Stand-in for Coil 2's Target (coil.target.Target) under the image-loader copy's name; only a field's
// type, no member is called.
package app.imaging;

public interface LoadTarget {
}
