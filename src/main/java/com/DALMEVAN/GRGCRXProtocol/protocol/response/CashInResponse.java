/*
 * Extends BaseResponse with a list of note counts, each keyed by currency and denomination, plus
 * two string fields; the nested item class also uses @Data.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import java.util.List;

import lombok.Data;

@Data
public class CashInResponse extends BaseResponse {
    private List<NoteNumberListItem> noteNumberList;
    private String MsgType;
    private String InputRefuse;

    @Data
    public static class NoteNumberListItem {
        private Integer count;
        private String currency;
        private Integer denomination;
    }

}
