package easy.launcher;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeDelegatingCallback extends ResultLauncher {
    public final AtomicReference target;

    public SafeDelegatingCallback(AtomicReference atomicReference) {
        this.target = atomicReference;
    }

    @Override
    public final void deliver(Object obj) {
        ResultLauncher resultLauncher = (ResultLauncher) this.target.get();
        if (resultLauncher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        resultLauncher.deliver(obj);
    }

    @Override
    public final void cancel() {
        ResultLauncher resultLauncher = (ResultLauncher) this.target.getAndSet(null);
        if (resultLauncher != null) {
            resultLauncher.cancel();
        }
    }
}
