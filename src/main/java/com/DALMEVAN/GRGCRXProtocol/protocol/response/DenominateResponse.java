/*
 * Adds a single DispenseRequest string to the shared BaseResponse fields.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class DenominateResponse extends BaseResponse {
    private String DispenseRequest;
}
