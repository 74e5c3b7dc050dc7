/*
 * Holds, for several composables, the arguments of their last call together with the changed
 * bitmask, and for some a defaults mask, so that Compose can rerun just that function. Each class
 * is a (Composer, Int) -> Unit. Its invoke ignores the Int it is given. It calls the target with
 * the stored arguments, the supplied composer and ChangedFlags.update(changed or 1). Only
 * RecomposeWithFlags picks its target by kind; every other class always calls one fixed function.
 * Defaults masks pass through untouched, unlike changed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

// Restart blocks of the composables in LauncherUtils2 and LauncherUiUtils: when only the
// function's own group is invalidated, Compose reruns it with the arguments it last had and its
// changed flags marked "forced" (updateChangedFlags(changed | 1)).

/** Reruns a parameterless composable: kind 10 VerticalSpacer8, kind 11 DurationConverterPlaceholder. */
class RecomposeWithFlags(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The Int that Compose passes in is ignored; the flags come from the changed value captured
     * when the block was built.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 with or 1 turns, for example, a captured changed of 6 (0b110) into 7
        // (0b111) before ChangedFlags.update sees it; a value that already has bit 0 set stays the
        // same.
        val flags = ChangedFlags.update(changed or 1)
        // Only kind 10 selects VerticalSpacer8; every other kind, not just 11, falls through to
        // DurationConverterPlaceholder.
        if (kind == 10) {
            LauncherUtils2.VerticalSpacer8(composer, flags)
        } else {
            LauncherUtils2.DurationConverterPlaceholder(composer, flags)
        }
    }
}

/** Reruns LauncherUtils2.TertiaryText (kind 12). */
class RecomposeWithText(private val text: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The text captured at construction is passed again unchanged, so the rerun sees the same
        // argument as the call it restarts.
        LauncherUtils2.TertiaryText(text, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUtils2.WelcomeNotificationSection (kind 15). */
class RecomposeWithAction(private val onClick: Function0<Unit>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LauncherUtils2.WelcomeNotificationSection(onClick, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUtils2.PhotoOfTheDayList. */
class PhotoListRecompose(
    private val photos: List<*>,
    private val itemHeight: Float,
    private val onPhotoClick: Function1<Any?, Unit>,
    private val onPhotoLongClick: Function1<Any?, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments go back in the order PhotoOfTheDayList declares them: photos, itemHeight, then
        // the click and long-click handlers, before the composer.
        LauncherUtils2.PhotoOfTheDayList(photos, itemHeight, onPhotoClick, onPhotoLongClick, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUtils2.AnimatedArrowButton; defaults is passed on unchanged. */
class ArrowButtonRecompose(
    private val text: String,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val showArrow: Boolean,
    private val trackingKey: String?,
    private val trackingValue: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The defaults mask is forwarded as it was captured, without the bit-0 forcing applied to
        // changed, so parameters that took their default values on the first call take them again.
        LauncherUtils2.AnimatedArrowButton(
            text, onClick, modifier, enabled, showArrow, trackingKey, trackingValue, composer, ChangedFlags.update(changed or 1), defaults,
        )
    }
}

/** Reruns LauncherUtils2.TitledContent; defaults is passed on unchanged. */
class TitledContentRecompose(
    private val title: String,
    private val content: androidx.compose.runtime.internal.a,
    private val trailing: Function3<Any?, Any?, Any?, Any?>?,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // trailing may be null and reaches TitledContent as null; like the defaults mask, it is
        // passed on unchanged.
        LauncherUtils2.TitledContent(title, content, trailing, onClick, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

/** Reruns LauncherUiUtils.listSheet (kind 19). */
class FourArgRestartLambda(
    private val items: List<*>,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val state: androidx.compose.material3.SheetState?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // modifier and state are nullable here and reach listSheet exactly as stored, null
        // included.
        LauncherUiUtils.listSheet(items, onDismiss, modifier, state, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUiUtils.header (kind 15). */
class OneArgRestartLambda(private val headerData: HeaderData, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LauncherUiUtils.header(headerData, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUiUtils.actionButton. */
class LabelButtonRestartLambda(
    private val text: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val containerColor: androidx.compose.material3.ButtonColors?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LauncherUiUtils.actionButton(text, onClick, modifier, containerColor, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUiUtils.photoOfTheDayCard (kind 28). */
class ThreeArgRestartLambda(
    private val photo: PhotoOfTheDay,
    private val onClick: () -> Unit,
    private val onDownload: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LauncherUiUtils.photoOfTheDayCard(photo, onClick, onDownload, composer, ChangedFlags.update(changed or 1))
    }
}

/** Reruns LauncherUiUtils.faqSection (kind 0); defaults is passed on unchanged. */
class DefaultsRestartLambda(
    private val modifier: Modifier?,
    private val onSecondClick: () -> Unit,
    private val list: List<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // faqSection takes modifier first and the list last; defaults again goes through without
        // or 1, while changed gets bit 0 set.
        LauncherUiUtils.faqSection(modifier, onSecondClick, list, composer, ChangedFlags.update(changed or 1), defaults)
    }
}
