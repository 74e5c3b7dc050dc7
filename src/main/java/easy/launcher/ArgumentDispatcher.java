/*
 * Wraps one stored object and an integer selector as a no-argument function: invoke picks a static
 * call by id, casts the stored object to the type that call takes, and returns that call's result.
 * The constructor takes the object first and the id second, the reverse of the field order. Ids 0
 * to 25 each have their own branch, and any other id, negative ones included, falls to the default
 * branch. The caller must pair each id with an object of the matching type, or the cast throws
 * ClassCastException.
 */
package easy.launcher;

import com.braze.enums.CardKey;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ArgumentDispatcher implements Function0 {
   public final int id;
   public final Object type;

   public ArgumentDispatcher(Object type, int id) {
      this.id = id;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      // Case 0 is the only branch that passes a fixed Boolean.TRUE ahead of the stored object.
      // Cases 4 and 5, and cases 13 and 14, call the same method name with different argument
      // types, so the cast decides which overload runs.
      switch (this.id) {
      case 0:
         return bo.app.d4.a(Boolean.TRUE, (CardKey)this.type);
      case 1:
         return bo.app.df.a((bo.app.df)this.type);
      case 2:
         return bo.app.f8.a((bo.app.f8)this.type);
      case 3:
         return bo.app.g5.a((bo.app.g5)this.type);
      case 4:
         return bo.app.ge.a((bo.app.ce)this.type);
      case 5:
         return bo.app.ge.a((bo.app.he)this.type);
      case 6:
         return bo.app.h.a((bo.app.h)this.type);
      case 7:
         return bo.app.hg.a((File[])this.type);
      case 8:
         return bo.app.ih.a((bo.app.ih)this.type);
      case 9:
         return bo.app.k0.a((bo.app.k0)this.type);
      case 10:
         return bo.app.k7.a((bo.app.rd)this.type);
      case 11:
         return bo.app.m1.b((bo.app.hf)this.type);
      case 12:
         return bo.app.o6.b((bo.app.s9)this.type);
      case 13:
         return bo.app.o6.a((bo.app.r9)this.type);
      case 14:
         return bo.app.o6.a((bo.app.a6)this.type);
      case 15:
         return bo.app.od.a((bo.app.qd)this.type);
      case 16:
         return bo.app.pd.b((bo.app.j)this.type);
      case 17:
         return bo.app.qc.a((bo.app.mc)this.type);
      case 18:
         return bo.app.u7.a((Map.Entry)this.type);
      case 19:
         return bo.app.v5.a((bo.app.zd)this.type);
      case 20:
         return bo.app.v8.a((Task)this.type);
      case 21:
         return bo.app.vb.a((bo.app.wb)this.type);
      case 22:
         return bo.app.vg.e((bo.app.ch)this.type);
      case 23:
         return bo.app.vg.a((bo.app.ah)this.type);
      case 24:
         return bo.app.w7.a((bo.app.u9)this.type);
      case 25:
         return bo.app.y4.a((bo.app.k9)this.type);
      default:
         return bo.app.z6.a((bo.app.l9)this.type);
      }
   }
}
