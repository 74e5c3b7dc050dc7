/*
 * Serves either as a Tasks Continuation for ConfigFetchHandler or as a SynchronizationGuard
 * critical section for Uploader. Each constructor stores a receiver, an argument and a long.
 * execute and then cast these back to the types that one particular constructor sets, so only the
 * method that matches the constructor used can run without a ClassCastException.
 */
package easy.launcher;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class TaskContinuation implements Continuation, SynchronizationGuard.CriticalSection {
    public final Object receiver;
    public final Object argument;
    public final long number;

    /**
     * Pairs with execute: the receiver is the Uploader, and the argument is the TransportContext.
     */
    public TaskContinuation(Uploader uploader, TransportContext transportContext, long j) {
        this.receiver = uploader;
        this.argument = transportContext;
        this.number = j;
    }

    /**
     * Pairs with then: the receiver is the ConfigFetchHandler, and the argument is the HashMap.
     */
    public TaskContinuation(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.receiver = configFetchHandler;
        this.number = j;
        this.argument = hashMap;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.receiver;
        return Uploader.g(uploader, (TransportContext) this.argument, this.number);
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.receiver;
        return ConfigFetchHandler.e(configFetchHandler, this.number, (HashMap) this.argument, task);
    }
}
