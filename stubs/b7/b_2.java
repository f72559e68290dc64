// Stand-in for Tink's per-thread cipher holders (the ThreadLocal<Cipher> of its JCE ciphers, merged by R8)
// under their obfuscated name: kind 2 holds an "AES/CTR/NoPadding" Cipher (AesCtrJceCipher).
package b7;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class b_2 extends ThreadLocal {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
