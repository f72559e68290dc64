// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: d is element.
package y6;

public final class u_2 {
    public Object d;
}
