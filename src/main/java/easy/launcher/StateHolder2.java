/*
 * Mutable holder of three references; each starts null until assigned.
 */
package easy.launcher;

public final class StateHolder2 {
    public StateValue primary;
    public TaskRunner secondary;
    public ImageSource tertiary;
}
