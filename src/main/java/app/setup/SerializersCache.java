/*
 * Holds four shared serializer caches that the static block fills once, when the class is
 * initialized and before any field can be read. Two are keyed by class alone and two are for
 * parametrized types, each pair having a plain and a nullable variant.
 */
package app.setup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;
import serializers.ParametrizedSerializerFactory;

public abstract class SerializersCache {
    public static final SerializerCache SERIALIZERS_CACHE;
    public static final SerializerCache SERIALIZERS_CACHE_NULLABLE;
    public static final ParametrizedSerializerCache PARAMETRIZED_SERIALIZERS_CACHE;
    public static final ParametrizedSerializerCache PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE;

    static {
        // createCache and createParametrizedCache take a ClassValue cache where the JVM has java.lang.ClassValue,
        // a ConcurrentHashMap cache otherwise. SERIALIZERS_CACHE and SERIALIZERS_CACHE_NULLABLE wrap SetupLambda
        // cases 0 and 1.
        SERIALIZERS_CACHE = CachingKt.createCache((Function1) new SetupLambda(0));
        SERIALIZERS_CACHE_NULLABLE = CachingKt.createCache((Function1) new SetupLambda(1));
        // ParametrizedSerializerFactory cases 16 and 17 feed the parametrized pair in the same
        // order as SetupLambda cases 0 and 1 feed the class-keyed pair.
        PARAMETRIZED_SERIALIZERS_CACHE = CachingKt.createParametrizedCache(new ParametrizedSerializerFactory(16));
        PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE = CachingKt.createParametrizedCache(new ParametrizedSerializerFactory(17));
    }
}
