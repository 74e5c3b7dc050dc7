package easy.launcher;

/** The base of LongValueHolder (it calls no members of it). */
public abstract class OutlinedIconCache {
}
