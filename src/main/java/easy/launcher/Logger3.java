/*
 * Logging interface with info, warn and error messages and a flush call.
 */
package easy.launcher;

public interface Logger3 {
    void flush();

    void info(String message);

    void error(String message);

    void warn(String message);
}
