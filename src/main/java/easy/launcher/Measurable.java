/*
 * Reports a float width and height together with an enabled flag.
 */
package easy.launcher;

public interface Measurable {
    float measureWidth();
    float measureHeight();
    
    boolean isEnabled();
}
