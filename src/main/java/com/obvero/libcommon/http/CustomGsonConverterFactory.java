/*
 * Retrofit asks this factory for a converter for each declared return or body type.
 * responseBodyConverter sends parameterized BaseResult types to ResultConverter, which parses the
 * envelope once, checks its code and only then binds data with a Gson adapter for the element
 * type. Every other type is read straight from the body stream. The one Gson instance from
 * create() is shared by every converter the factory hands out.
 */
package com.obvero.libcommon.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the server's envelope {code, msg, data}: a BaseResult answer with code 200 gives
 * BaseResult(data); any other code throws ApiException(code, msg). Other types (the Baidu token)
 * are plain Gson. Request bodies are Gson JSON.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
    /**
     * Only this exact code counts as success, and a missing code field is read as -1, so that case
     * throws too.
     */
    private static final int SUCCESS = 200;
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A raw BaseResult has no type argument, so it is not a ParameterizedType and falls
        // through to plain Gson below.
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseResult.class) {
            Type dataType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // BaseResult<out T> reaches Retrofit as BaseResult<? extends T>: Gson needs T itself, or the type
            // arguments inside it (PageBean<T>'s records) come back as maps.
            if (dataType instanceof WildcardType) {
                dataType = ((WildcardType) dataType).getUpperBounds()[0];
            }
            return new ResultConverter<>(gson.getAdapter(TypeToken.get(dataType)));
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The body is closed in finally, so a parse failure still releases it.
        return body -> {
            try {
                return adapter.fromJson(body.charStream());
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets toJson accept the Object that Retrofit passes for this parameter
        // type.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> RequestBody.create(adapter.toJson(value).getBytes(StandardCharsets.UTF_8), JSON);
    }

    private static final class ResultConverter<T> implements Converter<ResponseBody, BaseResult<T>> {
        private final TypeAdapter<T> dataAdapter;

        ResultConverter(TypeAdapter<T> dataAdapter) {
            this.dataAdapter = dataAdapter;
        }

        @Override
        public BaseResult<T> convert(ResponseBody body) throws IOException {
            JsonObject envelope;
            try {
                // The body is parsed to a tree first because code must be checked before data is
                // bound; a body that is not a JSON object makes getAsJsonObject throw.
                envelope = JsonParser.parseString(body.string()).getAsJsonObject();
            } finally {
                body.close();
            }
            int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
            // A JSON null msg becomes Java null instead of reaching getAsString, which fails on
            // JsonNull.
            String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : null;
            if (code != SUCCESS) {
                throw new ApiException(code, msg);
            }
            JsonElement data = envelope.get("data");
            // Absent or null data gives null, so {"code":200,"msg":"ok"} yields BaseResult(200,
            // "ok", null).
            T value = data == null || data.isJsonNull() ? null : dataAdapter.fromJsonTree(data);
            return new BaseResult<>(code, msg, value);
        }
    }
}
