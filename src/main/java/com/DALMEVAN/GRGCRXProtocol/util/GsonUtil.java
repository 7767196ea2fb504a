package com.DALMEVAN.GRGCRXProtocol.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import java.util.UUID;

/**
 * 共享的Gson实例和请求id
 */
public class GsonUtil {

    /**
     * Messages carry fastjson's JSONObject (RequestInfo): fastjson writes and reads it, so its
     * numbers keep their types through a round trip.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class,
                    (JsonSerializer<JSONObject>) (src, type, context) -> JsonParser.parseString(src.toJSONString()))
            .registerTypeAdapter(JSONObject.class,
                    (JsonDeserializer<JSONObject>) (json, type, context) -> JSON.parseObject(json.toString()))
            .create();

    /**
     * One instance for all callers, so every message and reply goes through the same JSONObject
     * adapters.
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * A new request id on every call.
     */
    public static String uid() {
        // A random UUID string, so clashes between ids are negligible; requestIdsAreUnique depends
        // on this.
        return UUID.randomUUID().toString();
    }
}
