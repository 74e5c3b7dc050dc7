/*
 * Creates one shared MD5 MessageDigest when the class loads. If the platform lacks MD5, the field
 * stays null, so callers must handle null.
 */
package easy.launcher;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Digests {
    public static final MessageDigest md5Digest;
    public static final String TAG = HashKeyGenerator.class.getSimpleName();

    static {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable(TAG, 3)) {
                Log.d(TAG, "Error while instantiating messageDigest", e);
            }
        }

        md5Digest = messageDigest;
    }
}
