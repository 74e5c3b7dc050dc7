// Stand-in for ShadowGadgets' (com.zedalpha:shadowgadgets, not served) obfuscated class shadow.c:
// the fallback shadow, drawn by a stand-in view that copies its target view's outline and state.
package com.zedalpha.shadowgadgets.shadow;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import easy.launcher.FallbackPlane;
import easy.launcher.ShadowDelegate;
import easy.launcher.ShadowDrawListener;

public final class c extends ShadowDelegate {
    /** The stand-in view whose platform shadow is the target's shadow. */
    public final View shadowView;
    /** The target's outline as last reported. */
    public final Outline outline = new Outline();

    public c(View target, ShadowDrawListener shadowHost, FallbackPlane plane) {
        super(target, shadowHost, plane);
        this.shadowView = new View(target.getContext());
        shadowView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                out.set(outline);
            }
        });
    }

    @Override
    public void applyOutline(Outline outline) {
        super.applyOutline(outline);
        this.outline.set(outline);
        this.outline.setAlpha(1.0f);
        shadowView.invalidateOutline();
    }

    /** Copies the target's bounds, transform, elevation and visibility to the stand-in. */
    public void sync() {
        View target = targetView;
        shadowView.layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        shadowView.setTranslationX(target.getTranslationX());
        shadowView.setTranslationY(target.getTranslationY());
        shadowView.setTranslationZ(target.getTranslationZ());
        shadowView.setElevation(target.getElevation());
        shadowView.setRotation(target.getRotation());
        shadowView.setRotationX(target.getRotationX());
        shadowView.setRotationY(target.getRotationY());
        shadowView.setScaleX(target.getScaleX());
        shadowView.setScaleY(target.getScaleY());
        shadowView.setPivotX(target.getPivotX());
        shadowView.setPivotY(target.getPivotY());
        shadowView.setCameraDistance(target.getCameraDistance());
        shadowView.setAlpha(target.getAlpha());
        shadowView.setVisibility(target.getVisibility());
    }
}
