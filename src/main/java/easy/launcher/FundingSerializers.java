/*
 * Returns the kotlinx serializer supplied by the Funding entity's companion object.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Funding;

import kotlinx.serialization.KSerializer;

public final class FundingSerializers {
    public final KSerializer<Funding> serializer() {
        return Funding.Companion.serializer();
    }
}
