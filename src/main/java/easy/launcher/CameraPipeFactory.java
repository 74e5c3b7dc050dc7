/*
 * Builds a camera pipe object from a configuration inside a system trace section, and holds a
 * shared atomic session counter that starts at 0.
 */
package easy.launcher;

import android.os.Trace;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class CameraPipeFactory {
  public static final AtomicInt sessionCounter = AtomicFU.atomic(0);

  public static final androidx.camera.camera2.pipe.b createCameraPipe(CameraPipeConfig config) {
    PipeComponent component;
    try {
      Trace.beginSection("CameraPipe");
      ProxyHolder proxyHolder = new ProxyHolder(config, 8);
      LauncherPoolConfig launcherPoolConfig = new LauncherPoolConfig(config.threadConfig);
      component = new PipeComponent(proxyHolder, launcherPoolConfig);
    } finally {
      Trace.endSection();
    }

    return new androidx.camera.camera2.pipe.b(component);
  }
}
