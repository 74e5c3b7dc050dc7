/*
 * A composable function of (Composer, changed flags) whose body is chosen by kind, with four
 * captured arguments held as Objects and cast back in invoke. Kind 2 draws the user account
 * section, kind 0 a list of searchable settings with dividers between rows, kind 1 a full-width
 * card of sponsored links, and any other kind provides a Density whose font scale comes from the
 * captured value or a stored preference before drawing the themed content. Each constructor fixes
 * the kind and so the casts invoke makes; an argument of another type fails with
 * ClassCastException only when invoked.
 */
package easy.launcher;

import android.content.Context;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.Modifier;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.MaterialHandOns;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel;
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

    public ComposeContentLambda(Modifier composeModifier, EmptyViewModel emptyViewModel, AuthViewModel authViewModel, SettingsViewModel settingsViewModel, int i) {
        this.kind = 2;
        this.firstArg = composeModifier;
        this.secondArg = emptyViewModel;
        this.thirdArg = authViewModel;
        this.fourthArg = settingsViewModel;
    }

    /**
     * Stores function12 in thirdArg and function2 in fourthArg, crossing the parameter order; case
     * 0 reads them back with the same crossing, so both places must change together.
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
                final Modifier composeModifier = (Modifier) this.firstArg;
                final EmptyViewModel emptyViewModel = (EmptyViewModel) this.secondArg;
                final AuthViewModel authViewModel = (AuthViewModel) this.thirdArg;
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.fourthArg;
                Composer composer = (Composer) composable;
                ((Integer) convertToPixels).getClass();
                // The flags are only unboxed, which throws on null; the account section gets
                // updateChangedFlags(1) instead of the caller's flags.
                UiUtils.UserAccountSection(composeModifier, emptyViewModel, authViewModel, settingsViewModel, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 0:


                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function2 function2 = (Function2) this.fourthArg;
                Function1 function12 = (Function1) this.thirdArg;

                Composer composer1 = (Composer) composable;
                int intValue = ((Integer) convertToPixels).intValue();
                // Low two bits equal to 2 mean the caller reports no changed inputs; shouldExecute
                // then decides whether the body runs, and a skipped body still calls
                // skipToGroupEnd to keep the composer's groups aligned.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {

                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int nextIndex = i + 1;
                        // Raises Kotlin's index-overflow error if the counter has wrapped past
                        // Integer.MAX_VALUE rows.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        SearchableSetting searchableSetting = (SearchableSetting) it.next();
                        // Each row's click callback is remembered in its slot and rebuilt only
                        // when function1 or that row's setting changes, so recomposing with the
                        // same inputs hands SettingResultRow the same instance.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(searchableSetting);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new DispatchedAction(3, function1, searchableSetting);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FilledIconCache.SettingResultRow(searchableSetting, (Function0) remembered, function2, function12, composer1, 0);
                        // Only rows before the last get a divider: with three settings, rows 0 and
                        // 1 are followed by one and row 2 is not. Each branch opens a replace
                        // group with its own key so the composer tells a row with a divider from
                        // one without.
                        if (i < list.size() - 1) {
                            composerImpl.startReplaceGroup(1926314562);
                            Dividers.divider(0, 1, composer1, null);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1926377027);
                            composerImpl.endReplaceGroup();
                        }


                        i = nextIndex;
                    }

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:


                final List list2 = (List) this.firstArg;
                final SponsoredLinkRow sponsoredLinkRow = (SponsoredLinkRow) this.secondArg;
                final SponsoredLinkViewModel linksViewModel = (SponsoredLinkViewModel) this.thirdArg;
                final EventChannelViewModel eventChannel = (EventChannelViewModel) this.fourthArg;

                Composer composer2 = (Composer) composable;
                int intValue2 = ((Integer) convertToPixels).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, changedBit2)) {

                    // The card fills the width with horizontal padding from the contentPadding
                    // local and a surface-variant container colour from the current scheme; its
                    // body is a remembered lambda built from all four captured arguments.
                    CardKt.Card(PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ((ContentPadding) composerImpl2.consume(PaddingLocals.contentPadding)).getHorizontal_D9Ej5fM(), 0.0f, 2), null, MaterialHandOns.cardColors(ComposeColors.surfaceVariant((ColorScheme) composerImpl2.consume(ColorLocals.colorScheme)), composer2, 0), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.rememberLambda(2119962096, new SponsoredLinkRowContent(list2, sponsoredLinkRow, linksViewModel, eventChannel), composer2), composer2, 196608, 26);

                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;


            default:

                Float f = (Float) this.firstArg;
                ColorScheme colorScheme = (ColorScheme) this.secondArg;
                Typography typography = (Typography) this.thirdArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fourthArg;
                int intValue3 = (Integer) convertToPixels;
                Composer composer3 = (Composer) composable;

                int intValue4 = intValue3;
                boolean shouldCompose3 = (intValue4 & 3) != 2;
                int changedBit3 = intValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldCompose3, changedBit3)) {
                    ProvidableCompositionLocal local = CompositionLocalsKt.getLocalDensity();
                    // The ambient pixel density is kept; only the font scale is replaced.
                    float density = ((androidx.compose.ui.unit.Density) composerImpl3.consume(CompositionLocalsKt.getLocalDensity())).getDensity();

                    // With no captured scale, the font-scale preference is read by its key string
                    // and parsed, so a stored "1.3" gives 1.3; an absent entry leaves f null, and
                    // text that is not a number makes parseFloat throw.
                    if (f == null) {
                        composerImpl3.startReplaceGroup(-171649219);
                        String storedScale = PanelUtils.Companion.getInstance((Context) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalContext())).get(((Context) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(StringIds.pref_key_accessibility_font_scale), (String) null);
                        f = storedScale != null ? Float.parseFloat(storedScale) : null;

                    } else {
                        composerImpl3.startReplaceGroup(687191684);
                    }
                    composerImpl3.endReplaceGroup();
                    // A scale still null after both sources becomes 1.0, the unscaled size.
                    float floatValue = f != null ? f.floatValue() : 1.0f;

                    // Content under this provider sees Density(density, floatValue) from
                    // LocalDensity, so sp sizes scale by the chosen factor while dp sizes stay as
                    // before.
                    CompositionLocalKt.CompositionLocalProvider(local.provides(DensityKt.Density(density, floatValue)), (Function2) ComposableLambdaFactory.rememberLambda(-1609585444, new ScreenContentLambda6(colorScheme, 13, typography, content), composer3), composer3, 56);
                } else {
                    composerImpl3.skipToGroupEnd();
                }


                return Unit.INSTANCE;
        }
    }
}
