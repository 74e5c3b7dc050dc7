/*
 * Single-method contract: implementers supply a String through getText.
 */
package easy.launcher;

public interface TextSource {
    String getText();
}
