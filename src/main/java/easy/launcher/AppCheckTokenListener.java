/*
 * Forwards each App Check token the Firebase listener is told about to
 * AppCheckService.updateToken.
 */
package easy.launcher;

import com.ralvolia.core.appcheck.AppCheckService;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;

public final class AppCheckTokenListener implements FirebaseAppCheck.AppCheckListener {
  @Override
  public final void onAppCheckTokenChanged(AppCheckToken token) {
    AppCheckService.updateToken(token);
  }
}
