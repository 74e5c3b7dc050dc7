/*
 * Keeps a single ServiceHandle in a final field set at construction.
 */
package easy.launcher;

public final class ServiceHolder {
    public final ServiceHandle mService;

    public ServiceHolder(ServiceHandle service) {
        this.mService = service;
    }
}
