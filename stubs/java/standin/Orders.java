/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): the farmer's orders.
 * Orders are the records that Booking's `confirm` stores in StandIn.orders; this class answers them in
 * the shape the order and grievance screens read (getBuyerOrders, get_Order_Ids), gives the cancellation
 * reasons of stubs/data/orders.json, stores its seed orders (records of that shape), and handles `cancel`
 * and `status`, whose results are pushed on the /on_cancel and /on_status sockets a short while after
 * the reply (as the seller's callback would).
 * Rule of an order's state: a recorded cancel makes it "Cancelled"; otherwise it follows the booked range
 * (the time range of the confirmed stop) and the clock: "Accepted" until in_transit_hours_before_start
 * before the start, then "IN_TRANSIT" until the start, "AT_LOCATION" until the end, then "COMPLETED".
 * Only the caller's own order that is neither cancelled nor completed can be cancelled, with one of the
 * listed reasons; the cancel records that reason, the billing name as cancelled-by and the date. A refused
 * cancel or status is answered with an error status (the app then shows the HTTP message).
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Orders {
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "orders-push");
        t.setDaemon(true);
        return t;
    });
    private static JsonObject data;

    private Orders() {
    }

    static void register() {
        data = StandIn.data("orders");
        for (JsonElement e : data.getAsJsonArray("orders")) {
            StandIn.orders.put(str(e.getAsJsonObject(), "order_id"), e.getAsJsonObject().deepCopy());
        }
        StandIn.ondc("getBuyerOrders", r -> reply(list(r.mobile(), r.query.getOrDefault("Order_id", "All"))));
        StandIn.ondc("get_Order_Ids", r -> {
            JsonArray ids = new JsonArray();
            for (JsonObject rec : records(r.mobile())) {
                JsonObject o = new JsonObject();
                o.addProperty("Order_Id", str(rec, "order_id"));
                o.addProperty("Order_Status", state(rec));
                ids.add(o);
            }
            return reply(ids);
        });
        StandIn.ondc("get_cancellation_reason", r -> reply(data.getAsJsonArray("cancellation_reasons")));
        StandIn.ondc("cancel", Orders::cancel);
        StandIn.ondc("status", r -> {
            JsonObject rec = own(r, "order_id");
            pushLater("on_status", r.mobile(), state(rec));
            return ack();
        });
    }

    /** The farmer's orders, newest first: "All", "Cancelled" or one order id. */
    private static JsonArray list(String mobile, String which) {
        JsonArray out = new JsonArray();
        for (JsonObject rec : records(mobile)) {
            String state = state(rec);
            if (which.equalsIgnoreCase("All") || (which.equalsIgnoreCase("Cancelled") && state.equals("Cancelled"))
                    || which.equals(str(rec, "order_id"))) {
                out.add(row(rec, state));
            }
        }
        return out;
    }

    private static Object cancel(StandIn.OndcRequest r) {
        JsonObject rec = own(r, "order_id");
        String reasonId = str(r.json.getAsJsonObject().getAsJsonObject("message"), "cancellation_reason_id");
        JsonObject reason = null;
        for (JsonElement e : data.getAsJsonArray("cancellation_reasons")) {
            if (str(e.getAsJsonObject(), "Cancellation_ID").equals(reasonId)) {
                reason = e.getAsJsonObject();
            }
        }
        String state = state(rec);
        if (reason == null || state.equals("Cancelled") || state.equals("COMPLETED")) {
            throw new IllegalArgumentException("cannot cancel " + str(rec, "order_id") + " (" + state + ", reason '" + reasonId + "')");
        }
        JsonObject cancel = new JsonObject();
        cancel.addProperty("reason_id", reasonId);
        cancel.addProperty("remark", str(reason, "Cancelation_Remark"));
        cancel.addProperty("by", str(order(rec).getAsJsonObject("billing"), "name"));
        cancel.addProperty("date", now());
        rec.add("cancel", cancel);
        state(rec);
        pushLater("on_cancel", r.mobile(), "Order " + str(rec, "order_id") + " cancelled: " + str(reason, "Cancelation_Remark"));
        return ack();
    }

    /** The caller's order named by message.<key> of the posted body. */
    private static JsonObject own(StandIn.OndcRequest r, String key) {
        String id = str(r.json.getAsJsonObject().getAsJsonObject("message"), key);
        JsonObject rec = StandIn.orders.get(id);
        if (rec == null || !str(rec, "mobile").equals(r.mobile())) {
            throw new IllegalArgumentException("no order " + id + " for this buyer");
        }
        return rec;
    }

    private static List<JsonObject> records(String mobile) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (StandIn.orders) {
            for (Map.Entry<String, JsonObject> e : StandIn.orders.entrySet()) {
                if (mobile != null && mobile.equals(str(e.getValue(), "mobile"))) {
                    out.add(0, e.getValue());
                }
            }
        }
        return out;
    }

    /** The state by the rule at the top; it is also written back to the record. */
    static String state(JsonObject rec) {
        String state;
        if (rec.has("cancel")) {
            state = "Cancelled";
        } else {
            JsonObject range = bookedStop(rec).getAsJsonObject("time").getAsJsonObject("range");
            Instant start = Instant.parse(str(range, "start"));
            Instant now = Instant.now();
            if (now.isBefore(start.minus(data.get("in_transit_hours_before_start").getAsLong(), ChronoUnit.HOURS))) {
                state = "Accepted";
            } else if (now.isBefore(start)) {
                state = "IN_TRANSIT";
            } else if (now.isBefore(Instant.parse(str(range, "end")))) {
                state = "AT_LOCATION";
            } else {
                state = "COMPLETED";
            }
        }
        rec.addProperty("state", state);
        return state;
    }

    /** One element of getBuyerOrders, built from the record and the confirm body it holds. */
    private static JsonObject row(JsonObject rec, String state) {
        JsonObject confirm = rec.getAsJsonObject("confirm");
        JsonObject context = confirm.getAsJsonObject("context").deepCopy();
        context.addProperty("action", "on_confirm");
        JsonObject order = order(rec).deepCopy();
        String id = str(rec, "order_id");
        String providerId = str(order.getAsJsonObject("provider"), "id");
        JsonObject farm = bookedStop(rec).deepCopy();
        JsonObject chcLocation = chcLocation(providerId, farm.getAsJsonObject("location"));
        String providerName = str(chcLocation.getAsJsonObject("descriptor"), "name");

        JsonObject chc = new JsonObject();
        chc.addProperty("type", "start");
        chc.add("location", chcLocation);
        if (chcLocation.has("contact")) {
            chc.add("contact", chcLocation.remove("contact"));
        }
        chc.add("time", farm.get("time").deepCopy());
        if (farm.has("customer")) {
            farm.add("person", farm.getAsJsonObject("customer").get("person"));
        }
        JsonArray stops = new JsonArray();
        stops.add(chc);
        stops.add(farm);
        JsonObject fulfillment = order.getAsJsonArray("fulfillments").get(0).getAsJsonObject();
        fulfillment.add("stops", stops);
        JsonObject fulfillmentState = new JsonObject();
        JsonObject code = new JsonObject();
        code.addProperty("code", state);
        fulfillmentState.add("descriptor", code);
        fulfillment.add("state", fulfillmentState);
        order.addProperty("id", id);
        order.addProperty("status", state.equals("Cancelled") || state.equals("Accepted") ? state
                : state.equals("COMPLETED") ? "Completed" : "In-progress");
        order.addProperty("created_at", str(rec, "created_at"));
        order.getAsJsonObject("provider").add("descriptor", chcLocation.get("descriptor"));

        JsonObject message = new JsonObject();
        message.add("order", order);
        JsonObject inner = new JsonObject();
        inner.add("context", context);
        inner.add("message", message);

        JsonObject row = new JsonObject();
        row.addProperty("Order_ID", id);
        row.addProperty("Tran_ID", str(context, "transaction_id"));
        row.addProperty("Message_id", str(context, "message_id"));
        row.addProperty("Provider_id", providerId);
        row.addProperty("Provider_Name", providerName);
        JsonObject address = new JsonObject();
        address.addProperty("address", str(chcLocation, "address"));
        row.add("Address", address);
        row.addProperty("Order_Status", state);
        row.addProperty("BookingPIN", String.valueOf(1000 + Math.floorMod(id.hashCode(), 9000)));
        row.addProperty("user_ids", str(rec, "mobile"));
        row.addProperty("Lmdt", str(rec, "created_at"));
        JsonObject cancel = rec.getAsJsonObject("cancel");
        if (cancel != null) {
            row.addProperty("Cancelation_Remark", str(cancel, "remark"));
            row.addProperty("Cancel_By", str(cancel, "by"));
            row.addProperty("Cancel_Date", str(cancel, "date"));
            row.addProperty("Lmdt", str(cancel, "date"));
        }
        if (state.equals("COMPLETED")) {
            JsonObject measure = order.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("quantity")
                    .getAsJsonObject("selected").getAsJsonObject("measure");
            row.addProperty("ActualHoursofService", str(measure, "value"));
            row.addProperty("ActualAreaOperated", str(measure, "value") + " " + str(measure, "unit"));
            row.addProperty("TotalCost", str(order.getAsJsonObject("quote").getAsJsonObject("price"), "value"));
            row.addProperty("Booking_closer_Date", str(farm.getAsJsonObject("time").getAsJsonObject("range"), "end"));
        }
        row.add("Data", inner);
        return row;
    }

    /**
     * The CHC's location as a start stop shows it: the provider of Booking's data (found by id, with its
     * name, first location and contact), else the provider id with the farm's city and state.
     */
    private static JsonObject chcLocation(String providerId, JsonObject farm) {
        JsonObject provider = null;
        try {
            provider = find(StandIn.data("booking"), providerId);
        } catch (RuntimeException e) {
            // no booking data: fall back to what the order itself holds
        }
        JsonObject location = new JsonObject();
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("name", provider == null ? providerId : str(provider.getAsJsonObject("descriptor"), "name"));
        location.add("descriptor", descriptor);
        JsonObject first = provider != null && provider.has("locations")
                ? provider.getAsJsonArray("locations").get(0).getAsJsonObject() : new JsonObject();
        for (String key : new String[]{"gps", "address", "city", "state", "area_code"}) {
            JsonElement v = first.has(key) ? first.get(key) : provider != null ? provider.get(key) : null;
            if (v == null && (key.equals("city") || key.equals("state")) && farm != null) {
                v = farm.get(key);
            }
            if (v != null) {
                location.add(key, v.deepCopy());
            }
        }
        if (!location.has("address")) {
            location.addProperty("address", providerId);
        }
        JsonElement contact = first.has("contact") ? first.get("contact") : provider != null ? provider.get("contact") : null;
        if (contact != null) {
            location.add("contact", contact.deepCopy());
        }
        return location;
    }

    private static JsonObject find(JsonElement e, String id) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("descriptor") && o.get("id") != null && o.get("id").isJsonPrimitive() && id.equals(o.get("id").getAsString())) {
                return o;
            }
            for (Map.Entry<String, JsonElement> v : o.entrySet()) {
                JsonObject f = find(v.getValue(), id);
                if (f != null) {
                    return f;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                JsonObject f = find(v, id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static JsonObject order(JsonObject rec) {
        return rec.getAsJsonObject("confirm").getAsJsonObject("message").getAsJsonObject("order");
    }

    /** The confirmed stop that carries the booked time range (the farm). */
    private static JsonObject bookedStop(JsonObject rec) {
        for (JsonElement s : order(rec).getAsJsonArray("fulfillments").get(0).getAsJsonObject().getAsJsonArray("stops")) {
            JsonObject stop = s.getAsJsonObject();
            if (stop.has("time") && stop.getAsJsonObject("time").has("range")) {
                return stop;
            }
        }
        throw new IllegalArgumentException("order " + str(rec, "order_id") + " has no booked range");
    }

    private static void pushLater(String path, String mobile, String text) {
        LATER.schedule(() -> StandIn.push(path, mobile, text), data.get("push_delay_ms").getAsLong(), TimeUnit.MILLISECONDS);
    }

    private static JsonObject reply(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", list);
        return o;
    }

    private static JsonObject ack() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "ACK");
        JsonObject o = new JsonObject();
        o.add("ondcCalls", status);
        return o;
    }

    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }
}
