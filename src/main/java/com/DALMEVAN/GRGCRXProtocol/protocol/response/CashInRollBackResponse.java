/*
 * Adds no fields, so it carries only the inherited BaseResponse fields.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class CashInRollBackResponse extends BaseResponse {
}
