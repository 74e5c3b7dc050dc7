package easy.launcher;

import io.fentevan.repository.SourceRepository;

/**
 * Pairs a primary source with a {@link UserRepository}.
 */
public final class RepositoryPair implements SourceRepository {
  public final PrimarySource primary;
  public final UserRepository secondary;

  /**
   * Both references are stored as given; neither is checked for null.
   */
  public RepositoryPair(PrimarySource primary, UserRepository secondary) {
    super();
    this.primary = primary;
    this.secondary = secondary;
  }
}
