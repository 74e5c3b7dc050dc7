/*
 * Gathers every string a window displays so tests can assert on it. It first runs the main looper
 * so that posted work and frames settle. It then walks the decor view tree depth first, adding
 * each TextView's text and, at each Compose root, the Text entries of its semantics nodes, so both
 * view and Compose screens are read. Nothing is filtered by visibility.
 */
package easy.launcher.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The texts a window shows: its TextViews and the text of its Compose semantics nodes, after a few frames. */
final class ScreenTexts {
    private ScreenTexts() {}

    static List<String> of(Activity activity) {
        // Ten idles of 100 ms move the paused looper's clock forward a full second, which runs
        // anything posted with a delay up to that.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        // A node without the Text property gets null from the fallback and adds nothing; a node
        // with several strings adds each one.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
