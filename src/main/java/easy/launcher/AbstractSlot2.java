package easy.launcher;

public abstract class AbstractSlot2 {
}
