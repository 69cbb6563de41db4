/*
 * Plugs into Retrofit's converter chain so each service method's response body is parsed by one
 * converter built for that method's declared type.
 */
package net.syravo.live.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every response body to GsonResponseBodyConverter (code 2000 or ResultErrorException).
 */
class GsonResponseConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The annotations and the Retrofit instance are ignored; only the declared return type
        // reaches the converter.
        return new GsonResponseBodyConverter<>(type);
    }
}
