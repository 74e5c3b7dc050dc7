/*
 * Abstract HttpServlet subclass that adds no members of its own.
 */
package easy.launcher;

import javax.servlet.http.HttpServlet;

public abstract class BaseServlet extends HttpServlet {
}
