/*
 * Example: a 3-byte text under a 16-byte block gives those bytes plus 13 zeros; a 20-byte text
 * keeps only its first 16.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Turns an IV text into the IV a block cipher takes: its UTF-8 bytes cut or zero-padded to the block size. */
public final class CipherIv {
    private CipherIv() {
    }

    public static byte[] bytesFor(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
