/*
 * A contract for a suspending load, plus a shared INSTANCE created once as a ResolutionWrapper
 * around ImageSize.DEFAULT.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    ResolutionWrapper INSTANCE = createInstance();

    static ResolutionWrapper createInstance() {
        ImageSize imageSize = ImageSize.DEFAULT;
        return new ResolutionWrapper(imageSize);
    }

    Object load(Continuation continuation);
}
