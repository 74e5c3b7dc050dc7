/*
 * File name filter that accepts names matching a whole regular expression in mode 0, or names
 * starting with a given prefix in mode 1. The directory argument is ignored.
 */
package easy.launcher;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternOrPrefixFilter implements FilenameFilter {
    public final int mode;
    public final Serializable pattern;

    public PatternOrPrefixFilter(Pattern pattern) {
        this.mode = 0;
        // A null pattern throws NullPointerException here, not at the first accept call.
        pattern.getClass();
        this.pattern = pattern;
    }

    public PatternOrPrefixFilter(String prefix) {
        this.mode = 1;
        this.pattern = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                // matches requires the whole name to fit, so pattern "log" rejects "log1.txt",
                // while the prefix form with "log" accepts it.
                return ((Pattern) this.pattern).matcher(name).matches();
            default:
                return name.startsWith((String) this.pattern);
        }
    }
}
