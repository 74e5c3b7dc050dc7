/*
 * Picks the process-wide MDC adapter once, during static initialization, from the provider lookup.
 * If no provider is found, it logs two messages and falls back to a no-operation BoundedLock.
 */
package easy.launcher;

public abstract class MdcAdapterHolder {
    public static MdcAdapter mdcAdapter;

    static {
        ServiceProviderEntry provider = ProviderLookup.findProvider();
        if (provider != null) {
            MdcAdapter adapter;
            // Type 0 must hold a BoundedLock and any other type a ServiceMdcAdapter; any other
            // instance throws ClassCastException while the class is initializing.
            switch (provider.type) {
                case 0:
                    adapter = (BoundedLock) provider.instance;
                    break;
                default:
                    adapter = (ServiceMdcAdapter) provider.instance;
                    break;
            }
            mdcAdapter = adapter;
        } else {
            org.slf4j.helpers.a.b("Failed to find provider.");
            org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
            mdcAdapter = new BoundedLock(21);
        }
    }
}
