/*
 * Dispense request. Fastjson writes its four fields under the exact capitalized keys named in each
 * @JSONField, whatever accessor names Lombok generates.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DispenseMessage {
    @JSONField(name = "MixNumber")
    private Integer MixNumber;
    @JSONField(name = "Amount")
    private Integer Amount;
    @JSONField(name = "CurrencyID")
    private String CurrencyID;
    @JSONField(name = "DispenseInfo")
    private String DispenseInfo;
}
