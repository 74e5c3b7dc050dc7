/*
 * Builds, once at class load, a lookup from negative Long codes back to eg3 constants. The static
 * block lists each constant's codes in an ImmutableSetMultimap, checks that every code lies in
 * [-82, -1], then inverts the multimap into keysByValue, throwing sg3 if a code is out of range or
 * claimed by two constants. Such a failure aborts class initialisation, so the first access to
 * ValueKeyMap fails with ExceptionInInitializerError.
 */
package easy.launcher;

import dramerex.bg3;
import dramerex.eg3;
import dramerex.sg3;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueKeyMap {
    /**
     * Maps each code to the single eg3 constant that lists it; when initialisation succeeds its 82
     * entries cover every integer from -82 to -1, since 82 distinct codes sit in an 82-wide range.
     */
    public static final HashMap keysByValue;

    static {
        // The static block completes only if pairSize is 2: a smaller array fails at pair[1] with
        // ArrayIndexOutOfBoundsException, and a larger one leaves null slots, which Guava's
        // immutable builders reject with NullPointerException.
        int pairSize = IntMixer.mix(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        ImmutableSetMultimap.Builder builder = ImmutableSetMultimap.builder();
        // Each of the first sixteen constants, eg3.a through eg3.p, gets a fresh two-slot array
        // and so two codes; the remaining constants get one code each.
        Long[] pair = new Long[pairSize];
        pair[0] = -42L;
        pair[1] = -64L;
        builder.putAll(eg3.a, pair);
        pair = new Long[pairSize];
        pair[0] = -6L;
        pair[1] = -53L;
        builder.putAll(eg3.b, pair);
        pair = new Long[pairSize];
        pair[0] = -41L;
        pair[1] = -31L;
        builder.putAll(eg3.c, pair);
        pair = new Long[pairSize];
        pair[0] = -40L;
        pair[1] = -28L;
        builder.putAll(eg3.d, pair);
        pair = new Long[pairSize];
        pair[0] = -29L;
        pair[1] = -37L;
        builder.putAll(eg3.e, pair);
        pair = new Long[pairSize];
        pair[0] = -80L;
        pair[1] = -32L;
        builder.putAll(eg3.f, pair);
        pair = new Long[pairSize];
        pair[0] = -17L;
        pair[1] = -36L;
        builder.putAll(eg3.g, pair);
        pair = new Long[pairSize];
        pair[0] = -82L;
        pair[1] = -35L;
        builder.putAll(eg3.h, pair);
        pair = new Long[pairSize];
        pair[0] = -63L;
        pair[1] = -52L;
        builder.putAll(eg3.i, pair);
        pair = new Long[pairSize];
        pair[0] = -23L;
        pair[1] = -11L;
        builder.putAll(eg3.j, pair);
        pair = new Long[pairSize];
        pair[0] = -69L;
        pair[1] = -68L;
        builder.putAll(eg3.k, pair);
        pair = new Long[pairSize];
        pair[0] = -62L;
        pair[1] = -55L;
        builder.putAll(eg3.l, pair);
        pair = new Long[pairSize];
        pair[0] = -78L;
        pair[1] = -25L;
        builder.putAll(eg3.m, pair);
        pair = new Long[pairSize];
        pair[0] = -71L;
        pair[1] = -3L;
        builder.putAll(eg3.n, pair);
        pair = new Long[pairSize];
        pair[0] = -18L;
        pair[1] = -4L;
        builder.putAll(eg3.o, pair);
        pair = new Long[pairSize];
        pair[0] = -67L;
        pair[1] = -19L;
        builder.putAll(eg3.p, pair);
        builder.putAll(eg3.q, new Long[]{-58L});
        builder.putAll(eg3.r, new Long[]{-2L});
        builder.putAll(eg3.s, new Long[]{-34L});
        builder.putAll(eg3.t, new Long[]{-30L});
        builder.putAll(eg3.u, new Long[]{-56L});
        builder.putAll(eg3.w, new Long[]{-57L});
        builder.putAll(eg3.x, new Long[]{-66L});
        builder.putAll(eg3.y, new Long[]{-60L});
        builder.putAll(eg3.z, new Long[]{-27L});
        builder.putAll(eg3.A, new Long[]{-26L});
        builder.putAll(eg3.B, new Long[]{-74L});
        builder.putAll(eg3.C, new Long[]{-77L});
        builder.putAll(eg3.E, new Long[]{-38L});
        builder.putAll(eg3.G, new Long[]{-79L});
        builder.putAll(eg3.H, new Long[]{-7L});
        builder.putAll(eg3.I, new Long[]{-51L});
        builder.putAll(eg3.J, new Long[]{-9L});
        builder.putAll(eg3.K, new Long[]{-47L});
        builder.putAll(eg3.L, new Long[]{-70L});
        builder.putAll(eg3.M, new Long[]{-14L});
        builder.putAll(eg3.N, new Long[]{-5L});
        builder.putAll(eg3.O, new Long[]{-39L});
        builder.putAll(eg3.P, new Long[]{-8L});
        builder.putAll(eg3.Q, new Long[]{-54L});
        builder.putAll(eg3.R, new Long[]{-15L});
        builder.putAll(eg3.S, new Long[]{-12L});
        builder.putAll(eg3.T, new Long[]{-21L});
        builder.putAll(eg3.U, new Long[]{-43L});
        builder.putAll(eg3.F, new Long[]{-20L});
        builder.putAll(eg3.D, new Long[]{-81L});
        builder.putAll(eg3.V, new Long[]{-46L});
        builder.putAll(eg3.W, new Long[]{-61L});
        builder.putAll(eg3.X, new Long[]{-44L});
        builder.putAll(eg3.v, new Long[]{-59L});
        builder.putAll(eg3.Y, new Long[]{-49L});
        builder.putAll(eg3.Z, new Long[]{-75L});
        builder.putAll(eg3.a0, new Long[]{-24L});
        builder.putAll(eg3.f0, new Long[]{-13L});
        builder.putAll(eg3.g0, new Long[]{-1L});
        builder.putAll(eg3.b0, new Long[]{-33L});
        builder.putAll(eg3.c0, new Long[]{-45L});
        builder.putAll(eg3.d0, new Long[]{-50L});
        builder.putAll(eg3.e0, new Long[]{-65L});
        builder.putAll(eg3.h0, new Long[]{-16L});
        builder.putAll(eg3.i0, new Long[]{-73L});
        builder.putAll(eg3.j0, new Long[]{-10L});
        builder.putAll(eg3.k0, new Long[]{-48L});
        builder.putAll(eg3.l0, new Long[]{-22L});
        builder.putAll(eg3.m0, new Long[]{-76L});
        builder.putAll(eg3.n0, new Long[]{-72L});
        // The multimap keeps set semantics per key, so a code repeated under the same constant
        // collapses to one entry and escapes the duplicate check below, while a code shared by
        // different constants is caught.
        ImmutableSetMultimap multimap = builder.build();
        // Every value must lie within [-82, -1].
        for (Object item : multimap.entries()) {
            Map.Entry entry = (Map.Entry) item;
            // For example a code of 0 or -83 fails here, and the sg3 message ends with the
            // offending value.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                throw new sg3(bg3.a("").concat(String.valueOf(entry.getValue())));
            }
        }
        // Invert the multimap; a value shared by two keys is an error.
        HashMap<Long, eg3> map = new HashMap<>();
        for (Object item : multimap.entries()) {
            Map.Entry entry = (Map.Entry) item;
            eg3 key = (eg3) entry.getKey();
            Long value = (Long) entry.getValue();
            long longValue = value;
            // Entries come out in the order constants were added, so if eg3.q were also given -42
            // the loop would first store -42 for eg3.a and then throw on eg3.q, naming the code,
            // eg3.a and eg3.q.
            if (map.containsKey(value)) {
                throw new sg3(bg3.a("") + longValue + bg3.a("") + String.valueOf(map.get(value)) + bg3.a("") + String.valueOf(key));
            }
            map.put(value, key);
        }
        // Assigned only after both checks pass, so a partly built map is never published.
        keysByValue = map;
    }
}
