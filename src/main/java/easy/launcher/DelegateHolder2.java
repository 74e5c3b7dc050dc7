/*
 * Holds one CpaRepository reference, set at construction and never reassigned.
 */
package easy.launcher;

import com.ralvolia.core.search.data.repository.CpaRepository;

public final class DelegateHolder2 {
    public final CpaRepository delegate;

    public DelegateHolder2(CpaRepository cpaRepository) {
        this.delegate = cpaRepository;
    }
}
