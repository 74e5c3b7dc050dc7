package easy.launcher;

/** The tap that MultiFingerTapListener is called with (it calls no members of it). */
public interface TapEvent {
}
