package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Builds the profile address encoded by a QR code from the filled input fields; null (with the
 * first empty field marked) when a field is missing.
 */
public interface ProfileUrlBuilder {
    String buildProfileUrl(FragmentActivity activity, ArrayList layouts);
}
