// Stand-in for Compose's Animatable under its obfuscated name: value is where it stands.
package n;

public class c_2 {
    /**
     * Here value is a plain mutable field; Compose's Animatable exposes value read-only and
     * changes it only through animateTo or snapTo.
     */
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }
}
