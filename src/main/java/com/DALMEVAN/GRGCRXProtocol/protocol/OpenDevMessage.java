/*
 * Serializable open-device request with the same header fields as the cash-in start message but no
 * payload. Lombok supplies chained accessors, and the constructor sets a request id.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import com.DALMEVAN.GRGCRXProtocol.util.GsonUtil;
import com.DALMEVAN.GRGCRXProtocol.util.Jsonable;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class OpenDevMessage implements Jsonable, Serializable {

    private static final long serialVersionUID = 3910757920028952357L;

    private String moduleCode;
    private String command;
    private String requestId;
    int timeout;
    String reserve;

    /*
     * 构建一个基本的指令
     */
    public OpenDevMessage() {
        this.setRequestId(GsonUtil.uid());
        this.setModuleCode(this.getModuleCode());
    }

}
