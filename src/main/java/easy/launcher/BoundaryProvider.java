package easy.launcher;

/** The boundaries that BoundaryFinder hands its segment look-ups to. */
public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
