// Stand-in for com.mapbox.common.location.LocationServiceImpl (Mapbox Common SDK, not served by
// Maven Central): hands out one live tracking client per name.
package com.mapbox.common.location

class LocationServiceImpl {
    /** The clients made so far, by name. */
    val clients = LinkedHashMap<String, BaseLiveTrackingClient>()

    companion object {
        /** The client named [name], made with [mode] on first request and reused after. */
        @JvmStatic
        fun b(service: LocationServiceImpl, name: String, mode: BaseLiveTrackingClient.LifecycleMode): BaseLiveTrackingClient =
            synchronized(service.clients) {
                service.clients.getOrPut(name) { BaseLiveTrackingClient(name, mode) }
            }
    }
}
