/*
 * Hands one of two calls on the held adSource to whoever runs this Callable: caseId 0 returns
 * adSource.d(), and every other caseId returns adSource.e().
 */
package easy.launcher;

import java.util.concurrent.Callable;

public final class AdSourceCallable implements Callable {
    public final int caseId;
    public final dramerex.a03 adSource;

    public AdSourceCallable(dramerex.a03 adSource, int i) {
        this.caseId = i;
        this.adSource = adSource;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                return this.adSource.d();
            default:
                return this.adSource.e();
        }
    }
}
