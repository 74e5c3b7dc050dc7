/*
 * Builds a text listing of member names from a registry: its own members first, then parent
 * members not already listed. Each name is indented four spaces and entries are separated by a
 * comma and a newline. The value argument is not used, so the result depends only on the
 * registry's lists at call time.
 */
package easy.launcher;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class MemberListDescriber extends ValueDescriber {
    /**
     * Read on every describe call, so later changes to its lists appear in the next description.
     */
    public final MemberRegistry memberSource;

    public MemberListDescriber(MemberRegistry memberSource) {
        super(null);
        this.memberSource = memberSource;
    }

    @Override
    public final String describe(Object value) {
        MemberRegistry memberSource = this.memberSource;
        // Both member lists are cast to LinkedList; another list type throws ClassCastException.
        Iterator ownIterator = ((LinkedList) memberSource.ownMembers.members).iterator();
        MemberList parentMembers = memberSource.parentMembers;
        Iterator parentIterator = parentMembers == null ? null : ((LinkedList) parentMembers.members).iterator();
        // "No members" is returned only when the own list is empty and the parent list is missing
        // or empty.
        if(ownIterator.hasNext() || parentIterator != null && parentIterator.hasNext()) {
            StringBuilder builder = new StringBuilder();
            // Holds own members only, compared by equals and hashCode, so an equal parent member
            // is dropped even if it is a different object; duplicates within the own list are not
            // checked and print twice.
            HashSet seen = new HashSet<>();
            while(ownIterator.hasNext()) {
                // The separator goes before every entry but the first: names a and b give four
                // spaces, a, comma, newline, four spaces, b.
                if(builder.length() != 0) {
                    builder.append(",\n");
                }
                builder.append("    ");
                BeanMethodModel member = (BeanMethodModel)ownIterator.next();
                seen.add(member);
                builder.append(member.getName());
            }

            // Inherited members already listed are skipped
            while(parentIterator != null && parentIterator.hasNext()) {
                BeanMethodModel member = (BeanMethodModel)parentIterator.next();
                if(!seen.contains(member)) {
                    if(builder.length() != 0) {
                        builder.append(",\n");
                    }
                    builder.append("    ");
                    builder.append(member.getName());
                }
            }

            return builder.toString();
        }
        return "No members";
    }
}
