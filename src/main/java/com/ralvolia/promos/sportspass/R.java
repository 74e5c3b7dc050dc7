package com.ralvolia.promos.sportspass;

public final class R {
    private R() {
    }
}
