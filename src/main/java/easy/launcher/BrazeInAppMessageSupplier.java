/*
 * Deferred accessor for one of the static getters on BrazeInAppMessageManager. The index given at
 * construction decides which getter invoke calls. The getter runs again on every invoke, so the
 * value is read at call time rather than captured when the supplier is built.
 */
package easy.launcher;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageSupplier implements Function0 {
   /**
    * Valid selectors run from 0 to 28, and the value stays fixed for the object's life.
    */
   public final int index;

   public BrazeInAppMessageSupplier(int index) {
      this.index = index;
   }

  @Override
  public final Object invoke() {
       // Each case maps one index to one getter; for example, index 5 calls e0() and index 28
       // calls m().
       switch (this.index) {
           case 0: return BrazeInAppMessageManager.G();
           case 1: return BrazeInAppMessageManager.a0();
           case 2: return BrazeInAppMessageManager.k0();
           case 3: return BrazeInAppMessageManager.q();
           case 4: return BrazeInAppMessageManager.p();
           case 5: return BrazeInAppMessageManager.e0();
           case 6: return BrazeInAppMessageManager.Z();
           case 7: return BrazeInAppMessageManager.r0();
           case 8: return BrazeInAppMessageManager.u();
           case 9: return BrazeInAppMessageManager.t();
           case 10: return BrazeInAppMessageManager.F();
           case 11: return BrazeInAppMessageManager.b0();
           case 12: return BrazeInAppMessageManager.K();
           case 13: return BrazeInAppMessageManager.M();
           case 14: return BrazeInAppMessageManager.l0();
           case 15: return BrazeInAppMessageManager.n0();
           case 16: return BrazeInAppMessageManager.D();
           case 17: return BrazeInAppMessageManager.q0();
           case 18: return BrazeInAppMessageManager.w();
           case 19: return BrazeInAppMessageManager.g0();
           case 20: return BrazeInAppMessageManager.o();
           case 21: return BrazeInAppMessageManager.j0();
           case 22: return BrazeInAppMessageManager.E();
           case 23: return BrazeInAppMessageManager.W();
           case 24: return BrazeInAppMessageManager.R();
           case 25: return BrazeInAppMessageManager.r();
           case 26: return BrazeInAppMessageManager.A();
           case 27: return BrazeInAppMessageManager.B();
           case 28: return BrazeInAppMessageManager.m();
       }

       // Any index outside 0 to 28, such as -1 or 29, falls through to J() rather than failing.
       return BrazeInAppMessageManager.J();
   }
}
