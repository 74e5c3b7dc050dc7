/*
 * Exposes the attributes of an HTTP session as a template hash and wraps each value with the given
 * ObjectWrapper. It is built either from a session directly or from a request. In the second case,
 * get and isEmpty look the session up on each call until one exists, and they never create one.
 * All instance fields are transient, so a deserialized instance holds no session, request or
 * wrapper.
 */
package freemarker.ext.jakarta.servlet;

import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.io.Serializable;

public final class HttpSessionHashModel implements TemplateHashModel, Serializable {
    
    private static final long serialVersionUID = 1L;
    private final transient ObjectWrapper wrapper;
    private transient FreemarkerServlet servlet;
    private final transient HttpServletRequest request;
    private final transient HttpServletResponse response;
    private transient HttpSession session;
    
    public HttpSessionHashModel(HttpSession session, ObjectWrapper wrapper) {
        this.session = session;
        this.wrapper = wrapper;
        this.request = null;
        this.response = null;
    }
    
    public HttpSessionHashModel(FreemarkerServlet servlet, HttpServletRequest request, HttpServletResponse response, ObjectWrapper wrapper) {
        this.wrapper = wrapper;
        this.request = request;
        this.response = response;
    }
    
    /**
     * getSession(false) returns an existing session only. Once a session is found it is kept, so
     * later calls skip the lookup.
     */
    private void checkSessionExistence() {
        if (session == null && request != null) {
            session = request.getSession(false);
        }
    }
    
    @Override
    public TemplateModel get(String key) throws TemplateModelException {
        checkSessionExistence();
        
        // With no session, the wrapper is asked to wrap null instead of an attribute value.
        return wrapper.wrap(session != null ? session.getAttribute(key) : null);
    }

    @Override
    public boolean isEmpty() {
        checkSessionExistence();
        
        // Empty when there is no session or when the session has no attribute names.
        return session == null || !session.getAttributeNames().hasMoreElements();
    }
    
    /**
     * Returns true when bound to a session other than the given one, compared by reference, or
     * when there is neither a session nor a request to find one. A request-built instance with no
     * session yet is not orphaned.
     */
    public boolean isOrphaned(HttpSession session) {
        if (this.session != null && this.session != session
                || this.session == null && request == null) {
            return true;
        }
        return false;
    }
}
