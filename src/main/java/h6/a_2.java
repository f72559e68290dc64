/*
 * Encrypts or decrypts one buffer range into another with AES-CTR, using a fixed key and a
 * caller-supplied IV. The constructor checks the FIPS-related precondition, the key length and the
 * IV size, and stores the key, the block size and the IV length. The cipher comes from the shared
 * static d.
 */
package h6;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import y1.w_2;

public final class a_2 implements j_2 {

    public static final b7.b_2 d;
    public final int c;
    public final SecretKeySpec a;
    public final int b;


    static {
        d = new b7.b_2(2);
    }

    public a_2(int ivSize, byte[] key) throws GeneralSecurityException {
        if (!w_2.b(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        n_2.a(key.length);
        this.a = new SecretKeySpec(key, "AES");
        int blockSize = ((Cipher) d.get()).getBlockSize();
        this.c = blockSize;
        int minIvSize = 12;
        // Accepted IV sizes run from 12 bytes up to the block size, so with a 16-byte block any
        // size from 12 to 16 passes.
        if (ivSize < minIvSize || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.b = ivSize;
    }


    public final void a(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws GeneralSecurityException {
        IvParameterSpec iVParameterSpec;
        Cipher cipher = (Cipher) d.get();
        // the IV is zero-padded to a full block
        byte[] counter = new byte[this.c];
        // Only the first b bytes of iv are read, so iv must hold at least that many; with b at 12
        // and c at 16, the last 4 counter bytes start at zero.
        System.arraycopy(iv, 0, counter, 0, this.b);
        iVParameterSpec = new IvParameterSpec(counter);
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, this.a, iVParameterSpec);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, this.a, iVParameterSpec);
        }
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }


}
