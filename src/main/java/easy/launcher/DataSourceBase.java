package easy.launcher;

import io.ktor.utils.io.ByteReadChannel;

public abstract class DataSourceBase extends RequestData {
    /**
     * Each subclass decides how a ByteReadChannel is created.
     */
    public abstract ByteReadChannel createHolder();
}
