/*
 * Packs a Braze instance, an event subscriber and a selector into a no-argument function. Invoke
 * passes both objects to one static Braze call and returns its result. All three values are fixed
 * at construction, so each invoke repeats the same call.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class BrazeSubscriberInvoker implements Function0 {
  // Picks which Braze subscriber call this instance runs.
  public final int selector;

  public final Braze braze;
  public final IEventSubscriber subscriber;

  public BrazeSubscriberInvoker(Braze braze, IEventSubscriber subscriber, int selector) {
    this.selector = selector;
    this.braze = braze;
    this.subscriber = subscriber;
  }

  @Override
  public Object invoke() {
    // Selectors 0 to 9 each map to their own call; every other value, including negatives, falls
    // through to the default.
    switch (selector) {
      case 0:
        return Braze.U0(this.braze, this.subscriber);
      case 1:
        return Braze.g3(this.braze, this.subscriber);
      case 2:
        return Braze.a(this.braze, this.subscriber);
      case 3:
        return Braze.O(this.braze, this.subscriber);
      case 4:
        return Braze.y0(this.braze, this.subscriber);
      case 5:
        return Braze.J(this.braze, this.subscriber);
      case 6:
        return Braze.f3(this.braze, this.subscriber);
      case 7:
        return Braze.D1(this.braze, this.subscriber);
      case 8:
        return Braze.A1(this.braze, this.subscriber);
      case 9:
        return Braze.g(this.braze, this.subscriber);
      default:
        return Braze.Z1(this.braze, this.subscriber);
    }
  }
}
