package freemarker.ext.jakarta.servlet;

import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import freemarker.template.SimpleHash;
import freemarker.template.utility.NullArgumentException;

import jakarta.servlet.ServletContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

import java.util.HashMap;
import java.util.Map;

/**
 * A hash that, after its own entries and the unlisted models, looks keys up in the request, session and
 * application scopes.
 */
public class AllHttpScopesHashModel extends SimpleHash {

    /**
     * Keys here are found by get but never listed; putting a key again replaces its model.
     */
    private final Map unlistedModels = new HashMap();
    
    private final ServletContext context;
    private final HttpServletRequest request;

    /**
     * Only wrapper is null-checked; get reads request and context whenever the own entries and
     * unlisted models miss.
     */
    public AllHttpScopesHashModel(ObjectWrapper wrapper, ServletContext context, HttpServletRequest request) {
        super(wrapper);
        NullArgumentException.check("wrapper", wrapper);
        this.context = context;
        this.request = request;
    }
    
    @Override
    public TemplateModel get(final String key) throws TemplateModelException {
        // Entries put into this hash come before scoped attributes.
        TemplateModel result = super.get(key);
        if (result != null) {
            return result;
        }
        
        // Checked after the hash's own entries, so an entry put under the same key hides the
        // unlisted model.
        result = (TemplateModel) unlistedModels.get(key);
        if (result != null) {
            return result;
        }
        
        // Scope scan order is from the narrowest scope to broadest scope
        Object scoped;
        if ((scoped = request.getAttribute(key)) != null) {
            return wrap(scoped);
        } else {
            // getSession(false) means a lookup never creates a session; with no session, the
            // search skips to the application scope.
            HttpSession session = request.getSession(false);
            if (session != null && (scoped = session.getAttribute(key)) != null) {
                return wrap(scoped);
            } else {
                if ((scoped = context.getAttribute(key)) != null) {
                    return wrap(scoped);
                } else {
                    // A missing key still goes through wrap, so the result depends on how the
                    // wrapper handles null.
                    return wrap(null); 
                }
            }
        }
    }
    
    /**
     * Adds a model that is not listed in the hash, but will be found if someone specifies its key explicitly.
     *
     * <p>First the (non-servlet-specific) attributes in the hash added with {@link #put(String, Object)},
     * then these unlisted models, then scoped attributes are searched for the explicitly specified key.
     */
    public void putUnlistedModel(String key, TemplateModel model) {
        unlistedModels.put(key, model);
    }
    
}
