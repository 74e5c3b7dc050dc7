/*
 * Maps a value in one of three ways picked by kind, each using source differently.
 */
package easy.launcher;

import androidx.camera.view.PreviewView;

public final class MappingFunction implements ValueMapper2 {
    public final int kind;
    public final Object source;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores obj and returns the observer's current value field.
                return (ObservedValue) ((HiddenAppsObserver) this.source).value;
            case 1:
                return (Void) ((FunctionDispatcher2) this.source).invoke(obj);
            default:
                // Any kind other than 0 or 1 passes PreviewView.StreamState.STREAMING to source's
                // b method and returns null. getClass() fails at once if source is null.
                androidx.camera.view.a streamStateObserver = (androidx.camera.view.a) this.source;
                streamStateObserver.getClass();
                streamStateObserver.b(PreviewView.StreamState.STREAMING);
                return null;
        }
    }
}
