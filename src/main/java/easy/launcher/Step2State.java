/*
 * Provides one shared Step2State through its static instance field.
 */
package easy.launcher;

public final class Step2State extends StepState {
  public static final Step2State instance = new Step2State();
}
