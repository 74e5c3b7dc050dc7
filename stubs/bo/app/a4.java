// Stand-in for Braze's internal bo.app.a4 (shrunk internals, no bo.app package in the served Braze SDK): a
// triggering event that in-app message log messages name.
package bo.app;

public class a4 {
}
