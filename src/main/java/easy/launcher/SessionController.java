/*
 * Abstract base for a composition-style controller. Subclasses must supply composition, listener
 * management, snapshot and transition creation, context, id, status flags, input, tags, disposal
 * and state collection. The composer hooks and onCompositionReady are empty by default, and
 * getDefaultSpec returns AnimationDefaults.defaultSpec unless it is overridden.
 */
package easy.launcher;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SessionController {
    public abstract void compose(PreferenceKey composition, Function2 content);

    public abstract void addListener(SessionObserver observer);

    /**
     * No-op by default, so subclasses override it only when they need the composer.
     */
    public void attachComposer(ComposerImpl composer) {
    }

    public void captureSnapshot(ComposerImpl composer) {
    }

    public abstract MovableGroup createSnapshot(MovableState state);

    public abstract FrameHandle createTransition(Function0 content);

    public void detachComposer() {
    }

    public abstract SessionHandle getController();

    public LauncherComposeScope getDefaultSpec() {
        return AnimationDefaults.defaultSpec;
    }

    public abstract CoroutineContext getContext();

    public abstract long getId();

    public abstract boolean isReady();

    public abstract boolean isTracking();

    public abstract boolean isRecording();

    public abstract boolean isActive();

    public void onCompositionReady() {
    }

    public abstract void removeListener(SessionObserver observer);

    public abstract void dispose(PreferenceKey composition);

    public abstract void setInput(RecomposeScope activeContent);

    public abstract void setTags(Set tags);

    public abstract CollectedState collectWith(PreferenceKey scope, StateCollector collector, Function2 transform);

    public abstract CollectedState continueWith(PreferenceKey scope, StateCollector collector, CollectedState state);
}
