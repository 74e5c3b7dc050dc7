/*
 * Renders the workspace search bar as a full-width card of fixed height, optionally on a shadowed
 * background, and overlays a gradient glow while a highlight animation runs. The change bits for
 * each argument decide whether the body runs at all. When it runs, omitted arguments get defaults
 * and a stored float animation starting at 0 drives the glow. A launched effect keyed on highlight
 * is built with that animation and the finish callback. The palette is picked from the style name
 * and stored, and the call ends by registering a restart lambda that carries the resolved
 * arguments.
 */
package easy.launcher.workspace.components;

import androidx.compose.animation.core.b;

import easy.launcher.AnimatableFactory;
import easy.launcher.Color2;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerHandle;
import easy.launcher.ComposerImpl;
import easy.launcher.DefaultLambdas;
import easy.launcher.DimenRes;
import easy.launcher.EffectHelpers;
import easy.launcher.EmptyMarker;
import easy.launcher.GradientBrush;
import easy.launcher.GradientPalette;
import easy.launcher.GradientPresets;
import easy.launcher.LauncherCard;
import easy.launcher.LauncherColors;
import easy.launcher.LauncherUiUtils;
import easy.launcher.ModifierCompanion;
import easy.launcher.PaletteDefaults;
import easy.launcher.RecomposeScope;
import easy.launcher.SearchBarCardLambda;
import easy.launcher.SearchBarCardRestartLambda;
import easy.launcher.ShapePresets;
import easy.launcher.ShapeSpec;
import easy.launcher.SizeModifiers;
import easy.launcher.ThemeLocals;
import easy.launcher.WidgetBackgroundKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SearchBarCardKt {
    public static final void SearchBarCard(ComposeModifier modifier, boolean enabled, boolean elevated, String text,
            boolean showAction, boolean highlight, String gradientStyle, Function0 onHighlightFinished,
            Function0 onClick, Function0 onActionClick, ComposerHandle composerHandle, int changed, int defaults) {
        // Each parameter owns a three-bit slot in changed and dirty: modifier uses mask 6, enabled
        // 0x30, elevated 0x180, and so on up to onActionClick at 0x30000000. Within a slot the
        // upper tested bit records a change and the lower one records no change; for example,
        // enabled gets 32 if the composer reports it changed and 16 otherwise.
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(868518984);
        // A set bit in defaults means that argument was omitted: 1 modifier, 2 enabled, 4
        // elevated, 0x20 highlight, 0x40 gradientStyle, 0x80 onHighlightFinished. text,
        // showAction, onClick and onActionClick have no default. An omitted argument gets both
        // slot bits (for example 6) and is not compared.
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int elevatedDefault = defaults & 4;
        if (elevatedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(elevated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showAction) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(highlight) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(gradientStyle) ? 1048576 : 524288;
        }
        int finishedDefault = defaults & 0x80;
        if (finishedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHighlightFinished) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 536870912 : 268435456;
        }
        Function0 currentOnHighlightFinished;
        String currentStyle;
        // The second argument is false only when every slot picked out by 0x12492493 holds its
        // no-change bit and bit 0 is clear, which gives exactly 0x12492492; in that case the else
        // branch skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            ComposeModifier glowModifier = ModifierCompanion.Instance;
            EmptyMarker empty = ComposerConstants.Empty;
            // Bit 0 of changed together with valid defaults means the defaults were resolved on an
            // earlier pass, so the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnHighlightFinished = onHighlightFinished;
                currentStyle = gradientStyle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = glowModifier;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if (highlightDefault != 0) {
                    highlight = false;
                }
                if (styleDefault != 0) {
                    currentStyle = null;
                } else {
                    currentStyle = gradientStyle;
                }
                if (finishedDefault != 0) {
                    // The default finish callback is created once and stored, so its instance
                    // stays the same across recompositions and does not mark the effect as
                    // changed.
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultLambdas(8);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    currentOnHighlightFinished = (Function0) defaultCallback;
                } else {
                    currentOnHighlightFinished = onHighlightFinished;
                }
            }
            composer.endDefaults();
            ComposeModifier cardModifier;
            // Both branches size the card to full width and to the workspace_search_bar_height
            // dimension; only the elevated branch adds widgetBackground with the theme's
            // shadowColor.
            if (elevated) {
                composer.startReplaceGroup(1166492669);
                cardModifier = WidgetBackgroundKt.widgetBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                        LauncherUiUtils.dimension(composer, DimenRes.workspace_search_bar_height)), 8,
                        ((LauncherColors) composer.consume(ThemeLocals.LocalColors)).shadowColor, 0L, 0L, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1166745722);
                cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                        LauncherUiUtils.dimension(composer, DimenRes.workspace_search_bar_height));
                composer.endGroup(false);
            }
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The animation is created once with value 0, so no glow is drawn until its value
                // rises above zero.
                remembered = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            b glowProgress = (b) remembered;
            Boolean highlightKey = highlight;
            // The effect block is rebuilt when highlight's slot reads changed (131072 under mask
            // 0x70000), when glowProgress is a different instance, or when onHighlightFinished's
            // slot reads changed (8388608 under 0x1c00000); otherwise the stored block is reused.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(glowProgress)
                    | (dirty & 0x1c00000) == 8388608;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SearchBarCardKt$SearchBarCard$2$1(highlight, glowProgress, currentOnHighlightFinished, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // Shifting moves onClick's slot from bits 25–27 down to bits 10–12, which is the
            // fourth-argument slot in the flags passed to LauncherCard.card.
            int shiftedDirty = dirty >> 15;
            EffectHelpers.launchedEffect(composer, highlightKey, effectBlock);
            // This is 1 only when gradientStyle's slot reads changed (1048576 under mask
            // 0x380000); if a stored palette exists and the style is unchanged, the name is not
            // matched again.
            int styleChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object palette = composer.rememberedValue();
            if (styleChanged != 0 || palette == empty) {
                // Style names are matched case-insensitively; unknown or missing names use the default palette
                String styleKey;
                if (currentStyle != null) {
                    styleKey = currentStyle.toLowerCase(Locale.ROOT);
                } else {
                    styleKey = null;
                }
                if (styleKey != null) {
                    // For example, "Ocean" lowers to "ocean" and selects GradientPresets.Ocean,
                    // while "sunset" falls to the default case.
                    switch (styleKey) {
                        case "fire":
                            palette = GradientPresets.Fire;
                            break;
                        case "neon":
                            palette = GradientPresets.Neon;
                            break;
                        case "ocean":
                            palette = GradientPresets.Ocean;
                            break;
                        case "rainbow":
                            palette = GradientPresets.Rainbow;
                            break;
                        default:
                            palette = PaletteDefaults.Default;
                            break;
                    }
                } else {
                    palette = PaletteDefaults.Default;
                }
                composer.updateRememberedValue(palette);
            }
            GradientPalette gradientPalette = (GradientPalette) palette;
            // The glow is only drawn while the highlight animation is running
            if (((Number) glowProgress.e()).floatValue() > 0.0F) {
                Iterable colors = (Iterable) gradientPalette.colors;
                ArrayList fadedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                for (Color2 color : (Iterable<Color2>) colors) {
                    long value = color.value;
                    // Each palette color gets the current progress as its alpha argument; at
                    // progress 0.6 the colors get 0.6.
                    long faded = Color2.applyAlpha(((Number) glowProgress.e()).floatValue(), value);
                    fadedColors.add(new Color2(faded));
                }
                Iterable shadowColors = (Iterable) gradientPalette.shadowColors;
                ArrayList fadedShadowColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadowColors, 10));
                for (Color2 color : (Iterable<Color2>) shadowColors) {
                    long value = color.value;
                    // Shadow colors get half the progress, so progress 0.6 gives 0.3 and the
                    // shadow stays fainter than the gradient.
                    long faded = Color2.applyAlpha(((Number) glowProgress.e()).floatValue() * 0.5F, value);
                    fadedShadowColors.add(new Color2(faded));
                }
                ShapeSpec shape = ShapePresets.Default;
                GradientPalette rainbow = GradientPresets.Rainbow;
                // The faded lists and ShapePresets.Default go into a GradientBrush, and the result
                // of androidx.compose.ui.b.b replaces glowModifier; without a glow, glowModifier
                // stays ModifierCompanion.Instance.
                glowModifier = androidx.compose.ui.b.b(glowModifier, new GradientBrush(shape, 3, 1, fadedColors, fadedShadowColors));
            }
            // glowModifier is chained after the sizing modifier. onClick is both the card's click
            // and an input to the content lambda, together with text, showAction and
            // onActionClick. The flags move enabled's slot from bits 4–6 to 7–9 (dirty << 3 &
            // 0x380), set 0x6000 for slot 4, and add onClick's shifted slot.
            LauncherCard.card(cardModifier.then(glowModifier), null, enabled, onClick,
                    ComposableLambdaFactory.rememberLambda(-912290487, new SearchBarCardLambda(showAction, onClick, text, onActionClick), composer),
                    composer, dirty << 3 & 0x380 | 0x6000 | shiftedDirty & 0x1c00, 2);
        } else {
            // When nothing changed, the group is skipped and the arguments pass unchanged to the
            // restart lambda.
            composer.skipToGroupEnd();
            currentStyle = gradientStyle;
            currentOnHighlightFinished = onHighlightFinished;
        }
        // A non-null scope means this call can be recomposed; the lambda replays it with the
        // resolved modifier, style and finish callback and the original changed and defaults
        // masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarCardRestartLambda(currentModifier, enabled, elevated, text, showAction, highlight,
                    currentStyle, currentOnHighlightFinished, onClick, onActionClick, changed, defaults);
        }
    }
}
