/*
 * Extends BaseResponse with an integer DispenseAmount and two string info fields.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class DispenseResponse  extends BaseResponse{
    private Integer DispenseAmount;
    private String DispenseInfo;
    private String RejectInfo;
}
