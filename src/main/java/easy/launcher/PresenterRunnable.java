/*
 * Runs one of three static calls on a stored presenter, chosen by kind: 0 calls r.d, 1 calls r.c,
 * and any other value calls r.e.
 */
package easy.launcher;

import com.vungle.ads.internal.presenter.r;

public final class PresenterRunnable implements Runnable {
    public final r presenter;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                r.c(presenter);
                break;
            }
            // The default label sits before case 0, but switch matching ignores label order, so
            // kind 0 still reaches r.d.
            default: {
                r.e(presenter);
                break;
            }
            case 0: {
                r.d(presenter);
                break;
            }
        }
    }

    public final int kind;

    public PresenterRunnable(r r, int kind) {
        this.kind = kind;
        this.presenter = r;
    }
}
