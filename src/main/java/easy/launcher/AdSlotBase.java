/*
 * Abstract base that combines EventHandlerBase with the OnFinishListener interface and adds no
 * members.
 */
package easy.launcher;

public abstract class AdSlotBase extends EventHandlerBase implements OnFinishListener {
}
