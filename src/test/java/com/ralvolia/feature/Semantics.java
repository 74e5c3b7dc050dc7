package com.ralvolia.feature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Compose screen as a user meets it: the merged semantics nodes of its window, their texts, clicks and typing. */
public final class Semantics {
    private Semantics() {}

    /** After some frames; a Compose root is measured and laid out as a drawn frame would (the host draws no frames). */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            out.clear();
            collect(activity.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** A node's own texts: its Text, else its EditableText, else its ContentDescription. */
    public static List<String> parts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            Object value = node.getConfig().getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) key, () -> null);
            if (value instanceof List) for (Object item : (List<?>) value) out.add(item instanceof AnnotatedString ? ((AnnotatedString) item).getText() : String.valueOf(item));
            else if (value instanceof AnnotatedString) out.add(((AnnotatedString) value).getText());
            if (value != null) return out;
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) out.addAll(parts(node));
        return out;
    }

    /** The first node showing [text] that has [action], if given. */
    public static SemanticsNode find(Activity activity, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes(activity)) {
            if (parts(node).contains(text) && (action == null || node.getConfig().contains(action))) return node;
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(activity));
    }

    /** Waits (in real time, for work off the main thread) until the screen shows all of [texts]. */
    public static List<String> await(Activity activity, String... texts) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(50)) {
            List<String> shown = texts(activity);
            if (shown.containsAll(java.util.Arrays.asList(texts))) return shown;
            if (System.currentTimeMillis() > end) throw new AssertionError(shown.toString());
        }
    }

    public static void click(Activity activity, String... texts) {
        for (String text : texts) act(activity, text, SemanticsActions.INSTANCE.getOnClick());
    }

    public static void longClick(Activity activity, String text) {
        act(activity, text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static void act(Activity activity, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        find(activity, text, key).getConfig().get(key).getAction().invoke();
        nodes(activity);
    }

    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String field, String value) {
        AccessibilityAction<?> action = find(activity, field, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString.Builder(value).toAnnotatedString());
        nodes(activity);
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewRootForTest) walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
