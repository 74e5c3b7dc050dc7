/*
 * Draws a chip's inside by emitting one row layout node straight through the composer, then
 * putting an icon branch and a label into it. Each icon kind has its own replace group with a
 * distinct key, so switching between kinds, or to no icon, drops the old branch's slots instead of
 * reusing them. A non-null icon also starts an effect that takes the icon as its key and runs a
 * remembered job built from the click callback. The label comes from the theme's typography and
 * color locals.
 */
package com.ralvolia.feature.search3.ui.components.misc;

import android.content.Context;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentValue;
import easy.launcher.AnimationSource;
import easy.launcher.Applier;
import easy.launcher.Arrangement;
import easy.launcher.AsyncImages;
import easy.launcher.BlendColorFilter;
import easy.launcher.Checks;
import easy.launcher.ClipModifiers;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ColorValue;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUiNodeHolder;
import easy.launcher.Composer;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.ContentScaling;
import easy.launcher.EffectsKt;
import easy.launcher.FixedSizeResolver;
import easy.launcher.FontWeightValue;
import easy.launcher.ImageRequest;
import easy.launcher.ImageRequestBuilder;
import easy.launcher.ImageRequests;
import easy.launcher.ImageSize;
import easy.launcher.ImageSizeFactory;
import easy.launcher.Images;
import easy.launcher.MeasurePolicy;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.ProvidableLocal;
import easy.launcher.RowMeasurePolicies;
import easy.launcher.ShapeConstants;
import easy.launcher.SharedDefaults;
import easy.launcher.SizeModifiers;
import easy.launcher.TextComposables;
import easy.launcher.ThemeColors;
import easy.launcher.TypographyLocals;
import easy.launcher.TypographyScheme;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

/**
 * Chip body: a padded row holding an optional 24-unit circular icon followed by the text. The icon
 * may be an ImageVector, a painter, or any other value, which is loaded as an image request.
 */
public final class ChipContent implements Function3 {
    /**
     * Null hides the icon. Otherwise its runtime type picks vector, painter or image-request
     * drawing.
     */
    public final Object icon;
    /**
     * Used only inside the effect started when an icon is present. The row itself gets only
     * padding and no click modifier here.
     */
    public final Function0 onClick;
    /**
     * Optional. When set, the icon is drawn through a BlendColorFilter built from its value. The
     * label's color ignores it.
     */
    public final ColorValue tint;
    /**
     * Shown as the chip's label text.
     */
    public final String contentDescription;

