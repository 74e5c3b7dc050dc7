/*
 * Adapts one mapper to MappingFunction3, casting the input according to mode. Mode 0 casts to
 * NetworkError, mode 1 to UnknownHostException, and any other value to SocketException.
 */
package easy.launcher;

import java.net.SocketException;
import java.net.UnknownHostException;

public final class NetworkErrorMapper implements MappingFunction3 {

    public final int mode;

    public final dramerex.qa2 mapper;

    public NetworkErrorMapper(dramerex.qa2 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override // easy.launcher.MappingFunction3
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.mapper.a((NetworkError) obj);
            case 1:
                return this.mapper.a((UnknownHostException) obj);
            // An input of the wrong type for the mode throws ClassCastException before the mapper
            // runs.
            default:
                return this.mapper.a((SocketException) obj);
        }
    }
}
