/*
 * Adds no fields; a reset reply carries only the BaseResponse fields.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class ResetDeviceResponse extends BaseResponse {
}
