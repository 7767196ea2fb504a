/*
 * Carries three device state strings on top of the BaseResponse fields, with Lombok-generated
 * accessors.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class GetDevStatusResponse extends BaseResponse {
    private String DeviceStatus;
    private String InputPositionStatus;
    private String OutPositionStatus;
}
