// Stand-in for Braze's internal bo.app.td (shrunk internals of the Braze SDK version the app was built with; the
// served com.braze:android-sdk-base 41.1.1 has no bo.app package): a Braze request, named in log messages.
package bo.app;

public class td {
}
