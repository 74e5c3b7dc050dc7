package easy.launcher;

/** The bounds that ActionCallback.onAction and PreferenceEntry hold (it calls no members of it). */
public interface Bounds {
}
