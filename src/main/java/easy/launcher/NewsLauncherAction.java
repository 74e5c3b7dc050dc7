/*
 * A zero-argument action bound to a news list activity, a coroutine scope and a drawer state.
 * Variant 0 launches the feed screen and any other variant launches the article screen; each call
 * passes all three and returns what the activity's static launcher returns.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NewsLauncherAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final EetNewsListActivity activity;
    public final androidx.compose.material3.DrawerState state;

    public NewsLauncherAction(CoroutineScope coroutineScope, EetNewsListActivity eetNewsListActivity, androidx.compose.material3.DrawerState gVar, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.activity = eetNewsListActivity;
        this.state = gVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EetNewsListActivity.launchFeedScreen(this.scope, this.activity, this.state);
            default:
                return EetNewsListActivity.launchArticleScreen(this.scope, this.activity, this.state);
        }
    }
}
