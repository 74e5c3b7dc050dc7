/*
 * Holds static lookup tables between combining accent code points and their spacing forms, plus a
 * table of accented code points keyed by a base character combined with '-'. Static blocks fill
 * the tables when the class loads. They run in declaration order, so dedicatedKeyAccents is
 * created before the block that fills it.
 */
package easy.launcher;

import android.util.SparseIntArray;

public abstract class CombiningAccentTables {
    
    /**
     * Keyed by combining code point. It also holds three combining-only keys whose spacing values
     * duplicate earlier entries.
     */
    public static final SparseIntArray combiningToSpacing = new SparseIntArray();
    /**
     * Reverse lookup. registerCombiningPair fills both maps together, so each pair resolves in
     * both directions.
     */
    public static final SparseIntArray spacingToCombining = new SparseIntArray();
    
    static {
        registerCombiningPair(0x0300, 0x02CB);
        registerCombiningPair(0x0301, 0x00B4);
        registerCombiningPair(0x0302, 0x02C6);
        registerCombiningPair(0x0303, 0x02DC);
        registerCombiningPair(0x0304, 0x00AF);
        registerCombiningPair(0x0306, 0x02D8);
        registerCombiningPair(0x0307, 0x02D9);
        registerCombiningPair(0x0308, 0x00A8);
        registerCombiningPair(0x0309, 0x02C0);
        registerCombiningPair(0x030A, 0x02DA);
        registerCombiningPair(0x030B, 0x02DD);
        registerCombiningPair(0x030C, 0x02C7);
        registerCombiningPair(0x030D, 0x02C8);
        registerCombiningPair(0x0312, 0x02BB);
        registerCombiningPair(0x0313, 0x1FBD);
        registerCombiningPair(0x0314, 0x02BD);
        registerCombiningPair(0x0315, 0x02BC);
        registerCombiningPair(0x031B, 0x0027);
        registerCombiningPair(0x0323, 0x002E);
        registerCombiningPair(0x0327, 0x00B8);
        registerCombiningPair(0x0328, 0x02DB);
        registerCombiningPair(0x0329, 0x02CC);
        registerCombiningPair(0x0331, 0x02CD);
        registerCombiningPair(0x0335, 0x002D);

        // Written to the forward map only. These keys share spacing values with 0x0300, 0x0301 and
        // 0x0313, and registering them as pairs would overwrite those reverse entries.
        combiningToSpacing.append((int)'\u0340', 0x02CB);
        combiningToSpacing.append((int)'\u0341', 0x00B4);
        combiningToSpacing.append((int)'\u0343', 0x1FBD);

        // Extra spacing keys for the same combining marks as 0x02CB, 0x02C6 and 0x02DC, so the
        // reverse map holds two keys for each of those three marks.
        spacingToCombining.append((int)'`', 0x0300);
        spacingToCombining.append((int)'^', 0x0302);
        spacingToCombining.append((int)'~', 0x0303);
    }

    public static final SparseIntArray dedicatedKeyAccents = new SparseIntArray();
    
    static {
        registerDedicatedKey(0x44, 0x0110);
        registerDedicatedKey(0x47, 0x01E4);
        registerDedicatedKey(0x48, 0x0126);
        registerDedicatedKey(0x49, 0x0197);
        registerDedicatedKey(0x4C, 0x0141);
        registerDedicatedKey(0x4F, 0x00D8);
        registerDedicatedKey(0x54, 0x0166);
        
        registerDedicatedKey(0x64, 0x0111);
        registerDedicatedKey(0x67, 0x01E5);
        registerDedicatedKey(0x68, 0x0127);
        registerDedicatedKey(0x69, 0x0268);
        registerDedicatedKey(0x6C, 0x0142);
        registerDedicatedKey(0x6F, 0x00F8);
        registerDedicatedKey(0x74, 0x0167);
    }

    public static void registerCombiningPair(int combiningCodePoint, int spacingCodePoint) {
        // append is fastest when keys arrive in ascending order. The spacing keys arrive out of
        // order, and SparseIntArray handles that by falling back to an ordinary put.
        combiningToSpacing.append(combiningCodePoint, spacingCodePoint);
        spacingToCombining.append(spacingCodePoint, combiningCodePoint);
    }
    
    /**
     * For example, key 0x6C becomes 0x6C | 0x2D0000 = 0x2D006C. put replaces any earlier value for
     * the same key.
     */
    public static void registerDedicatedKey(int keyCode, int accentedCodePoint) {
        // '-' (0x2D) in the upper 16 bits, the base character in the lower bits
        dedicatedKeyAccents.put(keyCode | 0x2d0000, accentedCodePoint);
    }
}
