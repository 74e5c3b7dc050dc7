/*
 * Holds a static, mutable set of Kotlin class references. It starts with only InputStream's, so
 * callers can test membership or add more stream types.
 */
package easy.launcher;

import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public abstract class KnownStreamTypes {

    public static final Set streamTypes = SetsKt.mutableSetOf(
        Reflection.getOrCreateKotlinClass(
            InputStream.class
        )
    );

}
