/*
 * Defers one of seven composable calls as a Function2 that receives the Composer and an Integer
 * when invoked. arity selects the call. Three constructors fix it to 5, 3 or 6, while the generic
 * constructor accepts any arity with six untyped arguments; it is the only way to reach cases 0,
 * 1, 2 and 4. invoke casts the six slots to the types the selected branch expects and forwards
 * them with changed flags derived from flags. If arity and the stored slot types disagree, this
 * shows up only as a ClassCastException at invoke time.
 */
package easy.launcher;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import android.net.Uri;

import com.ralvolia.feature.search3.data.model.BackgroundGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final int arity;
    public final int flags;
    /**
     * These are untyped argument slots that each branch reads under its own types. Constructors
     * may list their parameters in a different order, so a slot's name says nothing about its
     * parameter position.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Fixes arity 5 for the section frame branch and fills all six slots in parameter order.
     */
    public ComposeLambdaWrapper3(int flags, Function2 first, androidx.compose.runtime.internal.ComposableLambda second,
                                 Function2 third, Function2 fourth, WindowInsets fifth,
                                 Function2 sixth, int i) {
        arity = 5;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes arity 3 for AmbiguityResult.render. The parameters are listed in a different order
     * than the slots, but each one is stored in the slot of the same name.
     */
    public ComposeLambdaWrapper3(ClockEvent first, NewsCategory2 second, Function1 third, Function0 sixth,
                                 Function0 fourth, ResourceId fifth, int flags) {
        this.arity = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes arity 6, which the default branch handles. The string goes in second and the colors in
     * third, even though the colors are passed earlier.
     */
    public ComposeLambdaWrapper3(ComposeModifier first, ComposeColors third, androidx.compose.material3.CardElevation fourth,
                                 String second, Function0 sixth, Function1 fifth, int flags) {
        arity = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Takes arity explicitly. The caller must put each value in the slot and type that the chosen
     * branch casts, because nothing is checked here.
     */
    public ComposeLambdaWrapper3(Object first, Object second, Object third,
                                 Object fourth, Object fifth, Object sixth,
                                 final int flags, final int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 5 are explicit; 6 and any unmatched arity fall through to the text field
        // branch.
        switch (arity) {
            case 0: {
                // Reached only through the generic constructor. The slots must hold, in order, a
                // modifier, a string, a Uri, a Color, a gradient and a click callback.
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                String str = (String) this.second;
                Uri uri = (Uri) this.third;
                androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) this.fourth;
                BackgroundGradient backgroundGradient = (BackgroundGradient) this.fifth;
                Function0 function0 = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch except 2 and 5 sets bit 0 of flags before updateChangedFlags, so
                // flags 4 is converted as 5.
                int i = this.flags | 1;
                KoinPlatform.adBanner(composeModifier, str, uri, color, backgroundGradient, function0, composer, ComposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                BalloonBuilder balloonBuilder = (BalloonBuilder) this.second;
                Function1 onFirst = (Function1) this.third;
                Function1 onSecond = (Function1) this.fourth;
                Function2 content = (Function2) this.fifth;
                androidx.compose.runtime.internal.ComposableLambda balloonContent = (androidx.compose.runtime.internal.ComposableLambda) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                com.skydoves.balloon.compose.a.a(composeModifier, balloonBuilder, onFirst, onSecond, content, balloonContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the other five slots as arguments to the stored composable lambda. Here
                // bit 0 is set after updateChangedFlags rather than before.
                content.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, ComposeUtils.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 3: {
                ClockEvent clockEvent = (ClockEvent) this.first;
                NewsCategory2 category = (NewsCategory2) this.second;
                Function1 onCategorySelected = (Function1) this.third;
                Function0 onClick = (Function0) this.sixth;
                Function0 onNewsClick = (Function0) this.fourth;
                ResourceId translation = (ResourceId) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                AmbiguityResult.render(clockEvent, category, onCategorySelected, onClick, onNewsClick, translation, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Also reachable only through the generic constructor. The slots carry the layout
                // arguments for FlowRowLayout.flowRow, with the row content lambda last.
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.second;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.third;
                HorizontalAlignment2 horizontalAlignment = (HorizontalAlignment2) this.fourth;
                Spacing spacing = (Spacing) this.fifth;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                FlowRowLayout.flowRow(composeModifier, horizontalArrangement, verticalAlignment, horizontalAlignment, spacing, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 header = (Function2) this.first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                Function2 middle = (Function2) this.third;
                Function2 trailing = (Function2) this.fourth;
                // The fifth slot is read as WindowInsets, which matches the type the arity-5
                // constructor stores there.
                WindowInsets intrinsicMeasurable = (WindowInsets) this.fifth;
                Function2 footer = (Function2) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes flags as the frame's first argument and derives the changed
                // flags from the constant 1 instead of from flags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                SectionLayouts.SectionFrame(this.flags, header, content, middle, trailing, intrinsicMeasurable, footer, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeModifier composeModifier = (ComposeModifier) this.first;
                ComposeColors colors = (ComposeColors) this.third;
                androidx.compose.material3.CardElevation fieldColors = (androidx.compose.material3.CardElevation) this.fourth;
                String str = (String) this.second;
                Function0 onClick = (Function0) this.sixth;
                Function1 onChange = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                MaterialFields.textField(composeModifier, colors, fieldColors, str, onClick, onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
