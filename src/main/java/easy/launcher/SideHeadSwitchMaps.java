/*
 * Builds two lookup tables from enum ordinal to a fixed case number from 1 to 4, one table for
 * Side and one for Head. Code that switches on these enums can index the tables instead of
 * depending on the ordinals directly.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.tutorial.model.Head;
import easy.launcher.assistant.presentation.tutorial.model.Side;

public abstract class SideHeadSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Side;
    public static final int[] $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Head;

    static {
        int[] sideMap = new int[Side.values().length];
        // Each entry is guarded separately, so if a listed constant is missing at runtime the
        // others are still filled. Any ordinal without a listed constant keeps 0. For example,
        // sideMap[Side.Left.ordinal()] holds 3.
        try {
            sideMap[Side.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[Side.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[Side.Left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[Side.Right.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Side = sideMap;
        int[] headMap = new int[Head.values().length];
        try {
            headMap[Head.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            headMap[Head.TRIANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            headMap[Head.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            headMap[Head.ROUND_SQUARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Head = headMap;
    }
}
