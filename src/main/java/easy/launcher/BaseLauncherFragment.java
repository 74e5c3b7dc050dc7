package easy.launcher;

public abstract class BaseLauncherFragment extends ModifierNode implements DrawModifier, Resettable, DensityConverter {
}
