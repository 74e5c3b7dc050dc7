/*
 * Value that holds an optional process id and a URI. toMap, equals and hashCode each combine these
 * two fields with the superclass's own state.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class PidUriData extends BaseValue {
    public Integer pid;
    public String uri;

    @Override // easy.launcher.BaseValue
    public final LinkedHashMap toMap() {
        // Insertion order puts pid before uri, and null fields are stored as null values.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("pid", this.pid);
        linkedHashMap.put("uri", this.uri);
        return linkedHashMap;
    }

    @Override // easy.launcher.BaseValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass equality is required first, then an exact runtime class match, before the
        // fields are compared.
        if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        PidUriData pidUriData = (PidUriData) obj;
        return Objects.equals(this.pid, pidUriData.pid) && Objects.equals(this.uri, pidUriData.uri);
    }

    @Override // easy.launcher.BaseValue
    public final int hashCode() {
        // The superclass hash is multiplied by 31 and added to the combined hash of pid and uri.
        return Objects.hash(this.pid, this.uri) + (super.hashCode() * 31);
    }
}
