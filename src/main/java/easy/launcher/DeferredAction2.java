/*
 * Runnable that hands its stored path to one of two library calls: mode 0 goes to
 * CodelessManager.a, every other mode to the mbridge a.l call.
 */
package easy.launcher;

import com.facebook.appevents.codeless.CodelessManager;

public final class DeferredAction2 implements Runnable {

  public final int mode;
  public final String path;

  public DeferredAction2(String path, int mode) {
    this.mode = mode;
    this.path = path;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        CodelessManager.a(path);
        break;
      default:
        com.mbridge.msdk.config.component.common.file.a.l(path);
        break;
    }
  }
}
