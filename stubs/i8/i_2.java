// Stand-in for kotlin's ModuleNameRetriever.Cache under its obfuscated name: three reflected methods.
package i8;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public i_2(Object getModule, Object getDescriptor, Object name) {
        this.a = getModule;
        this.b = getDescriptor;
        this.c = name;
    }
}
