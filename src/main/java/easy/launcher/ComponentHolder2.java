package easy.launcher;

public final class ComponentHolder2 implements ValueProvider2 {
    public final PendingQueue pending;
    public final nq4 registry;
    public final RequestTracker tracker;

    public ComponentHolder2() {
        this.registry = new nq4(11);
        this.pending = new PendingQueue();
        this.tracker = new RequestTracker();
    }

    @Override
    public final nq4 get() {
        return this.registry;
    }
}
