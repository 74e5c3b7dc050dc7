/*
 * One Function3 that does one of several jobs, chosen by kind; each job reads the captured content
 * and the three arguments differently. Kinds 0, 4 and 5 compose UI: a search result item, a
 * sponsored-posts ad row and a wallpaper image. Kinds 1 and 6 build a selection magnifier
 * modifier, kind 2 releases a semaphore, kind 3 measures a slider part, and any other kind builds
 * an action that opens the weather screen. The composing kinds follow the composer's group and
 * remembered-slot protocol, so their groups must stay balanced and their rememberedValue calls
 * must stay in a fixed order.
 */
package easy.launcher;

import android.content.Intent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search3.data.model.ActionCard;
import com.ralvolia.feature.search3.data.model.ActionCardGrid;
import com.ralvolia.feature.search3.data.model.ActionCardList;
import com.ralvolia.feature.search3.data.model.ActionChipRow;
import com.ralvolia.feature.search3.data.model.AlertBanner;
import com.ralvolia.feature.search3.data.model.ArticleCarousel;
import com.ralvolia.feature.search3.data.model.ArticlePager;
import com.ralvolia.feature.search3.data.model.CpaOfferGrid;
import com.ralvolia.feature.search3.data.model.CpaOfferList;
import com.ralvolia.feature.search3.data.model.Divider;
import com.ralvolia.feature.search3.data.model.NativeAd;
import com.ralvolia.feature.search3.data.model.SearchUiComponent;
import com.ralvolia.feature.search3.data.model.Spacer;
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid;
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;
import com.ralvolia.feature.search3.data.model.TrendingSearchRow;
import com.ralvolia.feature.wallpapers.data.model.Wallpaper;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class ContentRenderer implements Function3 {
    /**
     * kind picks the branch in invoke; any value outside 0 to 6 takes the default weather branch.
     */
    public final int kind;
    /**
     * content is cast to a different type for each kind, so a kind that does not match its content
     * throws ClassCastException when invoked.
     */
    public final Object content;

    public ContentRenderer(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // EMPTY marks a remembered slot that has never been written; kinds 1 and 6 compare against
        // it to create their values on first composition.
        Object empty = ComposerConstants.EMPTY;

        Object content = this.content;

        switch(kind) {
            case 0: {
                // Kind 0 expects a LazyItemScope, a Composer and a boxed Integer change mask, as a
                // lazy list item lambda receives.
                final SearchUiComponent content2 = (SearchUiComponent)content;
                final LazyItemScope scope = (LazyItemScope)obj;
                final Composer $composer = (Composer)obj2;
                final int $changed = (Integer)obj3;
                // With the mask 16, the bits selected by 17 equal 16, so the parameters count as
                // unchanged and the composer may skip the body. With 17 they give 17, which is not
                // 16, so the body runs. When skipped, skipToGroupEnd keeps the slot table aligned.
                if (((ComposerImpl)$composer).shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Each concrete component type gets its own replace group with a distinct key,
                    // so an item that changes type gets fresh slots instead of another branch's.
                    // The order of the instanceof checks decides which renderer a value reaches,
                    // and an unknown type still opens and closes an empty group so the structure
                    // stays balanced.
                    if (content2 instanceof ActionCard) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660715497);
                        SearchComponentViews.ActionCardContent((ActionCard)content2, null, false, 0, null, null, $composer, 0, 62);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof ActionCardGrid) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660718541);
                        SearchComponentViews.ActionCardGridContent((ActionCardGrid)content2, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof ActionCardList) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660721709);
                        SearchComponentViews.ActionCardListContent((ActionCardList)content2, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof ActionChipRow) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660724876);
                        SearchComponentViews.ActionChipRowContent((ActionChipRow)content2, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof AlertBanner) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660728010);
                        SearchComponentViews.AlertBannerWithViewModel((AlertBanner)content2, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof ArticleCarousel) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660731086);
                        SearchComponentViews.ArticleCarouselContent((ArticleCarousel)content2, null, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof ArticlePager) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660734283);
                        SearchComponentViews.ArticlePagerContent((ArticlePager)content2, null, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof CpaOfferGrid) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660737387);
                        SearchComponentViews.CpaOfferGridContent((CpaOfferGrid)content2, null, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof CpaOfferList) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660740491);
                        SearchComponentViews.CpaOfferListContent((CpaOfferList)content2, null, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof Divider) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660743590);
                        UiHelpers.DividerItem((Divider)content2, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof NativeAd) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660746535);
                        ComposeUiHelpers.NativeAdItem((NativeAd)content2, 0, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof Spacer) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660749509);
                        SearchComponentViews.SpacerContent((Spacer)content2, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof SponsoredLinkRow) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660752431);
                        SponsoredLinksKt.SponsoredLinkRowItem((SponsoredLinkRow)content2, null, null, $composer, 0, 6);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof SponsoredLinkGrid) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660755664);
                        SearchComponentViews.SponsoredLinkGridContent((SponsoredLinkGrid)content2, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else if (content2 instanceof TrendingSearchRow) {
                        ((ComposerImpl)$composer).startReplaceGroup(1660758928);
                        SearchComponentViews.TrendingSearchRowContent((TrendingSearchRow)content2, null, null, $composer, 0);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl)$composer).startReplaceGroup(-56007529);
                        ((ComposerImpl)$composer).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl)$composer).skipToGroupEnd();
                }

                // The result is always Unit; the composable calls produce their UI as a side
                // effect.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 builds the magnifier modifier for a text field selection from the
                // incoming modifier. The Integer argument is only null-checked through getClass.
                final TextFieldSelectionManager content3 = (TextFieldSelectionManager)content;
                final Modifier $this$composed = (Modifier)obj;
                final Composer $composer2 = (Composer)obj2;
                ((Integer)obj3).getClass();
                final ComposerImpl composer = (ComposerImpl)$composer2;
                // This group is closed just before returning, so the three remembered slots below
                // live inside it and are read in the same order on each call.
                composer.startReplaceGroup(-1914520728);
                final DensityConverter density = (DensityConverter)composer.consume(CompositionLocalsKt.getLocalDensity());
                // The offset state is remembered once, starting at offset 0. The start callback
                // and the pointer handler share it, so both see the same position.
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = androidx.compose.runtime.j.f(GeometryBoxes.offset(0L));
                    composer.updateRememberedValue(offsetValue);
                }
                final MutableValue offsetState = (MutableValue)offsetValue;
                // The callback is rebuilt when a different manager instance arrives, so it does
                // not keep a manager that has been replaced.
                final boolean selectionChanged = composer.changedInstance(content3);
                Object startValue = composer.rememberedValue();
                if (selectionChanged || startValue == empty) {
                    startValue = new DispatchedAction(0, content3, offsetState);
                    composer.updateRememberedValue(startValue);
                }
                final Function0 startCallback = (Function0)startValue;
                // The pointer handler captures the density, so a density change rebuilds it
                // together with the shared offset state.
                final boolean densityChanged = composer.changed(density);
                Object handlerValue = composer.rememberedValue();
                if (densityChanged || handlerValue == empty) {
                    handlerValue = new PointerStateHandler(density, offsetState, 1);
                    composer.updateRememberedValue(handlerValue);
                }
                final Function1 pointerHandler = (Function1)handlerValue;
                final SemanticsPropertyKey handleInfo = SelectionHandlesKt.getSelectionHandleInfoKey();
                // The magnifier is driven by the remembered callback and handler and wraps the
                // receiver modifier.
                final Modifier result = SelectionMagnifierKt.animatedSelectionMagnifier($this$composed, startCallback, pointerHandler);
                composer.endReplaceGroup();
                return result;
            }
            // Kind 2 ignores all three arguments, releases the captured semaphore or mutex and
            // returns Unit.
            case 2:
                ((SemaphoreAndMutexImpl)content).release();
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 acts as a layout measure block: obj is the MeasureScope, obj2 the child
                // to measure and obj3 its constraints.
                final androidx.compose.material3.SliderState sheetState = (androidx.compose.material3.SliderState)content;
                final MeasureScope layout = (MeasureScope)obj;
                final Placeable mod = MeasureHandOns.measure((Measurable)obj2, obj3);

                // When this check is true, the anchor is half the placeable's width for a vertical
                // slider and half its height otherwise. For example, a horizontal placeable 48 px
                // high gives 24.
                final boolean spToPx = DpUtils.isEqual(Float.NaN, Float.NaN);
                int anchorY;
                if (spToPx) {
                    if(sheetState.getOrientation$material3() == Orientation.Vertical) {
                        anchorY = mod.getWidth() / 2;
                    } else {
                        anchorY = mod.getHeight() / 2;
                    }
                } else {
                    anchorY = MeasureHandOns.roundToPx(layout, Float.NaN);
                }

                final int x = mod.getWidth();
                final int y = mod.getHeight();
                // The anchor is published on the corner-size alignment line so the parent layout
                // can read it, and the layout takes exactly the measured placeable's width and
                // height.
                final Map alignmentLines = MapsKt.mapOf(TuplesKt.to(androidx.compose.material3.SliderKt.getCornerSizeAlignmentLine(), Integer.valueOf(anchorY)));
                final PlacementLambda placementBlock = new PlacementLambda(mod, 11);
                return layout.layout(x, y, alignmentLines, placementBlock);
            }
            case 4: {
                // Kind 4 draws one sponsored-posts row: a native ad labelled with a string
                // resource and the activity's screen name, then a divider. It uses the same skip
                // rule on the change mask as kind 0.
                SponsoredPostsActivity activity = (SponsoredPostsActivity)content;
                final LazyItemScope content4 = (LazyItemScope)obj;
                final Composer $composer3 = (Composer)obj2;
                int $changed2 = (Integer)obj3;

                int e = SponsoredPostsActivity.STABILITY;
                if (((ComposerImpl)$composer3).shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    NativeAdViewKt.NativeAdView(StringResources_androidKt.stringResource(StringIds.admob_native_spoco, $composer3, 0), ActivityStartsKt.getScreenName(activity), null, null, $composer3, 0, 12);
                    Dividers.divider(0, 7, $composer3, null);
                } else {
                    ((ComposerImpl)$composer3).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 shows the wallpaper's web-format image, filling all available space and
                // cropped to fit, under the same skip rule as kind 0.
                final Wallpaper wallpaper = (Wallpaper)content;
                final AnimationSource predicate = (AnimationSource)obj;
                final Composer $composer4 = (Composer)obj2;
                int $changed3 = (Integer)obj3;

                boolean var17 = ($changed3 & 17) != 16;

                ComposerImpl $composer4$casted = (ComposerImpl)$composer4;

                if ($composer4$casted.shouldExecute(var17, $changed3 & 1)) {
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    ComposeUiHelpers.CoilAsyncImage(wallpaper.getWebformatURL(), null, fillMaxSize, ContentScale.Companion.getCrop(), null, $composer4, 1573296, 1976);
                } else {
                    $composer4$casted.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 repeats kind 1 for a SelectionManager, with its own group key and
                // different variant numbers for the dispatched action and the pointer handler.
                final SelectionManager content5 = (SelectionManager)content;
                Modifier modifier2 = (Modifier)obj;
                final Composer $composer5 = (Composer)obj2;
                ((Integer)obj3).getClass();
                final ComposerImpl composer = (ComposerImpl)$composer5;

                composer.startReplaceGroup(1980580247);
                final DensityConverter density5 = (DensityConverter)composer.consume(CompositionLocalsKt.getLocalDensity());
                // Remembered slots are read by position, so these three rememberedValue calls
                // (offset, action, handler) must keep this order on every composition.
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = androidx.compose.runtime.j.f(GeometryBoxes.offset(0L));
                    composer.updateRememberedValue(offsetValue);
                }
                final MutableValue offsetState = (MutableValue)offsetValue;
                final boolean selectionChanged = composer.changedInstance(content5);
                Object actionValue = composer.rememberedValue();
                if (selectionChanged || actionValue == empty) {
                    actionValue = new DispatchedAction(15, content5, offsetState);
                    composer.updateRememberedValue(actionValue);
                }
                final Function0 dispatchedAction = (Function0)actionValue;
                final boolean densityChanged = composer.changed(density5);
                Object handlerValue = composer.rememberedValue();
                if (densityChanged || handlerValue == empty) {
                    handlerValue = new PointerStateHandler(density5, offsetState, 3);
                    composer.updateRememberedValue(handlerValue);
                }
                final Function1 pointerHandler = (Function1)handlerValue;
                final SemanticsPropertyKey handleInfo = SelectionHandlesKt.getSelectionHandleInfoKey();
                final Modifier result = SelectionMagnifierKt.animatedSelectionMagnifier(modifier2, dispatchedAction, pointerHandler);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                // The default kind returns an action that opens the weather screen. obj is the
                // context id carried by that action; the other two arguments are only cast.
                WeatherCommandProvider content25 = (WeatherCommandProvider)content;
                final String contextId = (String)obj;
                ConversationState conversationState = (ConversationState)obj2;
                final String commandId = (String)obj3;
                Intent weatherIntent = new Intent();
                // The intent names the activity class inside the app's own package, so it targets
                // that component directly rather than relying on an action match.
                weatherIntent.setClassName(content25.context.getPackageName(), "easy.launcher.weather.WeatherMainActivity");
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start an activity
                // from a context that is not itself an activity.
                weatherIntent.addFlags(0x10000000);
                // The payload pairs the intent with the localized completion message for the
                // weather command.
                return new CapabilityAction(contextId, new IntentPayload(weatherIntent, content25.context.getString(StringIds.command_weather_open_completed)));
            }
        }
    }
}
