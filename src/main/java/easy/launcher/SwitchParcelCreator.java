/*
 * Serves as a Parcelable creator for five saved-state types, chosen by kind: 0 gives a
 * MutableState, 1 the shared SavedState.EMPTY_STATE, 2 CustomSavedState, 3 ChildSavedState, and
 * any other value FallbackSavedState. Both createFromParcel overloads route the same way, and the
 * one without a loader passes null. newArray follows the same kind mapping, so the array types
 * match the objects that are created.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * kind is fixed per instance, so each creator instance handles only one type.
    */
   public final int kind;

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader creator) {
      switch (this.kind) {
         case 0:
            return SwitchParcelCreator.readState(parcel, creator);
         case 1:
            // Reads the nested superState and rejects anything but null, so only an empty state
            // can be restored, and the singleton is returned.
            Parcelable readParcelable = parcel.readParcelable(creator);
            if (readParcelable != null) {
               throw new IllegalStateException("superState must be null");
            }
            return SavedState.EMPTY_STATE;
         case 2:
            return new CustomSavedState(parcel, creator);
         case 3:
            return new ChildSavedState(parcel, creator);
         default:
            return new FallbackSavedState(parcel, creator);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            return SwitchParcelCreator.readState(parcel, null);
         case 1:
            Parcelable readParcelable = parcel.readParcelable(null);
            if (readParcelable != null) {
               throw new IllegalStateException("superState must be null");
            }
            return SavedState.EMPTY_STATE;
         case 2:
            return new CustomSavedState(parcel, null);
         case 3:
            return new ChildSavedState(parcel, null);
         default:
            return new FallbackSavedState(parcel, null);
      }
   }

   public SwitchParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Reads the value first and then the policy code, so the parcel must have been written in that
    * order. A null loader falls back to this class's own loader.
    */
   public static MutableState readState(Parcel parcel, ClassLoader classLoader) {
      ClassLoader loader;
      if (classLoader == null) {
         loader = SwitchParcelCreator.class.getClassLoader();
      } else {
         loader = classLoader;
      }

      Object value = parcel.readValue(loader);
      int integer = parcel.readInt();

      SnapshotMutationPolicy policy;
      // Policy codes map as follows: 0 gives EmptyMarker2.DEFAULT_POLICY, 1 gives
      // MultiInterfaceDefaults.POLICY, and 2 gives EmptyMarker2.ALTERNATE_POLICY. Any other code,
      // such as 3, throws IllegalStateException with a message that HashUtils.concat builds around
      // the code.
      if (integer != 0) {
         if (integer != 1) {
            if (integer == 2) {
               policy = EmptyMarker2.ALTERNATE_POLICY;
            } else {
               String m;
               m = HashUtils.concat(integer, "Unsupported MutableState policy ", " was restored");

               throw new IllegalStateException(m);
            }
         } else {
            policy = MultiInterfaceDefaults.POLICY;
         }
      } else {
         policy = EmptyMarker2.DEFAULT_POLICY;
      }

      return new MutableState(value, policy);
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new MutableState[size];
         case 1:
            return new SavedState[size];
         case 2:
            return new CustomSavedState[size];
         case 3:
            return new ChildSavedState[size];
         default:
            return new FallbackSavedState[size];
      }
   }
}
