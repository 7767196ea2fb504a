/*
 * Keeps at most one cash-in handler in a static field shared by the whole process; each method
 * locks the class, so a register can succeed again only after unregister clears the field.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import java.util.function.Consumer;

/**
 * CashIn回调，同一时间只允许注册一个
 */
public class CashInCallback {

    private static Consumer<String> cashInCallback = null;

    public static synchronized void registerCallback(Consumer<String> callback) {
        if (cashInCallback != null) {
            throw new RuntimeException("设备正忙!");
        }
        cashInCallback = callback;
    }

    /**
     * Clears the field whether or not a handler was set; after this, getCallback returns null.
     */
    public static synchronized void unregisterCallback() {
        cashInCallback = null;
    }

    public static synchronized Consumer<String> getCallback() {
        return cashInCallback;
    }
}
