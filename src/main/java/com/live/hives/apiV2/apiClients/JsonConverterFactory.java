/*
 * Routes each request and response body to Moshi or Gson by looking only at the Java type Retrofit
 * passes in. factoryFor picks the delegate, and both overridden hooks hand that delegate the
 * unchanged type and annotations. Both delegates are built once per factory instance and reused
 * for every call.
 */
package com.live.hives.apiV2.apiClients;

import com.google.gson.Gson;
import com.squareup.moshi.Json;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The models come in two kinds: Moshi ones (fields named with @Json) and Gson ones
 * (@SerializedName). Bodies of a Moshi model go through Moshi, all others through Gson.
 */
public class JsonConverterFactory extends Converter.Factory {

    private final Converter.Factory gson = GsonConverterFactory.create(new Gson());
    private final Converter.Factory moshi = MoshiConverterFactory.create(new Moshi.Builder().build());

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    private Converter.Factory factoryFor(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            return args.length == 1 ? factoryFor(args[0]) : gson;
        }
        if (type instanceof Class) {
            for (Field field : ((Class<?>) type).getDeclaredFields()) {
                if (field.isAnnotationPresent(Json.class)) {
                    return moshi;
                }
            }
        }
        return gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The delegate receives the full original type, so for List<Foo> Moshi still builds a list
        // adapter, not a Foo adapter.
        return factoryFor(type).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return factoryFor(type).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
