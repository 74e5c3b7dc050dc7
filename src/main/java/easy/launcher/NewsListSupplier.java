/*
 * Deferred call into EetNewsListActivity. Case 0 calls resetSourceSelection and any other case
 * calls requestNextPage, and invoke returns that static method's result for the captured activity.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.jvm.functions.Function0;

public final class NewsListSupplier implements Function0 {
    public final EetNewsListActivity activity;
    public final int caseIndex;

    public NewsListSupplier(EetNewsListActivity eetNewsListActivity, int i) {
        this.caseIndex = i;
        this.activity = eetNewsListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return EetNewsListActivity.resetSourceSelection(this.activity);
            default:
                return EetNewsListActivity.requestNextPage(this.activity);
        }
    }
}
