package easy.launcher;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;
import com.ralvolia.feature.search3.ui.components.links.LinksViewModel;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkRowContent;

import easy.launcher.auth.AuthViewModel;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable bodies, and `kind` chooses which one runs. The meaning of
 * the four stored arguments depends on `kind`.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeContentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    public ComposeContentLambda(ComposeModifier composeModifier, EmptyViewModel emptyViewModel, AuthViewModel authViewModel, SettingsViewModel settingsViewModel, int i) {
        this.kind = 2;
        this.firstArg = composeModifier;
        this.secondArg = emptyViewModel;
        this.thirdArg = authViewModel;
        this.fourthArg = settingsViewModel;
    }

    /**
     * function2 is stored in fourthArg and function12 in thirdArg. Case 0 reads them back the same
     * way, so both places must change together.
     */
    public ComposeContentLambda(List list, Function1 function1, Function2 function2, Function1 function12) {
        this.kind = 0;
        this.firstArg = list;
        this.secondArg = function1;
        this.fourthArg = function2;
        this.thirdArg = function12;
    }

    @Override
    public final Object invoke(Object composable, Object convertToPixels) {

        switch (this.kind) {



            case 2:
                final ComposeModifier composeModifier = (ComposeModifier) this.firstArg;
                final EmptyViewModel emptyViewModel = (EmptyViewModel) this.secondArg;
                final AuthViewModel authViewModel = (AuthViewModel) this.thirdArg;
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.fourthArg;
                EmptyMarker9 composer = (EmptyMarker9) composable;
                ((Integer) convertToPixels).getClass();
                UiUtils.UserAccountSection(composeModifier, emptyViewModel, authViewModel, settingsViewModel, composer, ComposeUtilsu.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 0:


                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function2 function2 = (Function2) this.fourthArg;
                Function1 function12 = (Function1) this.thirdArg;

                EmptyMarker9 composer1 = (EmptyMarker9) composable;
                int intValue = ((Integer) convertToPixels).intValue();
                // The flag is false only when the low two bits are exactly 2. For example, 6
                // (0b110) gives false and 3 gives true. Bit 0 is passed separately.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                wf4 composerImpl = (wf4) composer1;
                if (composerImpl.P(changedBit, shouldCompose)) {

                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int nextIndex = i + 1;
                        // i becomes negative only after the int wraps past Integer.MAX_VALUE
                        // items. In that case it throws instead of continuing with a negative
                        // index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        SearchableSetting searchableSetting = (SearchableSetting) it.next();
                        boolean changed = composerImpl.f(function1) | composerImpl.h(searchableSetting);
                        Object remembered = composerImpl.M();
                        // The per-item callback is rebuilt when function1 or the item changes, or
                        // when nothing is stored yet.
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new DispatchedAction(3, function1, searchableSetting);
                            composerImpl.k0(remembered);
                        }
                        SearchComposables.SearchableSettingItem(searchableSetting, (Function0) remembered, function2, function12, composer1, 0);
                        // A divider is drawn only between items. With 3 items, dividers follow
                        // indexes 0 and 1, and none follows the last item.
                        if (i < list.size() - 1) {
                            composerImpl.Z(1926314562);
                            CommandWordMatchers.ListDivider(0, 1, composer1, null);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(1926377027);
                            composerImpl.p(false);
                        }


                        i = nextIndex;
                    }

                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            case 1:


                final List list2 = (List) this.firstArg;
                final SponsoredLinkRow sponsoredLinkRow = (SponsoredLinkRow) this.secondArg;
                final LinksViewModel linksViewModel = (LinksViewModel) this.thirdArg;
                final EventChannelViewModel eventChannel = (EventChannelViewModel) this.fourthArg;

                EmptyMarker9 composer2 = (EmptyMarker9) composable;
                int intValue2 = ((Integer) convertToPixels).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                wf4 composerImpl2 = (wf4) composer2;
                if (composerImpl2.P(changedBit2, shouldCompose2)) {

                    // The box fills the full width, takes its horizontal padding from
                    // LocalContentPadding, and has zero vertical padding.
                    Classifier.SurfaceBox(ComposeUtils.horizontalPadding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), ((ContentPadding) composerImpl2.j(CompositionLocals.LocalContentPadding)).getHorizontal_D9Ej5fM(), 0.0f, 2), null, AmbiguityResult.colorsFor(((qs1) composerImpl2.j(ColorsLocal.LocalColors)).r, 0L, composer2, 0, 14), null, ComposableLambdaFactory.rememberLambda(2119962096, new SponsoredLinkRowContent(list2, sponsoredLinkRow, linksViewModel, eventChannel), composer2), composer2, 24576, 10);

                } else {
                    composerImpl2.S();
                }

                return Unit.INSTANCE;


            default:

                // A null scale argument means the scale comes from the accessibility font-scale
                // preference instead.
                Float f = (Float) this.firstArg;
                qs1 colorScheme = (qs1) this.secondArg;
                fbb typography = (fbb) this.thirdArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourthArg;
                int intValue3 = (Integer) convertToPixels;
                EmptyMarker9 composer3 = (EmptyMarker9) composable;

                int intValue4 = intValue3;
                boolean shouldCompose3 = (intValue4 & 3) != 2;
                int changedBit3 = intValue4 & 1;
                wf4 composerImpl3 = (wf4) composer3;
                if (composerImpl3.P(changedBit3, shouldCompose3)) {
                    tb8 local = CompositionLocalsKt.getLocalDensity();
                    float density = ((DensityConverter) composerImpl3.j(CompositionLocalsKt.getLocalDensity())).getDensity();

                    if (f == null) {
                        composerImpl3.Z(-171649219);
                        String storedScale = PanelUtils.getInstance((Context) composerImpl3.j(AndroidCompositionLocals_androidKt.getLocalContext())).get(((Context) composerImpl3.j(AndroidCompositionLocals_androidKt.getLocalContext())).getString(PrefKeyIds.pref_key_accessibility_font_scale), (String) null);
                        // A stored value that is not numeric makes Float.parseFloat throw
                        // NumberFormatException.
                        f = storedScale != null ? Float.parseFloat(storedScale) : null;

                    } else {
                        composerImpl3.Z(687191684);
                    }
                    composerImpl3.p(false);
                    // Falls back to 1.0f when neither the argument nor the preference gives a
                    // scale.
                    float floatValue = f != null ? f.floatValue() : 1.0f;

                    // The content runs with a DensityContext that keeps the current density and
                    // uses the resolved font scale.
                    LocalProvider.provide(local.b(new DensityContext(density, floatValue)), ComposableLambdaFactory.rememberLambda(-1609585444, new ScreenContentLambda6(colorScheme, 13, typography, content), composer3), composer3, 56);
                } else {
                    composerImpl3.S();
                }


                return Unit.INSTANCE;
        }
    }
}
