package easy.launcher;

/** The data-binding component handed to the generated bindings (QrScannerBinding, TabLayoutBinding); declares no members. */
public interface BindingComponent {}
