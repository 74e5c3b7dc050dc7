/*
 * Passes a NestedAdapter to the dramerex.hm superclass constructor and adds nothing else.
 */
package easy.launcher;

public final class RpcAdapter extends dramerex.hm {
  public RpcAdapter(NestedAdapter nestedAdapter) {
    super(nestedAdapter);
  }
}
