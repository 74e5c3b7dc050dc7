/*
 * Gives each thread its own lazily built object, chosen by kind: AES ciphers in CTR, GCM, GCM-SIV
 * or ECB mode from the shared cipher engine, a scheduler tied to the calling thread's looper, a
 * seeded SHA1PRNG generator, or drawing helper objects. ThreadLocal calls initialValue once per
 * thread, on the first get, and keeps the result until it is removed. That includes null, which
 * kinds 3 and 4 can return. Cipher creation failures reach the caller of get as
 * IllegalStateException.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

// Per-thread instances of ciphers, a handler-bound scheduler, a seeded SecureRandom or path helpers,
// selected by kind.
public final class CipherThreadLocal extends ThreadLocal<Object> {
    public CipherThreadLocal(int kind) {
        this.kind = kind;
    }

    /**
     * Selects the branch of initialValue; any value outside 0 to 9 falls through to a four-element
     * float array.
     */
    public final int kind;

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                try {
                    return (Cipher) CryptoEngines.CIPHER.delegate.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so the failure is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }

            case 1:
                try {
                    return (Cipher) CryptoEngines.CIPHER.delegate.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }

            case 2:
                try {
                    return (Cipher) CryptoEngines.CIPHER.delegate.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }

            case 3:
                try {
                    Cipher cipher = (Cipher) CryptoEngines.CIPHER.delegate.getInstance("AES/GCM-SIV/NoPadding");
                    // Returns null when the checker rejects the cipher, so callers must test for
                    // null before use.
                    return CipherChecker.isSupported(cipher) ? cipher : null;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }

            case 4:
                // The main thread gets the shared main-thread executor instead of a new handler.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return ConfirmSlotFactory.mainThreadExecutor();
                }
                else if (Looper.myLooper() != null) {
                    return new HandlerScheduler(new Handler(Looper.myLooper()));
                }
                else return null;

            case 5:
                try {
                    return (Cipher) CryptoEngines.CIPHER.delegate.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }

            case 6: {
                // Order of preference: the preferred provider, then a Conscrypt provider if one
                // can be created, then the default SecureRandom. Any lookup failure moves on to
                // the next option.
                Provider preferred = SecurityProviders.preferredProvider();
                Random random;
                create: {
                    if (preferred != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", preferred);
                            break create;
                        } catch (GeneralSecurityException e) {}
                    }
                    // Fall back to a Conscrypt provider loaded by reflection, if present
                    Provider conscrypt = null;
                    try {
                        // Because any Throwable is swallowed, a missing class only leaves
                        // conscrypt null.
                        conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt")
                                .getMethod("newProvider", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {}
                    if (conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                            break create;
                        } catch (GeneralSecurityException e) {}
                    }
                    random = new SecureRandom();
                }
                // Forces the generator to seed itself
                random.nextLong();
                return random;
            }

            case 7:
                return new PathMeasure();

            case 8:
                return new Path();

            case 9:
                return new Path();

            default:
                return new float[4];
        }
    }
}
