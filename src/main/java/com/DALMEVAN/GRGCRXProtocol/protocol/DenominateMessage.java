/*
 * Denomination request. Mix number, amount and radix are written under the capitalized JSON keys
 * set by @JSONField. The note and coin box data reuse the cash-box response's nested type.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol;

import com.DALMEVAN.GRGCRXProtocol.protocol.response.GetCashBoxDataResponse;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DenominateMessage {
    @JSONField(name = "MixNumber")
    private Integer MixNumber;
    @JSONField(name = "Amount")
    private Integer Amount;
    @JSONField(name = "Radix")
    private Integer Radix;

    private GetCashBoxDataResponse.CashBoxData cashBoxData;
    private GetCashBoxDataResponse.CashBoxData coinBoxData;
}
