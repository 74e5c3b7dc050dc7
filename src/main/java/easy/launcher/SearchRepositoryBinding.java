package easy.launcher;

/**
 * The type under which Koin hands out the search data repository; SearchResultsViewModel takes it
 * and reads the CPA drawer from it (CpaRepository implements it).
 */
public interface SearchRepositoryBinding {
}
