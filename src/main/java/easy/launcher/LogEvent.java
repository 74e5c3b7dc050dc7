/*
 * Plain mutable holder for a log call's arguments, markers, throwable detail and slf4j level.
 */
package easy.launcher;

import java.util.ArrayList;

import org.slf4j.event.Level;

public final class LogEvent {

    public Object[] arguments;

    public ArrayList markers;

    public LogEventDetail throwable;

    public Level level;
}
