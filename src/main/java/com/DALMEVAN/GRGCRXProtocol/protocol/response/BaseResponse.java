/*
 * Holds the fields shared by the response subclasses; Lombok's @Data generates their accessors,
 * equals, hashCode and toString.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import lombok.Data;

@Data
public class BaseResponse {
    private String moduleCode;
    private String requestId;
    private Integer retValue;
    private Integer phyCode;
    private Integer logicCode;
    private String command;
    private String jsonData;
}
