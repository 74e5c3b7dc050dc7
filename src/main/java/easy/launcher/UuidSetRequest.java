/*
 * Builds a work request by handing its UUID, work spec and tags straight to BaseWorkRequest.
 */
package easy.launcher;

import java.util.Set;
import java.util.UUID;

public final class UuidSetRequest extends BaseWorkRequest {
    public UuidSetRequest(UUID uuid, WorkSpecInfo workSpec, Set tags) {
        super(uuid, workSpec, tags);
    }

}
