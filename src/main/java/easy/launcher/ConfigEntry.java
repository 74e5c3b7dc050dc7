/*
 * Immutable holder of a dispatcher, a DelegateHolder, a ByteString2 and an Integer scope, three of
 * which are returned through the BaseFragmentHost getters; the listener is reachable only through
 * its field. The constructor does no checks, so nulls are stored and returned as given.
 */
package easy.launcher;

public final class ConfigEntry extends BaseFragmentHost {
    public final EntryDispatcher dispatcher;
    public final DelegateHolder listener;
    public final ByteString2 requestCode;
    public final Integer scope;

    public ConfigEntry(EntryDispatcher entryDispatcher, DelegateHolder delegateHolder, ByteString2 byteString2, Integer num) {
        this.dispatcher = entryDispatcher;
        this.listener = delegateHolder;
        this.requestCode = byteString2;
        this.scope = num;
    }

    @Override // easy.launcher.BaseFragmentHost
    public final Integer getScope() {
        return this.scope;
    }

    @Override // easy.launcher.BaseFragmentHost
    public final DispatchTarget getDispatcher() {
        return this.dispatcher;
    }

    @Override // easy.launcher.BaseFragmentHost
    public final ByteString2 getHostController() {
        return this.requestCode;
    }
}
