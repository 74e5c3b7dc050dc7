/*
 * Draw listener that, on the first draw after it is armed, posts one callback to the workspace
 * instead of acting on every frame.
 */
package easy.launcher;

import android.view.ViewTreeObserver;

import easy.launcher.workspace.Workspace;

public final class WorkspaceDrawListener implements ViewTreeObserver.OnDrawListener {
    public boolean pending;
    public final Workspace workspace;
    public final ViewTreeObserver observer;

    public WorkspaceDrawListener(Workspace workspace, ViewTreeObserver viewTreeObserver) {
        this.workspace = workspace;
        this.observer = viewTreeObserver;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // pending stays true after posting, so later draws post nothing until the flag is reset.
        if (this.pending) {
            return;
        }
        this.pending = true;
        this.workspace.post(new CallbackRunnable(this, 27));
    }
}
