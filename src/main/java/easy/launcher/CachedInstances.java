/*
 * Holds two shared views, primary and secondary, built once with position -1, and hands out either
 * the shared primary view or a new view built from a builder.
 */
package easy.launcher;

public abstract class CachedInstances {
   public static final ArrayView emptyPrimary;
   public static final SecondaryArrayView emptySecondary;

   static {
      ArrayView primary = new ArrayView();
      primary.position = -1;
      emptyPrimary = primary;
      SecondaryArrayView secondary = new SecondaryArrayView();
      secondary.position = -1;
      emptySecondary = secondary;
   }

   // Returns the shared empty view when the builder holds nothing.
   public static ArrayView create(ArrayBuilder builder) {
      ArrayView view;
      // A size of zero or less returns the same emptyPrimary object to every caller, so changing
      // it would affect all of them.
      if (builder.size < 1) {
         view = emptyPrimary;
      } else {
         view = new ArrayView(builder);
         // A new view also starts at position -1, like the shared empty views.
         view.position = -1;
      }

      return view;
   }
}
