package easy.launcher;

/** The type that BaseLauncherComponent implements (it calls no members of it). */
public interface ScopedComponent {
}
