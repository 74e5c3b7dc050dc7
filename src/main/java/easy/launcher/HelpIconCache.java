package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The AutoMirrored.Outlined.Help icon of the assistant's "show tutorial" button: ScreenLambda
 * builds it on first use and keeps it here for later compositions.
 */
public abstract class HelpIconCache {
    public static ImageVector helpIcon;
}
