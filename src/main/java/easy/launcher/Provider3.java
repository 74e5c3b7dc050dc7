/*
 * Single-method contract for anything that can hand back a SourceHolder2.
 */
package easy.launcher;

public interface Provider3 {
    SourceHolder2 getSource();
}
