package io.fentevan.api;

public final class R {
    private R() {
    }
}
