package easy.launcher;

/**
 * An object whose {@link #get} method returns an instance.
 */
public interface Provider2 {

   /**
    * Returns an untyped Object, so callers must cast the result.
    */
   Object get();
}
