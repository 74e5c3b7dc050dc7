package easy.launcher;

/** The info that TimeMapper.getPlaybackTimeNs takes (it calls no members of it). */
public interface SelectionTextInfo {
}
