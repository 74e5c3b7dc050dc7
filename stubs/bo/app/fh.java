// Stand-in for Braze's internal bo.app.fh (shrunk internals, no bo.app package in the served Braze SDK): a
// trigger whose log messages name it.
package bo.app;

public class fh {
}
