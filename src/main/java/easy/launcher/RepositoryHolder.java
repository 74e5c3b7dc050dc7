/*
 * Holds a single ArticleRepositoryImpl reference that is set once in the constructor and cannot be
 * reassigned.
 */
package easy.launcher;

import io.fentevan.repository.ArticleRepositoryImpl;

public final class RepositoryHolder {
    public final ArticleRepositoryImpl repository;

    public RepositoryHolder(final ArticleRepositoryImpl repository) {
        this.repository = repository;
    }
}
