package easy.launcher;

/** The adapter that AdLoadListener.loadAd takes (it calls no members of it). */
public interface AdSourceAdapter {
}
