/*
 * Abstract view model whose subclasses handle entering, leaving and resetting, plus close, skip
 * and submit clicks.
 */
package easy.launcher;

public abstract class ActionSet extends BaseViewModel {
   public abstract void onEnter();

   public abstract void onExit();

   public abstract void onReset();

   public abstract void onCloseClicked();

   public abstract void onSkipClicked();

   public abstract void onSubmitClicked();
}
