/*
 * Final subclass that passes its Function2 straight to the superclass constructor.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder extends BaseLambdaHolder {
   public LambdaHolder(Function2 executable) {
      super(executable);
   }
}
