package com.ralvolia.feature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A Compose screen as a user meets it: its merged semantics nodes, their texts, clicks and typing. */
public final class Semantics {
    private Semantics() {}

    /** After some frames; Compose roots are measured and laid out as a drawn frame would (the host draws none). */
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
        for (SemanticsPropertyKey<?> key : Arrays.asList(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText(), SemanticsProperties.INSTANCE.getContentDescription())) {
            Object value = node.getConfig().getOrElseNullable(key, () -> null);
            if (value == null) continue;
            for (Object item : value instanceof List ? (List<?>) value : Arrays.asList(value)) out.add(item instanceof AnnotatedString ? ((AnnotatedString) item).getText() : String.valueOf(item));
            return out;
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) out.addAll(parts(node));
        return out;
    }

    /** Waits (in real time, for work off the main thread) until the screen shows all of [texts]. */
    public static void await(Activity activity, String... texts) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !texts(activity).containsAll(Arrays.asList(texts)); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(texts(activity));
        }
    }

    public static void click(Activity activity, String... texts) {
        for (String text : texts) find(activity, text, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        nodes(activity);
    }

    public static void type(Activity activity, String field, String value) {
        find(activity, field, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString.Builder(value).toAnnotatedString());
        nodes(activity);
    }

    /** The texts of every window shown (the activities', and their popup menus' and dialogs'). */
    public static List<String> shownTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : shownNodes(activity)) out.addAll(parts(node));
        return out;
    }

    /** Clicks [text] in any window shown (a popup menu's or a dialog's as well as an activity's). */
    public static void clickShown(Activity activity, String text) {
        for (int i = 0; i < 100; i++) {
            for (SemanticsNode node : shownNodes(activity)) {
                if (parts(node).contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    nodes(activity);
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + shownTexts(activity));
    }

    /** Sends the keyboard's action (search, done) of the text field showing [field]. */
    public static void imeAction(Activity activity, String field) {
        find(activity, field, SemanticsActions.INSTANCE.getOnImeAction()).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        nodes(activity);
    }

    private static List<SemanticsNode> shownNodes(Activity activity) {
        nodes(activity);
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : org.robolectric.util.ReflectionHelpers.<List<View>>getField(android.view.WindowManagerGlobal.getInstance(), "mViews")) collect(root, out);
        return out;
    }

    /** The node showing [text] that takes [action], waited for up to 5 s (a screen may still be composing it). */
    private static SemanticsNode find(Activity activity, String text, SemanticsPropertyKey<?> action) {
        for (int i = 0; i < 100; i++) {
            for (SemanticsNode node : nodes(activity)) if (parts(node).contains(text) && node.getConfig().contains(action)) return node;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(activity));
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
