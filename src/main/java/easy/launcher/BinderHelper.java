package easy.launcher;

/** The helper that RemoteCallback.notifyCallback takes (it calls no members of it). */
public interface BinderHelper {
}
