// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name: the open database
// that Room's connection manager keeps (y3.p_2.g).
package i4;

public interface a_2 {
}
