/*
 * Wraps a jsoup tree builder with case settings, an error list, an error cap and a tag registry.
 * Fragment parses run under a lock, so one instance performs one parse at a time. The registry is
 * built on first request, and cloning builds a new tree builder and copies the settings, errors
 * and registry so that tag edits in the clone leave the source untouched.
 */
package easy.launcher;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.jsoup.parser.ParseErrorList;

public final class HtmlParser implements Cloneable {
    public final org.jsoup.parser.a treeBuilder;
    public final ParseErrorList errorList;
    public final ReentrantLock lock = new ReentrantLock();
    public final CaseSettings outputSettings;
    public final int maxErrors;
    public TagRegistry config;

    public HtmlParser(org.jsoup.parser.a aVar) {
        this.treeBuilder = aVar;
        this.outputSettings = CaseSettings.DEFAULT;
        this.errorList = ParseErrorList.noTracking();
        // New parsers start with error tracking off and a cap of 512 errors.
        this.maxErrors = 512;
    }

    public final List parseFragment(String str, org.jsoup.nodes.a aVar, String str2) {
        StringReader stringReader = new StringReader(str);
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            // The tree builder is shared by every call on this instance, hence the lock around the
            // parse.
            return this.treeBuilder.d(stringReader, aVar, str2, this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final TagRegistry getConfig() {
        if (this.config == null) {
            // getClass here only forces a null check on the tree builder.
            this.treeBuilder.getClass();
            // Created once; later calls return the same registry, whose parent is the HTML
            // registry.
            this.config = new TagRegistry(TagRegistry.HTML, null);
        }
        return this.config;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return new HtmlParser(this);
    }

    public HtmlParser(HtmlParser other) {
        other.treeBuilder.getClass();
        this.treeBuilder = new org.jsoup.parser.a();
        this.errorList = new ParseErrorList(other.errorList);
        CaseSettings settings = other.outputSettings;
        this.outputSettings = new CaseSettings(settings.preserveTagCase, settings.preserveAttributeCase);
        this.maxErrors = other.maxErrors;
        Object html = TagRegistry.HTML;
        // Reading the source's registry through getConfig may create it there as a side effect.
        TagRegistry source = other.getConfig();
        TagRegistry parent = source.parent;
        HashMap tags = source.tags;
        ArrayList customizers = source.customizers;
        // The list is copied, but the customizers in it are shared by both registries.
        ArrayList customizersCopy = customizers == null ? null : new ArrayList<>(customizers);
        TagRegistry copy = new TagRegistry(parent, customizersCopy);
        // Deep copy of the tags, grouped by namespace
        if (!tags.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                Map namespaceTags = (Map) entry.getValue();
                HashMap tagsCopy = new HashMap<>(namespaceTags.size());
                for (Map.Entry tagEntry : (Set<Map.Entry>) namespaceTags.entrySet()) {
                    // Tags are cloned one by one, so editing a tag in the copy leaves the source's
                    // tag alone.
                    tagsCopy.put((String) tagEntry.getKey(), ((org.jsoup.parser.b) tagEntry.getValue()).clone());
                }
                String namespace = (String) entry.getKey();
                copy.tags.put(namespace, tagsCopy);
            }
        }
        this.config = copy;
    }
}
