/*
 * Base class holding reflective property references for a long maxFrameSize and a boolean masking
 * getter.
 */
package easy.launcher;

import kotlin.reflect.KProperty;

public abstract class WebSocketConfigProperties implements SessionScope {
    public static final KProperty[] properties = {StringUtils.propertyRef(WebSocketConfigProperties.class, "maxFrameSize", "getMaxFrameSize()J", 0), StringUtils.propertyRef(WebSocketConfigProperties.class, "masking", "getMasking()Z", 0)};
}
