package easy.launcher;

/** The match that FilterPredicate2 tests each value with. */
public interface FilterMatcher {
    boolean matches(Object value, Object expected);
}
