/*
 * Composable lambda body with two modes chosen by constructor overload. Kind 0 lays out one
 * homescreen item per category, each with a remembered click action and a divider between items.
 * Kind 1 hands the same list, package map and click callback to AppsGrid. The composer and changed
 * flags arrive as the two invoke arguments.
 */
package easy.launcher;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import easy.launcher.settings.compose.screens.homescreen.AppCategory;
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppCategoryListContent implements Function2 {
    public final List categories;
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one. invoke
     * switches on it.
     */
    public final int kind;
    public final Function1 onCategoryClick;
    public final Map packageInfos;

    public AppCategoryListContent(List list, Map map, Function1 function1) {
        this.kind = 0;
        this.categories = list;
        this.packageInfos = map;
        this.onCategoryClick = function1;
    }

    /**
     * The trailing int only selects kind 1; its value is never read.
     */
    public AppCategoryListContent(List list, Map map, Function1 function1, int i) {
        this.kind = 1;
        this.categories = list;
        this.packageInfos = map;
        this.onCategoryClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int flags = (Integer) obj2;
                ComposerImpl composerState = (ComposerImpl) composer;
                // When the low two changed bits equal 2, the composer may skip the body and jump
                // to the group end instead of re-emitting the items.
                if (composerState.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int i = 0;
                    for (Object item : this.categories) {
                        int i2 = i + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        AppCategory appCategory = (AppCategory) item;
                        PackageInfo packageInfo = (PackageInfo) this.packageInfos.get(appCategory);
                        Function1 function1 = this.onCategoryClick;
                        // The click action is rebuilt only when the callback instance or the
                        // category's ordinal changed, or when nothing has been remembered yet.
                        // Otherwise the cached TaskAction is reused across recompositions.
                        boolean changed = composerState.changedInstance(function1) | composerState.changed(appCategory.ordinal());
                        Object remembered = composerState.rememberedValue();
                        if (changed || remembered == ComposerConstants.empty) {
                            remembered = new TaskAction(3, function1, appCategory);
                            composerState.updateRememberedValue(remembered);
                        }
                        ChooseHomescreenAppsScreenKt.HomescreenItem(appCategory, packageInfo, (Function0) remembered, composer, 0);
                        // A divider follows every item except the last. For 3 categories, dividers
                        // come after indices 0 and 1 only.
                        if (i < this.categories.size() - 1) {
                            // The two branches use different group keys, so the composer can tell
                            // the divider and no-divider cases apart when an item moves to or from
                            // the last position.
                            composerState.startReplaceGroup(632530719);
                            CommandWordMatchers.ListDivider(0, 1, composer, null);
                            composerState.endReplaceGroup();
                        } else {
                            composerState.startReplaceGroup(632593184);
                            composerState.endReplaceGroup();
                        }
                        i = i2;
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 passes changed flags computed from 1 rather than forwarding the caller's
                // flags.
                int changedFlags = ComposeUtils.changedFlags(1);
                ChooseHomescreenAppsScreenKt.AppsGrid(this.categories, this.packageInfos, this.onCategoryClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
