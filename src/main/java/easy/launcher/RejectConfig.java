package easy.launcher;

/** How a rejected action is signalled to the user (for example by a buzz). */
public interface RejectConfig {
}
