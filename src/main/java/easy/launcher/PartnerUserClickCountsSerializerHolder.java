/*
 * Provides the kotlinx.serialization serializer for PartnerUserClickCounts by returning one shared
 * instance each time.
 */
package easy.launcher;

import easy.launcher.partner.PartnerUserClickCounts;

import kotlinx.serialization.KSerializer;

public final class PartnerUserClickCountsSerializerHolder {
    public final KSerializer<PartnerUserClickCounts> serializer() {
        return PartnerUserClickCountsSerializer.INSTANCE;
    }
}
