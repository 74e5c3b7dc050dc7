/*
 * A single Function2 stands in for seven Compose render calls, chosen by variant. Each constructor
 * loads the shared fields first, second, third, flag and index with its own types. invoke casts
 * them back according to variant and passes them, with the Composer it receives, to a brightness,
 * flashlight, search or volume renderer, a chat section, an MRU apps grid or a search field.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload;
import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload;
import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload;
import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;
import easy.launcher.assistant.features.commands.volume.presentation.VolumeElementPayload;
import easy.launcher.assistant.presentation.components.chat.ChatComponents;
import easy.launcher.assistant.presentation.interactive.RenderMode;
import easy.launcher.workspace.widget.mru.MruAppsWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementRenderLambda implements Function2 {
    /**
     * The last three constructors fix this at 1, 3 and 5, while the first constructor takes it
     * from its caller; any value outside 0 to 5 reaches the volume branch.
     */
    public final int variant;
    /**
     * The runtime type of first, second and third depends on variant, and a mismatch shows up as a
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * In branches 0, 2, 4 and default, index is ORed with 1 before updateChangedFlags, so 6
     * becomes 7; in the other branches it is passed as an ordinary argument.
     */
    public final int index;

    public ElementRenderLambda(HandlerSet handlerSet, ElementPayload payload, RenderMode mode, boolean flag, int index, int variant) {
        this.variant = variant;
        this.first = handlerSet;
        this.second = payload;
        this.third = mode;
        this.flag = flag;
        this.index = index;
    }

    /**
     * Variant 5: index becomes searchField's last argument, placed after the flags.
     */
    public ElementRenderLambda(String text, Modifier modifier, boolean flag, Function1 callback, int changed, int index) {
        this.variant = 5;
        this.first = text;
        this.second = modifier;
        this.flag = flag;
        this.third = callback;
        this.index = index;
    }

    /**
     * Variant 1: second holds the ChatDisplayState and third the content lambda, while index goes
     * to ChatSection as a plain argument.
     */
    public ElementRenderLambda(String text, boolean flag, int index, ChatDisplayState state, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.variant = 1;
        this.first = text;
        this.flag = flag;
        this.index = index;
        this.second = state;
        this.third = content;
    }

    /**
     * Variant 3: the two content lambdas keep their order when passed to MruAppsGrid.
     */
    public ElementRenderLambda(List items, Function2 firstContent, Function2 secondContent, int index, boolean flag, int changed) {
        this.variant = 3;
        this.first = items;
        this.second = firstContent;
        this.third = secondContent;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed value is only cast to Integer. Branches 1, 3 and 5 pass fixed
        // flags: 24577 for the chat section and 1 for the others.
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                ((BrightnessElementRenderer) this.first).renderBrightness((BrightnessElementPayload) this.second, (RenderMode) this.third, this.flag, (Composer) composer, ComposeUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                ChatComponents.ChatSection((String) this.first, this.flag, this.index, (ChatDisplayState) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) composer, ComposeUtils.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                ((FlashlightElement) this.first).renderContent((FlashlightElementPayload) this.second, (RenderMode) this.third, this.flag, (Composer) composer, ComposeUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                MruAppsWidgetKt.MruAppsGrid((List) this.first, (Function2) this.second, (Function2) this.third, this.index, this.flag, (Composer) composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                ((SearchElementRenderer) this.first).renderSearch((SearchElementPayload) this.second, (RenderMode) this.third, this.flag, (Composer) composer, ComposeUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                SearchInterfaceControlKt.searchField((String) this.first, (Modifier) this.second, this.flag, (Function1) this.third, (Composer) composer, ComposeUtils.updateChangedFlags(1), this.index);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ((VolumeElementRenderer) this.first).renderVolume((VolumeElementPayload) this.second, (RenderMode) this.third, this.flag, (Composer) composer, ComposeUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
