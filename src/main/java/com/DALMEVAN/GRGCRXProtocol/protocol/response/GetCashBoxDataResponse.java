/*
 * Models a cash box data reply as nested Lombok @Data classes: one CashUnitInfo holds two
 * CashBoxData sets, each with a total, a box count and a list of CashBoxesItem entries, and each
 * item may list NoteNumberListItem counts. Lombok generates getters, setters, equals, hashCode and
 * toString for each level.
 */
package com.DALMEVAN.GRGCRXProtocol.protocol.response;

import java.util.List;

import lombok.Data;

@Data
public class GetCashBoxDataResponse extends BaseResponse {
    private CashUnitInfo cashUnitInfo;

    @Data
    public static class CashUnitInfo {
        private CashBoxData cashBoxData;
        /**
         * Reuses the CashBoxData shape, so coin boxes carry the same fields as cash boxes.
         */
        private CashBoxData coinBoxData;
    }

    @Data
    public static class CashBoxData {
        private Integer total;
        private List<CashBoxesItem> cashBoxes;
        private Integer numberOfBox;
    }

    @Data
    public static class CashBoxesItem {
        private Integer cashInCount;
        private Integer count;
        private String currency;
        private Integer dispensedCount;
        private String id;
        private List<NoteNumberListItem> noteNumberList;
        private Integer hopper;
        private String type;
        private Integer denomination;
        private String status;

    }

    @Data
    public static class NoteNumberListItem {
        private Integer count;
        private String currency;
        private Integer noteID;
        private Integer denomination;

    }

}
