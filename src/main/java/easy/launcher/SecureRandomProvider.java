/*
 * Fills a new array of count bytes from the SecureRandom that SECURE_RANDOM.get returns.
 */
package easy.launcher;

import java.security.SecureRandom;

public abstract class SecureRandomProvider {

    public static final CipherThreadLocal SECURE_RANDOM = new CipherThreadLocal(6);

    public static byte[] randomBytes(int count) {
        final byte[] bytes = new byte[count];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
