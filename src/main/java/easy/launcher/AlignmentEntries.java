/*
 * Holds a Kotlin EnumEntries list built once, at class load, from all Alignment constants in
 * declaration order.
 */
package easy.launcher;

import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class AlignmentEntries {
    public static final EnumEntries<Alignment> entries = EnumEntriesKt.enumEntries(Alignment.values());
}
