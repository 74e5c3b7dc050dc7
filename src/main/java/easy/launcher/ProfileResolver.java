package easy.launcher;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Collections;
import java.util.List;

/** Resolves the device's user profiles (the owner and any work profile) through the UserManager. */
public final class ProfileResolver {
    private final Context context;

    public ProfileResolver(Context context) {
        this.context = context;
    }

    /** The profiles of the current user, or an empty list when the UserManager is unavailable. */
    public List<UserHandle> getUserProfiles() {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return userManager != null ? userManager.getUserProfiles() : Collections.<UserHandle>emptyList();
    }
}
