// Stand-in for Coil's DiskLruCache under its obfuscated name: n is hasJournalErrors.
package s4;

public class d_2 {
    public boolean n;
}
