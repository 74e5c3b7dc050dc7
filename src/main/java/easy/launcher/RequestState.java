/*
 * Bundles an initialized flag, a RequestLock built with 0, and a raw map of containers.
 */
package easy.launcher;

import java.util.HashMap;

public final class RequestState {
	public boolean initialized = false;
	public final RequestLock requestLock = new RequestLock(0);
	public final HashMap containers = new HashMap<>();
}
