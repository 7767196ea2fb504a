/*
 * Builds an open-device command for module CRX with a 30 timeout and prints its JSON. Then it
 * parses a fixed one-box cash-box reply with the shared Gson and prints the first box's id, count,
 * denomination and currency.
 */
import com.DALMEVAN.GRGCRXProtocol.protocol.OpenDevMessage;
import com.DALMEVAN.GRGCRXProtocol.protocol.response.GetCashBoxDataResponse;
import com.DALMEVAN.GRGCRXProtocol.util.GsonUtil;

/**
 * 示例: builds an open-device command and reads one cash-box reply of the device.
 */
public class Example {
    public static void main(String[] args) {
        OpenDevMessage open = new OpenDevMessage().setModuleCode("CRX").setCommand("OpenDevice").setTimeout(30);
        System.out.println(open.toJson());

        String reply = "{\"retValue\":0,\"cashUnitInfo\":{\"cashBoxData\":{\"total\":1,\"numberOfBox\":1,"
                + "\"cashBoxes\":[{\"id\":\"B1\",\"count\":30,\"currency\":\"CNY\",\"denomination\":100}]}}}";
        GetCashBoxDataResponse boxes = GsonUtil.getGson().fromJson(reply, GetCashBoxDataResponse.class);
        // The get(0) index needs at least one box in cashBoxes; the reply above has exactly one,
        // B1.
        GetCashBoxDataResponse.CashBoxesItem box = boxes.getCashUnitInfo().getCashBoxData().getCashBoxes().get(0);
        System.out.println("box " + box.getId() + ": " + box.getCount() + " x " + box.getDenomination() + " " + box.getCurrency());
    }
}
