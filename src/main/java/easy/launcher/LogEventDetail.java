package easy.launcher;

/** The detail that LogEvent holds (it calls no members of it). */
public interface LogEventDetail {
}
