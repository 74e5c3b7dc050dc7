/*
 * Versioned configuration carrying four mutable boolean flags, with equality and hashing extended
 * to cover the flags on top of the parent's checks.
 */
package easy.launcher;

import freemarker.template.Version;

public final class VersionedFlagsConfig extends VersionedConfigBase {
    public boolean includeBeta;
    public boolean includeAlpha;
    public boolean strictMatch;
    public boolean useCache;

    public VersionedFlagsConfig(Version version, boolean z) {
        super(version, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        VersionedFlagsConfig versionedFlagsConfig = (VersionedFlagsConfig) obj;
        boolean z = versionedFlagsConfig.includeBeta;
        return this.includeBeta == z && this.includeAlpha == versionedFlagsConfig.includeAlpha && this.strictMatch == versionedFlagsConfig.strictMatch && this.useCache == versionedFlagsConfig.useCache;
    }

    @Override
    public final int hashCode() {
        // Combines the parent's hash with each flag's Boolean hash value, 1231 for true and 1237
        // for false, in a chain multiplied by 31. A fixed 1237 term also takes part in every hash.
        // All four flags compared in equals are hashed here.
        return ((((((((super.hashCode() * 31) + (this.includeBeta ? 1231 : 1237)) * 31) + (this.includeAlpha ? 1231 : 1237)) * 31) + 1237) * 31) + (this.strictMatch ? 1231 : 1237)) * 31 + (!this.useCache ? 1237 : 1231);
    }
}
