/*
 * Holds JSON name-canonicalization settings taken from a Jackson JsonFactory, arranged as a root
 * and its children. A root, built by the first constructor or by of(), owns a NameTableState with
 * 64 string slots and 32 CalendarIcons slots inside an AtomicReference. child() reads that state
 * and makes a child with the same constraints, features and hash. Children have a null tableRef,
 * so child() must be called on a root.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.StreamReadConstraints;

import java.util.concurrent.atomic.AtomicReference;

public final class CanonicalNameTable
{
    public final CanonicalNameTable parent;

    public final int identityHash;

    public final StreamReadConstraints constraints;

    /**
     * Set for child instances created from a root table.
     */
    public boolean shared;

    public final boolean canonicalizeNames;

    public final int factoryFeatures;

    /**
     * Table state of the root instance; null for child instances.
     */
    public final AtomicReference tableRef;

    public CanonicalNameTable(StreamReadConstraints constraints,
            int factoryFeatures, int identityHash)
    {
        parent = null;
        this.identityHash = identityHash;
        this.constraints = constraints;
        canonicalizeNames = true;
        this.factoryFeatures = factoryFeatures;
        shared = false;
        tableRef = new AtomicReference(new NameTableState(new String[64],
                new CalendarIcons[32]));
    }

    /**
     * The identity hash depends on the factory object itself, not on its configuration.
     */
    public static CanonicalNameTable of(JsonFactory f)
    {
        final int sz = System.identityHashCode(f);
        return new CanonicalNameTable(
               f.streamReadConstraints(),
                f.getFactoryFeatures(),
                sz);
    }

    public CanonicalNameTable(CanonicalNameTable parent,
            StreamReadConstraints constraints,
            int factoryFeatures, int id, NameTableState state)
    {
        this.parent = parent;
        this.constraints = constraints;
        identityHash = id;
        // private, not-shared state
        tableRef = null;
        this.factoryFeatures = factoryFeatures;
        // Unlike the root, which always sets true, a child reads this flag from the factory's
        // CANONICALIZE_FIELD_NAMES feature bit.
        canonicalizeNames = JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.enabledIn(factoryFeatures);
        int length = state.symbols.length;
        shared = true;
    }

    public CanonicalNameTable child() {
        NameTableState state = (NameTableState) tableRef.get();
        return new CanonicalNameTable(this, constraints, factoryFeatures, identityHash, state);
    }
}
