/*
 * Tests request messages by reading their JSON output back with org.json or fastjson and checking
 * key names and values. They parse fixed device reply strings through the shared Gson and check
 * the typed getters. They also cover the static single-slot CashInCallback, where registering
 * while the slot is taken throws. The after-each hook clears that slot, so tests do not depend on
 * the order they run in.
 */
package com.DALMEVAN.GRGCRXProtocol;

import com.DALMEVAN.GRGCRXProtocol.protocol.CashInCallback;
import com.DALMEVAN.GRGCRXProtocol.protocol.CashInStartMessage;
import com.DALMEVAN.GRGCRXProtocol.protocol.DenominateMessage;
import com.DALMEVAN.GRGCRXProtocol.protocol.DispenseMessage;
import com.DALMEVAN.GRGCRXProtocol.protocol.OpenDevMessage;
import com.DALMEVAN.GRGCRXProtocol.protocol.ResultReturn;
import com.DALMEVAN.GRGCRXProtocol.protocol.response.GetCashBoxDataResponse;
import com.DALMEVAN.GRGCRXProtocol.protocol.response.GetDevStatusResponse;
import com.DALMEVAN.GRGCRXProtocol.protocol.response.OpenDeviceResponse;
import com.DALMEVAN.GRGCRXProtocol.util.GsonUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class ProtocolTest {

    /**
     * Two boxes, with total and numberOfBox both 2 to match the array. Only B1 has a
     * noteNumberList, and only its note carries a currency.
     */
    static final String CASH_BOX_REPLY = "{\"moduleCode\":\"CRX\",\"retValue\":0,\"cashUnitInfo\":{\"cashBoxData\":"
            + "{\"total\":2,\"numberOfBox\":2,\"cashBoxes\":[{\"id\":\"B1\",\"count\":30,\"denomination\":100,"
            + "\"noteNumberList\":[{\"noteID\":1,\"count\":30,\"currency\":\"CNY\",\"denomination\":100}]},"
            + "{\"id\":\"B2\",\"count\":5,\"denomination\":50}]}}}";

    @AfterEach
    void freeCallbackSlot() {
        // If a test left a consumer registered, even by failing midway, the next registerCallback
        // would throw.
        CashInCallback.unregisterCallback();
    }

    @Test
    void openDeviceCommand() {
        OpenDevMessage message = new OpenDevMessage().setModuleCode("CRX").setCommand("OpenDevice").setTimeout(30);
        // org.json acts as an independent parser here, so the checks do not depend on how the
        // message serializes itself.
        org.json.JSONObject json = new org.json.JSONObject(message.toJson());
        assertEquals("CRX", json.getString("moduleCode"));
        assertEquals("OpenDevice", json.getString("command"));
        assertEquals(30, json.getInt("timeout"));
        // requestId is never set here, so it must be filled in when the message is created.
        assertFalse(json.getString("requestId").isEmpty());
    }

    @Test
    void cashInStartCommandRoundTrips() {
        JSONObject info = new JSONObject();
        info.put("CurrencyID", "CNY");
        // The value is put as an int, so the round trip below must bring Amount back as the
        // integer 100. A floating 100.0 would make the JSONObject maps unequal.
        info.put("Amount", 100);
        CashInStartMessage message = new CashInStartMessage().setCommand("CashInStart").setRequestInfo(info);
        String json = message.toJson();
        // The payload goes out under the capitalised key RequestInfo.
        assertEquals("CNY", new org.json.JSONObject(json).getJSONObject("RequestInfo").getString("CurrencyID"));
        // This checks both that fromJson rebuilds an equal message and that toJson with the class
        // argument gives the same string.
        assertEquals(message, message.fromJson(json, CashInStartMessage.class));
        assertEquals(json, message.toJson(CashInStartMessage.class));
    }

    @Test
    void dispensePayloadKeys() {
        DispenseMessage dispense = new DispenseMessage().setMixNumber(1).setAmount(500).setCurrencyID("CNY").setDispenseInfo("100:5");
        JSONObject json = JSON.parseObject(JSON.toJSONString(dispense));
        // Exactly four keys means the dispense payload emits none of its own ids or other
        // properties.
        assertEquals(4, json.size());
        // fastjson reads small whole numbers as Integer, so comparing with an int literal boxes to
        // an equal Integer.
        assertEquals(1, json.get("MixNumber"));
        assertEquals(500, json.get("Amount"));
        assertEquals("CNY", json.get("CurrencyID"));
        assertEquals("100:5", json.get("DispenseInfo"));
    }

    @Test
    void denominatePayloadCarriesBoxData() {
        // The box data comes from a Gson-parsed reply and is then serialized by fastjson inside
        // the payload.
        GetCashBoxDataResponse reply = GsonUtil.getGson().fromJson(CASH_BOX_REPLY, GetCashBoxDataResponse.class);
        DenominateMessage denominate = new DenominateMessage().setMixNumber(1).setAmount(300).setRadix(100)
                .setCashBoxData(reply.getCashUnitInfo().getCashBoxData());
        JSONObject json = (JSONObject) JSON.toJSON(denominate);
        assertEquals(300, json.get("Amount"));
        assertEquals(100, json.get("Radix"));
        assertEquals(1, json.get("MixNumber"));
        // Index 1 is the second box, B2. The nested box data keeps its lowercase keys while the
        // payload's own keys are capitalised.
        assertEquals("B2", json.getJSONObject("cashBoxData").getJSONArray("cashBoxes").getJSONObject(1).get("id"));
    }

    @Test
    void readsDeviceReplies() {
        GetCashBoxDataResponse.CashBoxData boxes = GsonUtil.getGson()
                .fromJson(CASH_BOX_REPLY, GetCashBoxDataResponse.class).getCashUnitInfo().getCashBoxData();
        assertEquals(2, boxes.getCashBoxes().size());
        // This reads the first box's single note entry. The second box has no note list.
        assertEquals(1, boxes.getCashBoxes().get(0).getNoteNumberList().get(0).getNoteID());
        assertEquals("CNY", boxes.getCashBoxes().get(0).getNoteNumberList().get(0).getCurrency());

        // The status reply uses capitalised keys.
        GetDevStatusResponse status = GsonUtil.getGson().fromJson(
                "{\"DeviceStatus\":\"ONLINE\",\"InputPositionStatus\":\"EMPTY\",\"OutPositionStatus\":\"FULL\"}",
                GetDevStatusResponse.class);
        assertEquals("ONLINE", status.getDeviceStatus());
        assertEquals("EMPTY", status.getInputPositionStatus());
        assertEquals("FULL", status.getOutPositionStatus());
    }

    @Test
    void absentReplyValueStaysNull() {
        OpenDeviceResponse reply = GsonUtil.getGson().fromJson("{\"command\":\"OpenDevice\"}", OpenDeviceResponse.class);
        // retValue is absent from the reply and comes back null from both Gson and fastjson, so a
        // missing value is not read as 0.
        assertNull(reply.getRetValue());
        assertNull(JSON.parseObject("{\"command\":\"OpenDevice\"}", OpenDeviceResponse.class).getRetValue());
    }

    @Test
    void resultReturnCarriesReplyData() {
        // jsonData arrives as a string holding escaped JSON, which org.json parses a second time
        // below.
        OpenDeviceResponse reply = GsonUtil.getGson().fromJson(
                "{\"command\":\"OpenDevice\",\"requestId\":\"r1\",\"retValue\":0,\"jsonData\":\"{\\\"port\\\":\\\"COM3\\\"}\"}",
                OpenDeviceResponse.class);
        ResultReturn result = new ResultReturn(null, reply.getCommand(), reply.getModuleCode(), reply.getRequestId(),
                reply.getRetValue(), new org.json.JSONObject(reply.getJsonData()));
        assertEquals("r1", result.getRequestId());
        assertEquals("COM3", result.getJsonData(null).getString("port"));
    }

    @Test
    void requestIdsAreUnique() {
        // Two fresh instances of each message type get different ids without any setter being
        // called.
        assertNotEquals(new OpenDevMessage().getRequestId(), new OpenDevMessage().getRequestId());
        assertNotEquals(new CashInStartMessage().getRequestId(), new CashInStartMessage().getRequestId());
    }

    @Test
    void callbackSlotHoldsOneConsumer() {
        List<String> received = new ArrayList<>();
        Consumer<String> first = received::add;
        CashInCallback.registerCallback(first);
        // The consumer is reached through getCallback, so delivery is a plain accept on whatever
        // is registered.
        CashInCallback.getCallback().accept("note in");
        assertEquals("[note in]", received.toString());

        // A second registration while the slot is taken fails with a RuntimeException carrying
        // this exact message.
        RuntimeException busy = assertThrows(RuntimeException.class, () -> CashInCallback.registerCallback(s -> { }));
        assertEquals("设备正忙!", busy.getMessage());
        // The failed attempt leaves the first consumer in place.
        assertSame(first, CashInCallback.getCallback());

        CashInCallback.unregisterCallback();
        Consumer<String> second = s -> { };
        // Once unregisterCallback has emptied the slot, a new consumer can register and replaces
        // nothing.
        CashInCallback.registerCallback(second);
        assertSame(second, CashInCallback.getCallback());
    }
}
