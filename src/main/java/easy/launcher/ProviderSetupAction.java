/*
 * Privileged action whose kind picks the job. Kinds 0 and 1 run setup on the stored post-quantum
 * or standard Bouncy Castle provider and return null. Any other kind opens the stored URL and
 * returns its InputStream. The stored object must match its kind, or the cast fails.
 */
package easy.launcher;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.security.PrivilegedAction;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.BouncyCastlePQCProvider;

public final class ProviderSetupAction implements PrivilegedAction {
    public final int kind;
    public final Serializable provider;

    public ProviderSetupAction(int i, Serializable serializable) {
        this.kind = i;
        this.provider = serializable;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ((BouncyCastlePQCProvider)this.provider).setup();
                return null;
            }
            case 1: {
                ((BouncyCastleProvider)this.provider).setup();
                return null;
            }
            default: {
                try {
                    return ((URL) this.provider).openStream();
                }
                catch (IOException ioEx) {
                    throw new IllegalStateException("unable to open random source");
                }
            }
        }
    }
}
