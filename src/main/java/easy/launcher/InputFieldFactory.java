package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the input fields of a QR content type (e.g. a TikTok profile's username) and turns the
 * filled-in fields into the content to encode; null when a required field is empty.
 */
public interface InputFieldFactory {
    List createUsernameFields(FragmentActivity activity);

    String buildTikTokUrl(FragmentActivity activity, ArrayList fields);
}
