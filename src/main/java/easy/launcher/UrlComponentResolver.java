/*
 * Extracts one raw part of a parsed URL's original string, chosen by an index: query, path, user,
 * password or fragment. Each call rescans originUrl, so the result is the text as written. An
 * absent query, path or fragment yields an empty string; user and password yield null when the
 * parsed URL has none.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentResolver implements Function0 {
    public final int caseIndex;
    public final ParsedUrl url;

    public UrlComponentResolver(ParsedUrl parsedUrl, int n) {
        this.caseIndex = n;
        this.url = parsedUrl;
    }

    @Override
    public final Object invoke() {
        String nullablePart = null;
        String part = "";
        ParsedUrl url = this.url;
        switch (this.caseIndex) {
            case 0: {
                // query: text after '?' up to '#'
                String originUrl = url.originUrl;
                // The +1 turns a -1 search result into 0, which the check below treats as no
                // query; a result of 9 gives start 10.
                int start = StringsKt.H(originUrl, '?', 0, 6) + 1;
                if (start != 0) {
                    int end = StringsKt.H(originUrl, '#', start, 4);
                    if (end == -1) {
                        part = originUrl.substring(start);
                    } else {
                        part = originUrl.substring(start, end);
                    }
                }
                return part;
            }
            case 1: {
                // path: from the first '/' after "scheme://" up to '?' or '#'
                String originUrl = url.originUrl;
                // The search starts past the protocol name plus the three characters of "://"; for
                // a protocol named "https" that is index 8.
                int start = StringsKt.H(originUrl, '/', url.protocol.name.length() + 3, 4);
                if (start != -1) {
                    int end = StringsKt.J(originUrl, new char[]{'?', '#'}, start);
                    // With no terminator found, the path runs to the end of the string.
                    if (end == -1) {
                        part = originUrl.substring(start);
                    } else {
                        part = originUrl.substring(start, end);
                    }
                }
                return part;
            }
            case 2: {
                String originUrl = url.originUrl;
                String user = url.user;
                if (user != null) {
                    // An empty user gives "" without reading originUrl; a null user leaves the
                    // result null.
                    if (user.length() == 0) {
                        nullablePart = "";
                    } else {
                        int start = url.protocol.name.length() + 3;
                        // The user is the raw text from just after "://" up to the index the
                        // search over ':' and '@' returns; for a protocol named "ftp", start is 6.
                        nullablePart = originUrl.substring(start, StringsKt.J(originUrl, new char[]{':', '@'}, start));
                    }
                }
                return nullablePart;
            }
            case 3: {
                String originUrl = url.originUrl;
                String password = url.password;
                if (password != null) {
                    if (password.length() == 0) {
                        nullablePart = "";
                    } else {
                        // The password spans from one past the ':' search result (started after
                        // "://") up to the '@' search result (started at 0).
                        nullablePart = originUrl.substring(StringsKt.H(originUrl, ':', url.protocol.name.length() + 3, 4) + 1, StringsKt.H(originUrl, '@', 0, 6));
                    }
                }
                return nullablePart;
            }
            default: {
                // fragment: text after '#'
                String originUrl = url.originUrl;
                int start = StringsKt.H(originUrl, '#', 0, 6) + 1;
                // Same +1 test as the query case: a -1 result gives 0 and the empty string is
                // returned.
                return start != 0 ? originUrl.substring(start) : part;
            }
        }
    }
}
