/*
 * Holds a fixed immutable list of la2.r, la2.n and la2.p, in that order.
 */
package easy.launcher;

import dramerex.la2;

import com.google.common.collect.ImmutableList;

public abstract class DefaultAdFormats {

    public static final ImmutableList adFormats = ImmutableList.of(la2.r, la2.n, la2.p);
}
