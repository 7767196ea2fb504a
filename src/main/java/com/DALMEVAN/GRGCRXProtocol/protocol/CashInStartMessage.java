/*
 * A serializable cash-in start request. Lombok generates accessors for every field, and its
 * chained setters return this. The constructor gives each new instance a request id from
 * GsonUtil.uid() before the caller fills in the other fields.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import com.DALMEVAN.GRGCRXProtocol.util.GsonUtil;
import com.DALMEVAN.GRGCRXProtocol.util.Jsonable;
import com.alibaba.fastjson.JSONObject;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class CashInStartMessage implements Jsonable, Serializable {

    private static final long serialVersionUID = 4111837105909701294L;

    private String moduleCode;
    private String command;
    private String requestId;
    int timeout;
    String reserve;
    /**
     * Holds the free-form request payload as a fastjson object.
     */
    JSONObject RequestInfo;

    /**
     * 构建一个基本的指令
     */
    public CashInStartMessage() {
        this.setRequestId(GsonUtil.uid());
        this.setModuleCode(this.getModuleCode());
    }

}
