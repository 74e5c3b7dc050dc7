/*
 * Declares how to hash one object through a Guava funnel and how to start a fresh incremental
 * hasher.
 */
package easy.launcher;

import com.google.common.hash.Hasher;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;

public interface HasherFactory {
    HashCode hashObject(Object obj, Funnel funnel);

    Hasher newHasher();
}
