/*
 * Builds, once at class load, a static lookup table of three converters between the primary and
 * secondary color spaces, keyed by pairs of space ids.
 */
package easy.launcher;

public abstract class PaletteTable {
    public static final LookupTable lookupTable;

    static {
        ColorSpace2 primary = ColorSpaces.primary;
        int primaryId = primary.id;
        IdentityLongConverter identityLongConverter = new IdentityLongConverter(primary, primary, 1);
        int sourceId = primary.id;
        ColorSpace2 secondary = ColorSpaces.secondary;
        // A key puts the converter's second space id above the low six bits and its first space id
        // in them. With ids 1 and 2, primary to itself gives 65, primary to secondary gives 129
        // and the reverse gives 66. Keys stay distinct only while ids are below 64.
        int primaryToSecondaryKey = secondary.id << 6 | sourceId;
        ColorTransformConverter colorTransformConverter = new ColorTransformConverter(primary, secondary, 0);
        int secondaryToPrimaryKey = sourceId << 6 | secondary.id;
        ColorTransformConverter colorTransformConverter2 = new ColorTransformConverter(secondary, primary, 0);
        LookupTable defaults = DefaultTables.DEFAULT;
        LookupTable table = new LookupTable();
        table.put(primaryId | (primaryId << 6), identityLongConverter);
        table.put(primaryToSecondaryKey, colorTransformConverter);
        table.put(secondaryToPrimaryKey, colorTransformConverter2);
        lookupTable = table;
    }
}
