// Stand-in for the app's backend: one API call as the routes see it (path below /api/, query, JSON body, TOKEN, Host).
package com.obvero.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Request {
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    final String contentType;
    final String token;
    final String host;
    String pathId;
    private JsonObject json;

    Request(String method, String path, String rawQuery, byte[] body, String contentType, String token, String host) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.contentType = contentType;
        this.token = token;
        this.host = host;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    String q(String name) {
        return query.get(name);
    }

    int qInt(String name, int def) {
        String v = query.get(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数 " + name + " 不正确");
        }
    }

    /** The JSON body; an empty object when there is none. */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) {
                        throw new ApiError(400, "请求内容不正确");
                    }
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ApiError) {
                        throw e;
                    }
                    throw new ApiError(400, "请求内容不正确");
                }
            }
        }
        return json;
    }

    /** A string member of the body, null when absent or null. */
    String b(String name) {
        return str(json(), name);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
