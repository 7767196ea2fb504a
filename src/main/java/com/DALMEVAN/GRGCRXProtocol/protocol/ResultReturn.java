/*
 * Plain holder for one device reply. The constructor takes all six values in order, and each field
 * has a getter and a setter.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import org.json.JSONObject;

/**
 * 存放返回值
 */
public class ResultReturn {
    private String reserve;
    private String command;
    private String moduleCode;
    private String requestId;
    private int retValue;
    /**
     * Uses org.json's JSONObject, not the fastjson type used by the request messages.
     */
    private JSONObject JsonData;

    /**
     * Arguments are matched by position, with reserve first and JsonData last. Four of them are
     * Strings, so passing those in the wrong order still compiles.
     */
    public ResultReturn(String reserve, String command, String moduleCode, String requestId, int retValue, JSONObject JsonData) {
        this.reserve = reserve;
        this.command = command;
        this.moduleCode = moduleCode;
        this.requestId = requestId;
        this.retValue = retValue;
        this.JsonData = JsonData;
    }

    /**
     * retValue is a primitive int, so it can never be null.
     */
    public int getRetValue() {
        return retValue;
    }

    public void setRetValue(int retValue) {
        this.retValue = retValue;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public JSONObject getJsonData(JSONObject JsonData) {
        return this.JsonData;
    }

    public void setJsonData(JSONObject JsonData) {
        this.JsonData = JsonData;
    }
}
