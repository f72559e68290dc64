// Stand-in for Coil 2's Target (coil.target.Target); only a field's type, no member is called.
package coil.target;

public interface Target {
}
