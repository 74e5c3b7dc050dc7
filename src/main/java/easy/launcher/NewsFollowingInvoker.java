/*
 * One Function2 class stands in for four compose callbacks of EetNewsFollowingActivity, chosen by
 * the index fixed at construction. invoke casts its arguments to EmptyMarker9 and Integer and
 * passes them, with the activity, to the chosen compose method.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsFollowingActivity;

import kotlin.jvm.functions.Function2;

public final class NewsFollowingInvoker implements Function2 {
    public final int index;
    public final EetNewsFollowingActivity activity;

    public NewsFollowingInvoker(EetNewsFollowingActivity eetNewsFollowingActivity, int i) {
        this.index = i;
        this.activity = eetNewsFollowingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        EetNewsFollowingActivity eetNewsFollowingActivity = this.activity;
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        int intValue = ((Integer) obj2).intValue();
        // Indexes 0, 1 and 2 select the title, the back button and the top bar. Any other index,
        // not only 3, renders the main content.
        switch (i) {
            case 0:
                return EetNewsFollowingActivity.composeTitle(eetNewsFollowingActivity, emptyMarker9, intValue);
            case 1:
                return EetNewsFollowingActivity.composeBackButton(eetNewsFollowingActivity, emptyMarker9, intValue);
            case 2:
                return EetNewsFollowingActivity.composeTopBar(eetNewsFollowingActivity, emptyMarker9, intValue);
            default:
                return EetNewsFollowingActivity.composeMainContent(eetNewsFollowingActivity, emptyMarker9, intValue);
        }
    }
}