    public ChipContent(Object icon, Function0 onClick, ColorValue tint, String contentDescription) {
        this.icon = icon;
        this.onClick = onClick;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimationSource animationSource = (AnimationSource) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the 0x11 bits equal exactly 16. For example, 16 gives
        // false and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldStart(skipBit, shouldCompose)) {
            // 8 is the second padding value, next to 12, and also the spacedBy gap between icon
            // and label.
            float spacing = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = PaddingModifiers.padding(modifier, 12, spacing);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentConstants.centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsHolder localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = b.d(composer, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            Function0 nodeConstructor = d.b;
            Applier applier = composerImpl.applier;
            BlendColorFilter colorFilter = null;
            // With no applier there is nothing to attach the node to, so this path ends.
            // invalidApplier is called, and should it return, throw null raises a
            // NullPointerException.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a fresh layout node is created from the constructor. On
            // recomposition the node already in this slot is reused, and the setters below refresh
            // it in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The node gets the current measure policy, local map and compound key hash, then the
            // d.h_2 updater runs, then the materialized modifier is set.
            NodeUpdater.set(composer, measurePolicy, d.f);
            NodeUpdater.set(composer, localMap, d.e);
            NodeUpdater.set(composer, compoundKeyHash, d.g);
            NodeUpdater.update(composer, d.h_2);
            NodeUpdater.set(composer, materialized, d.d);
            Object icon = this.icon;
            // colorFilter starts out null, and only one icon branch runs per pass, so it is set at
            // most once and stays null when there is no tint.
            if (icon != null) {
                composerImpl.startReplaceGroup(-716623333);
                Function0 onClick = this.onClick;
                boolean onClickChanged = composerImpl.changedInstance(onClick);
                Object rememberedValue = composerImpl.rememberedValue();
                // The effect body is rebuilt only when a different onClick instance arrives or
                // nothing was remembered yet.
                if (onClickChanged || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new ChipKt$Chip$3$1$1$1(onClick, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The icon value is passed as the effect's key and the remembered job as its body.
                EffectsKt.launchedEffect(composer, icon, (Function2) rememberedValue);
                boolean isVector = icon instanceof ImageVector;
                ColorValue tint = this.tint;
                if (isVector) {
                    composerImpl.startReplaceGroup(-716496388);
                    ComposeModifier iconModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 24), ShapeConstants.circle);
                    ImageVector vectorIcon = (ImageVector) icon;
                    if (tint != null) {
                        long color = tint.value;
                        colorFilter = new BlendColorFilter(color, 5);
                    }
                    AlignmentValue alignment = AlignmentConstants.center;
                    ContentScaling contentScale = SharedDefaults.contentScaleFit;
                    // The vector is drawn in a 24-unit box clipped to a circle, centered, with fit
                    // scaling and alpha 1.
                    Images.image(androidx.compose.ui.graphics.vector.d.e(vectorIcon, composer), null, iconModifier, alignment, contentScale, 1.0F, colorFilter, composer, 56, 0);
                    composerImpl.end(false);
                } else if (icon instanceof androidx.compose.ui.graphics.painter.a) {
                    composerImpl.startReplaceGroup(-716091776);
                    ComposeModifier iconModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 24), ShapeConstants.circle);
                    androidx.compose.ui.graphics.painter.a painter = (androidx.compose.ui.graphics.painter.a) icon;
                    if (tint != null) {
                        long color = tint.value;
                        colorFilter = new BlendColorFilter(color, 5);
                    }
                    // This branch passes null and 0 for alignment, scaling and alpha, where the
                    // vector branch passes explicit values.
                    Images.image(painter, null, iconModifier, null, null, 0.0F, colorFilter, composer, 48, 56);
                    composerImpl.end(false);
                } else {
                    // Any other icon value is loaded as an image request at 128x128.
                    composerImpl.startReplaceGroup(-715708492);
                    ComposeModifier iconModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 24), ShapeConstants.circle);
                    // The image request builder needs the Android Context, which it takes from the
                    // composition locals.
                    ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    builder.data = icon;
                    ImageSize size = ImageSizeFactory.create(128, 128);
                    // The request size is fixed instead of taken from the 24-unit slot it is shown
                    // in, and crossfade is turned on for the load.
                    builder.sizeResolver = new FixedSizeResolver(size);
                    ImageRequests.crossfade(builder, true);
                    // The memory-cache key is the icon's toString. Two different objects with
                    // equal strings, such as two equal URL strings, share one cache entry, while a
                    // toString that differs per instance prevents reuse.
                    builder.memoryCacheKey = icon.toString();
                    ImageRequest request = builder.build();
                    if (tint != null) {
                        long color = tint.value;
                        colorFilter = new BlendColorFilter(color, 5);
                    }
                    AsyncImages.asyncImage(request, null, iconModifier, null, colorFilter, composer, 48, 1784);
                    composerImpl.end(false);
                }
                // Closes the outer replace group opened for a non-null icon. The inner branch
                // group was already closed.
                composerImpl.end(false);
            } else {
                // The empty group keeps the group structure the same shape when no icon is given.
                composerImpl.startReplaceGroup(-715100148);
                composerImpl.end(false);
            }
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            // The label style and color are read from theme locals, so they follow theme changes
            // and never use the tint.
            TextStyle textStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).labelStyle;
            long textColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocals.localColorScheme)).contentColor;
            FontWeightValue fontWeight = FontWeightValue.medium;
            TextComposables.text(this.contentDescription, null, textColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110522);
            // end(true) closes the row node group begun with startReusableNode, after the icon and
            // label were emitted into it.
            composerImpl.end(true);
        } else {
            // A skip keeps the previous row, icon, label and remembered effect body unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
