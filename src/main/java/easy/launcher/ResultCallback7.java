/*
 * Single-method callback that receives one untyped result object.
 */
package easy.launcher;

public interface ResultCallback7 {
   void onResult(Object result);
}
