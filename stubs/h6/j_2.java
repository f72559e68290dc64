// Stand-in for Tink's IndCpaCipher (com.google.crypto.tink.subtle.IndCpaCipher) under its obfuscated name:
// the type of AesCtrJceCipher, which the code uses for no method.
package h6;

public interface j_2 {
}
