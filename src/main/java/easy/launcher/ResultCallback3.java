/*
 * An abstract callback with a success hook that carries no result and a failure hook that receives
 * the Throwable.
 */
package easy.launcher;

public abstract class ResultCallback3 {
    public abstract void onFailure(Throwable th);

    public abstract void onSuccess();
}
