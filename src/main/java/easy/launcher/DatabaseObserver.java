package easy.launcher;

/** The observer that DatabaseAccess.registerObserver takes (it calls no members of it). */
public interface DatabaseObserver {
}
