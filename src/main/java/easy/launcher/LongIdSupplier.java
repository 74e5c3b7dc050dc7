/*
 * Supplies nonzero long ids from the counter in a LongHolder as a Kotlin Function0; both variants
 * run identical steps, so the variant never changes the result.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class LongIdSupplier implements Function0 {
  public final int variant;
  public final LongHolder holder;

  public LongIdSupplier(LongHolder longHolder, int i) {
    this.variant = i;
    this.holder = longHolder;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        LongHolder this$0 = this.holder;
        // Zero is skipped so it never appears as an id.
        long andIncrement = this$0.counter.getAndIncrement();
        // Example: with the counter at 0, the first draw is 0, so the loop draws again and returns
        // 1, leaving the counter at 2.
        while (andIncrement == 0) {
          andIncrement = this$0.counter.getAndIncrement();
        }
        return Long.valueOf(andIncrement);
      default:
        LongHolder this$02 = this.holder;
        long andIncrement2 = this$02.counter.getAndIncrement();
        while (andIncrement2 == 0) {
          andIncrement2 = this$02.counter.getAndIncrement();
        }
        return Long.valueOf(andIncrement2);
    }
  }
}
