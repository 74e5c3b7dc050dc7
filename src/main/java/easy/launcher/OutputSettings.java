/*
 * Holds jsoup output settings: a UTF-8 charset, the base escape mode and HTML syntax. Pretty
 * printing, indent 1 and padding width 30 are fixed.
 */
package easy.launcher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

public final class OutputSettings implements Cloneable {
    public Entities.EscapeMode escapeMode;
    public final boolean prettyPrint = true;
    public final Document.OutputSettings.Syntax syntax;
    public final int indentAmount = 1;
    public Charset charset;
    public final int maxPaddingWidth = 30;

    public OutputSettings() {
        Charset charset = StandardCharsets.UTF_8;
        this.charset = charset;
        this.escapeMode = Entities.EscapeMode.base;
        this.syntax = Document.OutputSettings.Syntax.html;
    }

    @Override
    public final OutputSettings clone() {
        // The charset name is read before cloning and the charset is looked up again by that name.
        // The escape mode is reset from its own name.
        String name = this.charset.name();
        try {
            // super.clone is a shallow field copy, so syntax is shared. That is harmless for an
            // enum.
            OutputSettings outputSettings = (OutputSettings) super.clone();
            outputSettings.charset = Charset.forName(name);
            outputSettings.escapeMode = Entities.EscapeMode.valueOf(this.escapeMode.name());
            return outputSettings;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is reached only if super.clone still
            // refuses.
            throw new RuntimeException(e);
        }
    }
}
