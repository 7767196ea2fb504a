/*
 * Gives implementing types default JSON conversion through the shared Gson instance from GsonUtil.
 */
package com.DALMEVAN.GRGCRXProtocol.util;

public interface Jsonable {
    default String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
    /**
     * Serializes this object as the given class rather than its runtime class.
     */
    default <T> String toJson(Class<T> clazz) {
        return GsonUtil.getGson().toJson(this, clazz);
    }
    /**
     * Does not read this instance; it parses value into a new object of clazz.
     */
    default <T> T fromJson(String value, Class<T> clazz) {
        return GsonUtil.getGson().fromJson(value, clazz);
    }
}
