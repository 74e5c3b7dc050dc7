/*
 * Holds two shared constants for a Ktor HTTP client engine, both built once in the static
 * initializer. One is an attribute key under which a map from engine capabilities to values can be
 * stored. The other is the set of capabilities the engine supports.
 */
package easy.launcher;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class EngineCapabilitiesSpec {
   public static final AttributeKey capabilities;
   public static final Set capabilityKeys;

   static {
      // Type of MutableMap<HttpClientEngineCapability<*>, Any>; stays null when reflection fails.
      KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
      KType mapType;
      try {
         KTypeProjection.Companion projections = KTypeProjection.Companion;
         KType keyType = Reflection.typeOf(HttpClientEngineCapability.class, projections.getSTAR());
         KTypeProjection keyProjection = projections.invariant(keyType);
         KTypeProjection valueProjection = projections.invariant(Reflection.typeOf(Object.class));
         KType rawMapType = Reflection.typeOf((Class)Map.class, keyProjection, valueProjection);
         // The map type is marked mutable so the type info matches a map that entries can be
         // written into.
         mapType = Reflection.mutableCollectionType(rawMapType);
      } catch (Throwable e) {
         mapType = null;
      }

      // When reflection failed, the type info still carries the Map class, so building the key
      // does not depend on the reflected type.
      TypeInfo typeKey = new TypeInfo(mapClass, mapType);
      // The key pairs the fixed name "EngineCapabilities" with that type info, and is created once
      // per class load.
      capabilities = new AttributeKey("EngineCapabilities", typeKey);
      // setOf with a single element returns an immutable set, so the supported capabilities hold
      // only the timeout capability and cannot grow at run time.
      capabilityKeys = SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
   }
}
