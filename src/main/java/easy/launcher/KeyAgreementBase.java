/*
 * Abstract base for a javax.crypto KeyAgreementSpi implementation, adding no members of its own.
 */
package easy.launcher;

import javax.crypto.KeyAgreementSpi;

public abstract class KeyAgreementBase extends KeyAgreementSpi {
}
