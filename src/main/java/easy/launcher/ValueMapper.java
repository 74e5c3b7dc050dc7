/*
 * Function whose kind selects the mapping. Kind 0 copies a collector's table into an
 * ImmutableTable, and kind 1 builds an ImmutableTable builder. Kind 2 returns a new empty HashMap
 * whatever the string, and kind 3 passes the string to an external helper. Kind 4 lower-cases it,
 * and any other kind upper-cases it.
 */
package easy.launcher;

import com.google.common.collect.ImmutableTable;

import java.util.HashMap;
import java.util.function.Function;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object outputFile) {
        switch(this.kind) {
            case 0: {
                return ImmutableTable.copyOf(((TableMergeCollector) outputFile).table);
            }
            case 1: {
                return ((ImmutableTable.Builder) outputFile).build();
            }
            case 2: {
                outputFile = (String)outputFile;
                return new HashMap<>();
            }
            case 3: {
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String) outputFile);
            }
            case 4: {
                // The case conversions use the default locale.
                return ((String)outputFile).toLowerCase();
            }
            default: {
                return ((String)outputFile).toUpperCase();
            }
        }
    }
}
