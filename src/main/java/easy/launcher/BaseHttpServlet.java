/*
 * Empty abstract base over the Jakarta HttpServlet that adds no behavior.
 */
package easy.launcher;

import jakarta.servlet.http.HttpServlet;

public abstract class BaseHttpServlet extends HttpServlet {
}
