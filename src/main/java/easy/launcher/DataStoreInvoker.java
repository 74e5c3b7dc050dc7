/*
 * Defers one of two DataStoreProvider.Companion calls until invoke runs as a Kotlin Function0, and
 * which constructor built the object chooses the call.
 */
package easy.launcher;

import com.braze.storage.DataStoreProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreInvoker implements Function0 {
  public final int variant;
  public final int code;
  public final File file;

  /**
   * Argument order picks the variant: (code, file) sets 1 so invoke calls c, while (file, code)
   * sets 0 so invoke calls d; both calls receive code first, then file.
   */
  public DataStoreInvoker(int code, File file) {
    this.variant = 1;
    this.code = code;
    this.file = file;
  }

  public DataStoreInvoker(File file, int code) {
    this.variant = 0;
    this.file = file;
    this.code = code;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        File file = this.file;
        return ((DataStoreProvider.Companion) null).d(this.code, file);
      default:
        return ((DataStoreProvider.Companion) null).c(this.code, this.file);
    }
  }
}
