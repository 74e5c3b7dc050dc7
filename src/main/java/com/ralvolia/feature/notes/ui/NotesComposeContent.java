/*
 * Supplies two composable bodies chosen by mode. Mode 0 draws the note editor's navigation icon,
 * which triggers the activity's OnBackPressedDispatcher, and any other mode composes the notes
 * list screen. The list branch sets up display-mode state, a local display choice, a notes
 * snapshot, a Boolean flag, two nullable holders, a coroutine scope and a snackbar host, starts a
 * one-time effect, and passes them all into NotesListScaffoldContent under the launcher theme. The
 * host activity must match the mode's branch, because each branch casts it.
 */
package com.ralvolia.feature.notes.ui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j;

import easy.launcher.ui.theme.Theme;
import easy.launcher.BaseActivity;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import easy.launcher.NotesListScaffoldContent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class NotesComposeContent implements Function2 {
    /**
     * 0 selects the edit-screen icon; every other value selects the notes list.
     */
    public final int mode;
    public final BaseActivity host;

    public NotesComposeContent(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object emptyMarker2 = ComposerConstants.EMPTY;
        // A run flag shared by both branches, set only when the low two flag bits differ from 2.
        boolean z = false;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                // A host that is not an EetNoteEditActivity fails here with a ClassCastException.
                EetNoteEditActivity activity = (EetNoteEditActivity) baseActivity;
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int defaultValue = EetNoteEditActivity.DEFAULT_VALUE;
                if ((i2 & 3) != 2) {
                    z = true;
                }
                int i3 = i2 & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z, i3)) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    boolean zChanged = composerImpl.changed(onBackPressedDispatcher);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The back callback is rebuilt only when the dispatcher instance changes or
                    // nothing is remembered yet.
                    if (zChanged || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new EetNoteEditActivity$onCreate$1$3$1$1$1$2$1$1(onBackPressedDispatcher);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Clicking the icon calls the remembered function reference; the icon graphic
                    // comes from navigationIconLambda.
                    IconButtonKt.IconButton((Function0) (KFunction) objRememberedValue, null, false, null, null, null, NotesComposables.navigationIconLambda, composer, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here and needs an EetNotesListActivity host.
                EetNotesListActivity activity2 = (EetNotesListActivity) baseActivity;
                Composer composer2 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                int defaultValue2 = EetNotesListActivity.DEFAULT_VALUE;
                if ((i4 & 3) != 2) {
                    z = true;
                }
                int i5 = i4 & 1;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(z, i5)) {
                    // The display mode observed from the view model, kept separate from the local
                    // state below that starts as LIST.
                    State displayModeState = androidx.lifecycle.compose.a.a(activity2.getViewModel().displayMode, null, composer2, 48);
                    // These remembered values are positional: each one runs in the same order on
                    // every composition, so adding one conditionally or reordering them would hand
                    // back another slot's value.
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (objRememberedValue2 == emptyMarker2) {
                        objRememberedValue2 = j.f(EetNotesListActivity.DisplayMode.LIST);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState mutableValue = (MutableState) objRememberedValue2;
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (objRememberedValue3 == emptyMarker2) {
                        // Seeded once from the notes value at first composition; it does not
                        // follow later values of notes by itself and is handed to the effect and
                        // to the scaffold.
                        objRememberedValue3 = j.f(activity2.getViewModel().notes.getValue());
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    MutableState mutableValue2 = (MutableState) objRememberedValue3;
                    Unit unit = Unit.INSTANCE;
                    boolean zChanged2 = composerImpl2.changed(activity2);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                        objRememberedValue4 = new EetNotesListActivity$onCreate$1$1$1(activity2, mutableValue2, null);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    // Keyed on Unit, the effect launches once on entering composition and is not
                    // restarted when its block is rebuilt for a new activity.
                    EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue4, composer2, 6);
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (objRememberedValue5 == emptyMarker2) {
                        // A Boolean flag that starts false, plus two holders that start null, all
                        // created once.
                        objRememberedValue5 = j.f(Boolean.FALSE);
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    MutableState mutableValue3 = (MutableState) objRememberedValue5;
                    Object objRememberedValue6 = composerImpl2.rememberedValue();
                    if (objRememberedValue6 == emptyMarker2) {
                        objRememberedValue6 = j.f(null);
                        composerImpl2.updateRememberedValue(objRememberedValue6);
                    }
                    MutableState mutableValue4 = (MutableState) objRememberedValue6;
                    Object objRememberedValue7 = composerImpl2.rememberedValue();
                    if (objRememberedValue7 == emptyMarker2) {
                        objRememberedValue7 = j.f(null);
                        composerImpl2.updateRememberedValue(objRememberedValue7);
                    }
                    MutableState mutableValue5 = (MutableState) objRememberedValue7;
                    Object objRememberedValue8 = composerImpl2.rememberedValue();
                    if (objRememberedValue8 == emptyMarker2) {
                        // A coroutine scope for this composition, created once and handed to the
                        // scaffold content.
                        objRememberedValue8 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                        composerImpl2.updateRememberedValue(objRememberedValue8);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue8;
                    Object objRememberedValue9 = composerImpl2.rememberedValue();
                    if (objRememberedValue9 == emptyMarker2) {
                        // One SnackbarHostState per composition, kept across recompositions.
                        objRememberedValue9 = new SnackbarHostState();
                        composerImpl2.updateRememberedValue(objRememberedValue9);
                    }
                    // Argument order matters: NotesListScaffoldContent receives the local display
                    // state, the flag, the notes snapshot, the snackbar host, the observed display
                    // mode, the two nullable holders and the scope, with 0 as its last argument.
                    MaterialThemeKt.MaterialTheme((ColorScheme) Theme.launcherColorScheme(activity2), null, null, (Function2) ComposableLambdaFactory.composableLambda(-201810161, new NotesListScaffoldContent(activity2, mutableValue, mutableValue3, mutableValue2, (SnackbarHostState) objRememberedValue9, displayModeState, mutableValue4, mutableValue5, coroutineScope, 0), composer2), composer2, 3072, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
