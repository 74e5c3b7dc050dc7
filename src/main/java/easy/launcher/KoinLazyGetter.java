/*
 * Defers a Koin lookup of type with the qualifier and the Function0 given as Koin's third argument
 * until invoke is called. Variant 0 resolves optionally with getOrNull; any other variant uses
 * get. Nothing is cached, so each invoke performs a new lookup.
 */
package easy.launcher;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

public final class KoinLazyGetter implements Function0 {
   public final int variant;
   public final Class type;
   public final Qualifier qualifier;
   public final Function0 defaultProvider;

   /**
    * variant is the last parameter although it is the first field assigned.
    */
   public KoinLazyGetter(Class clazz, Qualifier qualifier, Function0 defaultProvider, int variant) {
      this.variant = variant;
      this.type = clazz;
      this.qualifier = qualifier;
      this.defaultProvider = defaultProvider;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Optional lookup: null when no definition exists
            Qualifier qualifier = this.qualifier;
            Function0 defaultProvider = this.defaultProvider;
            return KoinJavaComponent.getOrNull(this.type, qualifier, defaultProvider);
         }
         default: {
            Qualifier qualifier = this.qualifier;
            Function0 defaultProvider = this.defaultProvider;
            // Strict lookup: get fails when no definition resolves, unlike the getOrNull branch
            // above.
            return KoinJavaComponent.get(this.type, qualifier, defaultProvider);
         }
      }
   }
}
