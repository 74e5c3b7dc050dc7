package easy.launcher;

/**
 * Describes a back-press callback's handler: the callback it stands for and, when it was added
 * for a lifecycle, that lifecycle's holder (null for a callback added for the dispatcher's whole
 * life).
 */
public final class BackCallbackAdapter extends RequestDescriptor {
    public final LifecycleHolder lifecycleHolder;
    public final NavigationEventOwner owner;

    public BackCallbackAdapter(LifecycleHolder lifecycleHolder, NavigationEventOwner owner) {
        this.lifecycleHolder = lifecycleHolder;
        this.owner = owner;
    }
}
