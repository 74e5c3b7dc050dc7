// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (Firebase App Check, not served by Maven
// Central). The stand-in providers make no tokens, so the factory carries no methods.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
