package easy.launcher;

import java.util.HashSet;

/**
 * The messages Lottie has already warned about, so that each is logged once.
 */
public final class WarningLogger {
    public static final HashSet warnedMessages = new HashSet();
}
