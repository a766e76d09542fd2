/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): the booking (ONDC) flow.
 * stubs/data/booking.json holds the masters (implement categories, cities with STD codes, crops) and the
 * custom hiring centres (providers) with their location and one item per category (price per hour or per
 * acre, brand, model, year, ownership, image, terms document).
 * Rules:
 * - search stores the request under a new transaction id and pushes that id on /on_search.
 * - get_On_Search lists the providers within the request's radius (NearByCHC km, haversine from the
 *   request's Latitude/Longitude) with their items of the requested category (CHCImplementID) that have
 *   a free slot of the requested length within slot_search_days of the requested start. A slot is free
 *   when it lies inside the item's availability (days of week and season range) and overlaps no
 *   confirmed, uncancelled order of that item in StandIn.orders.
 * - select quotes the item: rent = price x hours (or acres) asked, surcharge = delivery_charge when the
 *   seller delivers, GST = gst_percent of both; the quote is pushed on /on_select. When the asked range is
 *   not free, the push is an error that carries the next free slot of the same length instead.
 * - Init builds the draft order (billing as sent, the farm as the end stop, the quote of the last select
 *   of that transaction) under a new message id, pushed on /on_init; get_On_Init answers the draft.
 * - confirm stores the order record in StandIn.orders (order_id, mobile, created_at, the confirm body,
 *   state "Accepted") and pushes the confirmation text, with the booking PIN, on /on_confirm.
 * Pushes go out push_delay_ms after the request, once the app has opened the socket it reads them from.
 * Each provider has at most one item per category, so the listed item is always item 0 of its provider,
 * which is where the app reads the on_select and on_init items.
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Booking-flow handlers that register wires up; register must run first, because it loads the data
 * every handler reads and saves the tractor picture, the seller logo and one terms PDF per
 * provider to the file host. State passes between calls through three maps: search keeps the query
 * under a new transaction id, select keeps its built order under that id for Init, and Init keeps
 * each draft under a new message id for get_On_Init to return. confirm adds records to
 * StandIn.orders, which freeSlot and clash search (clash while holding that map's lock) to keep
 * booked ranges from overlapping. select, Init and confirm answer only with an acknowledgement;
 * what they produce reaches the app through pushLater, which runs on one daemon thread after the
 * configured delay.
 */
final class Booking {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "booking-push");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, JsonObject> SEARCHES = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> SELECTS = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> DRAFTS = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static JsonObject data;
    private static String imageUrl, logoUrl;

    private Booking() {
    }

    static void register() {
        data = StandIn.data("booking");
        byte[] png = new byte[0];
        try {
            png = Files.readAllBytes(Path.of("src/main/res/drawable/tractor.png"));
        } catch (Exception e) {
            // no picture to serve: the app shows its placeholder
        }
        imageUrl = StandIn.saveFile("images-host.example", "chc/tractor.png", png);
        logoUrl = StandIn.saveFile("images-host.example", str(data.getAsJsonObject("seller_app"), "logo"), png);
        for (JsonElement p : data.getAsJsonArray("providers")) {
            String terms = str(p.getAsJsonObject(), "terms");
            String pdf = "%PDF-1.4\n% Terms of hire of " + name(p.getAsJsonObject()) + "\n%%EOF\n";
            StandIn.saveFile("files.example", terms, pdf.getBytes(StandardCharsets.UTF_8));
        }
        StandIn.ondc("getONDC_Category", r -> list(data.getAsJsonArray("categories")));
        StandIn.ondc("getONDC_City", r -> list(data.getAsJsonArray("cities")));
        StandIn.ondc("getONDC_City_ById", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("cities")) {
                if (str(c.getAsJsonObject(), "State_ID").equals(r.query.getOrDefault("state_Id", "").trim())) {
                    JsonObject city = c.getAsJsonObject().deepCopy();
                    city.add("DBT_State_ID", city.get("State_ID"));
                    out.add(city);
                }
            }
            return list(out);
        });
        StandIn.form("Master/CropMaster", (req, device) -> {
            JsonObject o = new JsonObject();
            o.addProperty("Status", "Success");
            o.addProperty("Message", "Records found");
            o.add("Data", data.getAsJsonArray("crops"));
            return o;
        });
        StandIn.ondc("search", Booking::search);
        StandIn.ondc("get_On_Search", Booking::onSearch);
        StandIn.ondc("select", Booking::select);
        StandIn.ondc("Init", Booking::init);
        StandIn.ondc("get_On_Init", r -> {
            JsonObject draft = DRAFTS.get(r.form.getOrDefault("message_id", ""));
            JsonObject o = new JsonObject();
            o.addProperty("success", draft != null);
            o.add("data", draft != null ? draft : error("Unknown message id"));
            return o;
        });
        StandIn.ondc("confirm", Booking::confirm);
    }

    private static Object search(StandIn.OndcRequest r) {
        JsonObject q = r.json.getAsJsonObject().deepCopy();
        String txn = "TXN-" + UUID.randomUUID();
        String mobile = r.mobile() != null ? r.mobile() : str(q, "MobileNo");
        q.addProperty("mobile", mobile);
        SEARCHES.put(txn, q);
        pushLater("on_search", mobile, txn);
        JsonObject ack = new JsonObject();
        ack.add("ack", status("ACK"));
        JsonObject d = new JsonObject();
        d.add("context", context("search", txn, "std:" + str(q, "Std_Code")));
        d.add("message", ack);
        JsonObject o = new JsonObject();
        o.add("reqBody", r.json);
        o.add("data", d);
        return o;
    }

    /** The catalog of a stored search: see the rule at the top. */
    private static Object onSearch(StandIn.OndcRequest r) {
        String txn = r.form.getOrDefault("transaction_id", "");
        JsonObject q = SEARCHES.get(txn);
        if (q == null) {
            throw new IllegalArgumentException("unknown transaction " + txn);
        }
        double lat = Double.parseDouble(str(q, "Latitude")), lon = Double.parseDouble(str(q, "Longitude"));
        double radius = Double.parseDouble(str(q, "NearByCHC"));
        Instant[] asked = askedRange(q);
        JsonArray providers = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            double[] gps = gps(location(p));
            if (haversine(lat, lon, gps[0], gps[1]) > radius) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement i : p.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (str(item, "category").equalsIgnoreCase(str(q, "CHCImplementID"))
                        && freeSlot(str(p, "id"), str(item, "id"), asked[0], asked[1]) != null) {
                    items.add(catalogItem(p, item));
                }
            }
            if (items.size() > 0) {
                JsonObject provider = new JsonObject();
                provider.addProperty("id", str(p, "id"));
                provider.add("descriptor", p.get("descriptor"));
                JsonObject loc = new JsonObject();
                for (String k : new String[]{"id", "gps", "address"}) {
                    loc.add(k, location(p).get(k));
                }
                provider.add("locations", one(loc));
                provider.add("items", items);
                providers.add(provider);
            }
        }
        JsonObject descriptor = new JsonObject();
        descriptor.addProperty("name", str(data.getAsJsonObject("seller_app"), "name"));
        descriptor.add("images", one(url(logoUrl)));
        JsonObject payment = new JsonObject();
        payment.addProperty("type", str(data.getAsJsonObject("payment"), "type"));
        payment.addProperty("collected_by", str(data.getAsJsonObject("payment"), "collected_by"));
        JsonObject catalog = new JsonObject();
        catalog.add("descriptor", descriptor);
        catalog.add("fulfillments", data.getAsJsonArray("fulfillments"));
        catalog.add("payments", one(payment));
        catalog.add("providers", providers);
        JsonObject message = new JsonObject();
        message.add("catalog", catalog);
        String std = str(q, "Std_Code");
        JsonObject d = new JsonObject();
        d.add("context", context("on_search", txn, "std:" + (std.isEmpty() ? "000" : std)));
        d.add("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private static Object select(StandIn.OndcRequest r) {
        JsonObject body = r.json.getAsJsonObject();
        JsonObject ctx = body.getAsJsonObject("context");
        String txn = str(ctx, "transaction_id");
        JsonObject order = body.getAsJsonObject("message").getAsJsonObject("order");
        String providerId = str(order.getAsJsonObject("provider"), "id");
        JsonObject asked = order.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject p = provider(providerId);
        JsonObject item = item(p, str(asked, "id"));
        JsonObject range = order.getAsJsonArray("fulfillments").get(0).getAsJsonObject().getAsJsonArray("stops").get(0)
                .getAsJsonObject().getAsJsonObject("time").getAsJsonObject("range");
        Instant start = Instant.parse(str(range, "start")), end = Instant.parse(str(range, "end"));
        String mobile = mobile(r, txn);
        Instant[] free = freeSlot(providerId, str(item, "id"), start, end);
        if (free == null) {
            free = new Instant[]{end, end.plus(ChronoUnit.MINUTES.between(start, end), ChronoUnit.MINUTES)};
        }
        JsonObject reply = new JsonObject();
        reply.add("context", context("on_select", txn, cityCode(ctx)));
        JsonObject o = new JsonObject();
        reply.add("message", new JsonObject());
        reply.getAsJsonObject("message").add("order", o);
        if (!start.equals(free[0])) {
            JsonObject err = new JsonObject();
            err.addProperty("code", "40002");
            err.addProperty("message", "The requested slot is already booked. Next free slot of the same length:");
            reply.add("error", err);
            JsonObject slot = new JsonObject();
            slot.addProperty("id", str(item, "id"));
            slot.add("time", time("available", free[0], free[1]));
            o.add("items", one(slot));
            pushLater("on_select", mobile, StandIn.GSON.toJson(reply));
            return ack();
        }
        String fulfillmentId = asked.has("fulfillment_ids") ? asked.getAsJsonArray("fulfillment_ids").get(0).getAsString()
                : item.getAsJsonArray("fulfillment_ids").get(0).getAsString();
        JsonObject measure = asked.getAsJsonObject("quantity").getAsJsonObject("selected").getAsJsonObject("measure").deepCopy();
        double qty = number(str(measure, "value"));
        if (qty <= 0 && str(item, "unit").equals("hours")) {
            qty = ChronoUnit.MINUTES.between(start, end) / 60;
            measure.addProperty("value", money(qty));
        }
        measure.addProperty("unit", str(item, "unit"));
        JsonObject fulfillment = new JsonObject();
        fulfillment.addProperty("id", fulfillmentId);
        fulfillment.addProperty("type", fulfillmentType(fulfillmentId));
        JsonArray stops = new JsonArray();
        for (String type : new String[]{"start", "end"}) {
            JsonObject stop = new JsonObject();
            stop.addProperty("type", type);
            stop.add("range", time("", start, end).get("range"));
            stops.add(stop);
        }
        fulfillment.add("stops", stops);
        JsonObject selected = new JsonObject();
        selected.addProperty("id", str(item, "id"));
        selected.add("fulfillment_ids", one(fulfillmentId));
        selected.add("quantity", quantity(measure));
        selected.add("time", time("selected", start, end));
        o.add("provider", providerRef(p));
        o.add("items", one(selected));
        o.add("fulfillments", one(fulfillment));
        o.add("quote", quote(item, measure, qty, fulfillment));
        JsonObject payment = new JsonObject();
        payment.addProperty("type", str(data.getAsJsonObject("payment"), "type"));
        o.add("payments", one(payment));
        SELECTS.put(txn, o);
        pushLater("on_select", mobile, StandIn.GSON.toJson(reply));
        return ack();
    }

    private static Object init(StandIn.OndcRequest r) {
        JsonObject body = r.json.getAsJsonObject();
        JsonObject ctx = body.getAsJsonObject("context");
        String txn = str(ctx, "transaction_id");
        JsonObject asked = body.getAsJsonObject("message").getAsJsonObject("order");
        String messageId = "MSG-" + UUID.randomUUID();
        JsonObject sel = SELECTS.get(txn);
        JsonObject draft;
        if (sel == null) {
            draft = error("No estimate was made for this transaction");
        } else {
            JsonObject p = provider(str(sel.getAsJsonObject("provider"), "id"));
            JsonObject selItem = sel.getAsJsonArray("items").get(0).getAsJsonObject();
            JsonObject item = item(p, str(selItem, "id"));
            JsonObject selFulfillment = sel.getAsJsonArray("fulfillments").get(0).getAsJsonObject();
            JsonObject range = selItem.getAsJsonObject("time").getAsJsonObject("range");

            JsonObject orderItem = new JsonObject();
            orderItem.addProperty("id", str(item, "id"));
            orderItem.add("fulfillment_ids", one(str(selFulfillment, "id")));
            orderItem.add("location_ids", one(str(location(p), "id")));
            orderItem.add("category_ids", one(str(item, "category")));
            orderItem.add("quantity", selItem.get("quantity"));
            JsonArray tags = new JsonArray();
            tags.add(tag("ATTRIBUTE", "BRAND", str(item, "brand")));
            tags.add(tag("TERMS", "URL", termsUrl(p)));
            orderItem.add("tags", tags);

            JsonObject start = new JsonObject();
            start.addProperty("type", "start");
            JsonObject chc = new JsonObject();
            chc.add("gps", location(p).get("gps"));
            chc.add("address", location(p).get("address"));
            start.add("location", chc);
            JsonObject farmAsked = asked.getAsJsonArray("fulfillments").get(0).getAsJsonObject().getAsJsonArray("stops").get(0)
                    .getAsJsonObject().getAsJsonObject("location");
            JsonObject farm = new JsonObject();
            farm.addProperty("gps", str(farmAsked, "gps"));
            farm.addProperty("address", str(farmAsked, "address"));
            farm.addProperty("area_code", str(farmAsked, "area_code"));
            JsonObject city = new JsonObject();
            city.addProperty("code", cityCode(ctx));
            city.addProperty("name", str(farmAsked.getAsJsonObject("city"), "name"));
            farm.add("city", city);
            JsonObject state = new JsonObject();
            state.addProperty("name", str(farmAsked.getAsJsonObject("state"), "name"));
            farm.add("state", state);
            JsonObject end = new JsonObject();
            end.addProperty("type", "end");
            end.add("location", farm);
            end.add("time", time("selected", Instant.parse(str(range, "start")), Instant.parse(str(range, "end"))));
            JsonArray stops = new JsonArray();
            stops.add(start);
            stops.add(end);
            JsonObject fulfillment = new JsonObject();
            fulfillment.addProperty("id", str(selFulfillment, "id"));
            fulfillment.addProperty("type", str(selFulfillment, "type"));
            fulfillment.addProperty("tracking", false);
            fulfillment.add("stops", stops);

            JsonObject order = new JsonObject();
            order.add("provider", providerRef(p));
            order.add("items", one(orderItem));
            order.add("billing", asked.get("billing"));
            order.add("fulfillments", one(fulfillment));
            order.add("quote", sel.get("quote"));
            JsonObject payment = data.getAsJsonObject("payment").deepCopy();
            order.add("payments", one(payment));
            JsonObject message = new JsonObject();
            message.add("order", order);
            draft = new JsonObject();
            JsonObject c = context("on_init", txn, cityCode(ctx));
            c.addProperty("message_id", messageId);
            draft.add("context", c);
            draft.add("message", message);
            Instant from = Instant.parse(str(range, "start")), to = Instant.parse(str(range, "end"));
            if (clash(str(p, "id"), str(item, "id"), from, to) != null) {
                draft.add("error", error("The selected slot has just been booked, please choose another slot").get("error"));
            }
        }
        DRAFTS.put(messageId, draft);
        pushLater("on_init", mobile(r, txn), messageId);
        return ack();
    }

    private static Object confirm(StandIn.OndcRequest r) {
        JsonObject body = r.json.getAsJsonObject();
        JsonObject order = body.getAsJsonObject("message").getAsJsonObject("order");
        String mobile = mobile(r, str(body.getAsJsonObject("context"), "transaction_id"));
        JsonObject range = bookedRange(order);
        String providerId = str(order.getAsJsonObject("provider"), "id");
        String itemId = str(order.getAsJsonArray("items").get(0).getAsJsonObject(), "id");
        Instant from = Instant.parse(str(range, "start")), to = Instant.parse(str(range, "end"));
        if (clash(providerId, itemId, from, to) != null) {
            pushLater("on_confirm", mobile, "Booking failed: the slot from " + str(range, "start") + " to " + str(range, "end")
                    + " has just been booked by someone else.");
            return ack();
        }
        String id = "ORD-" + DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC).format(Instant.now())
                + "-" + String.format(Locale.ROOT, "%04d", SEQ.incrementAndGet());
        JsonObject rec = new JsonObject();
        rec.addProperty("order_id", id);
        rec.addProperty("mobile", mobile);
        rec.addProperty("created_at", ISO.format(Instant.now()));
        rec.add("confirm", body.deepCopy());
        rec.addProperty("state", "Accepted");
        StandIn.orders.put(id, rec);
        pushLater("on_confirm", mobile, "Your booking is confirmed. Order ID: " + id + ". Booking PIN: "
                + (1000 + Math.floorMod(id.hashCode(), 9000)) + ". Share the PIN with the CHC when the implement arrives.");
        return ack();
    }

    /** The first free slot as long as [start, end) from start on: see the rule at the top. */
    private static Instant[] freeSlot(String providerId, String itemId, Instant start, Instant end) {
        JsonObject a = data.getAsJsonObject("availability");
        Instant from = Instant.parse(str(a, "start")), until = Instant.parse(str(a, "end"));
        long length = ChronoUnit.MINUTES.between(start, end);
        Instant limit = start.plus(data.get("slot_search_days").getAsLong(), ChronoUnit.DAYS);
        Instant s = start;
        while (s.isBefore(limit)) {
            Instant e = s.plus(length, ChronoUnit.MINUTES);
            Instant[] booked = clash(providerId, itemId, s, e);
            if (booked != null) {
                s = booked[1];
            } else if (s.isBefore(from) || e.isAfter(until)
                    || !("," + str(a, "days") + ",").contains("," + s.atZone(ZoneOffset.UTC).getDayOfWeek().getValue() + ",")) {
                s = s.plus(1, ChronoUnit.DAYS);
            } else {
                return new Instant[]{s, e};
            }
        }
        return null;
    }

    /** The booked range of a confirmed, uncancelled order of the item that overlaps [start, end), or null. */
    private static Instant[] clash(String providerId, String itemId, Instant start, Instant end) {
        synchronized (StandIn.orders) {
            for (JsonObject rec : StandIn.orders.values()) {
                JsonObject order = rec.getAsJsonObject("confirm").getAsJsonObject("message").getAsJsonObject("order");
                if (rec.has("cancel") || !str(order.getAsJsonObject("provider"), "id").equals(providerId)
                        || !str(order.getAsJsonArray("items").get(0).getAsJsonObject(), "id").equals(itemId)) {
                    continue;
                }
                JsonObject range = bookedRange(order);
                Instant s = Instant.parse(str(range, "start")), e = Instant.parse(str(range, "end"));
                if (s.isBefore(end) && start.isBefore(e)) {
                    return new Instant[]{s, e};
                }
            }
        }
        return null;
    }

    private static JsonObject bookedRange(JsonObject order) {
        for (JsonElement s : order.getAsJsonArray("fulfillments").get(0).getAsJsonObject().getAsJsonArray("stops")) {
            JsonObject stop = s.getAsJsonObject();
            if (stop.has("time") && stop.getAsJsonObject("time").has("range")) {
                return stop.getAsJsonObject("time").getAsJsonObject("range");
            }
        }
        throw new IllegalArgumentException("the order has no booked range");
    }

    /** The search's from/to as the device sent them (Date.toString()), else its date and time fields in UTC. */
    private static Instant[] askedRange(JsonObject q) {
        Instant[] out = new Instant[2];
        String[][] keys = {{"fromDateTime", "fromDate", "pickupTime"}, {"toDateTime", "toDate", "dropTime"}};
        for (int i = 0; i < 2; i++) {
            try {
                out[i] = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(str(q, keys[i][0])).toInstant();
            } catch (Exception e) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.US);
                    f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                    out[i] = f.parse(str(q, keys[i][1]) + " " + str(q, keys[i][2])).toInstant();
                } catch (Exception e2) {
                    throw new IllegalArgumentException("bad date in search: " + q);
                }
            }
        }
        return out;
    }

    private static JsonObject catalogItem(JsonObject p, JsonObject item) {
        JsonObject descriptor = new JsonObject();
        for (String k : new String[]{"name", "short_desc", "long_desc"}) {
            descriptor.add(k, item.get(k));
        }
        descriptor.add("images", one(url(imageUrl)));
        JsonObject price = new JsonObject();
        price.addProperty("currency", "INR");
        price.addProperty("value", str(item, "price"));
        JsonObject measure = new JsonObject();
        measure.addProperty("unit", str(item, "unit"));
        measure.addProperty("value", "1");
        JsonObject unitized = new JsonObject();
        unitized.add("measure", measure);
        JsonObject quantity = new JsonObject();
        quantity.add("unitized", unitized);
        JsonObject a = data.getAsJsonObject("availability");
        JsonObject time = time("available", Instant.parse(str(a, "start")), Instant.parse(str(a, "end")));
        time.add("days", a.get("days"));
        JsonObject attribute = tag("ATTRIBUTE", "BRAND", str(item, "brand"));
        JsonArray list = attribute.getAsJsonArray("list");
        list.add(tag("", "MODEL", str(item, "model")).getAsJsonArray("list").get(0));
        list.add(tag("", "MODEL_YEAR", str(item, "year")).getAsJsonArray("list").get(0));
        list.add(tag("", "OWNERSHIP", str(item, "ownership")).getAsJsonArray("list").get(0));
        JsonArray tags = new JsonArray();
        tags.add(attribute);
        tags.add(tag("DRIVER", "WITH_DRIVER", str(item, "driver")));
        tags.add(tag("FUEL", "INCLUDED", str(item, "fuel")));
        tags.add(tag("TERMS", "URL", termsUrl(p)));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(item, "id"));
        o.add("descriptor", descriptor);
        o.add("price", price);
        o.add("quantity", quantity);
        o.add("category_ids", one(str(item, "category")));
        o.add("fulfillment_ids", item.get("fulfillment_ids"));
        o.add("location_ids", one(str(location(p), "id")));
        o.add("time", time);
        o.add("tags", tags);
        return o;
    }

    /** Breakup in the order the app reads it: rent (titled with the item's name), surcharges, GST, discount, other charges. */
    private static JsonObject quote(JsonObject item, JsonObject measure, double qty, JsonObject fulfillment) {
        double unitPrice = number(str(item, "price"));
        double rent = unitPrice * qty;
        double surcharge = str(fulfillment, "type").equals("Seller-Fulfilled") ? data.get("delivery_charge").getAsDouble() : 0;
        double gst = (rent + surcharge) * data.get("gst_percent").getAsDouble() / 100;
        JsonArray breakup = new JsonArray();
        JsonObject rental = line(str(item, "name"), str(item, "id"), rent);
        rental.getAsJsonObject("item").add("price", price(unitPrice));
        rental.getAsJsonObject("item").add("quantity", quantity(measure));
        rental.add("tags", one(tag("TITLE", "type", "item")));
        breakup.add(rental);
        breakup.add(line("Surcharges", str(item, "id"), surcharge));
        breakup.add(line("GST", str(item, "id"), gst));
        breakup.add(line("Discount", str(item, "id"), 0));
        breakup.add(line("Other charges", str(item, "id"), 0));
        JsonObject q = new JsonObject();
        q.add("price", price(rent + surcharge + gst));
        q.addProperty("ttl", "P1D");
        q.add("breakup", breakup);
        return q;
    }

    private static JsonObject line(String title, String itemId, double value) {
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("item", item);
        o.add("price", price(value));
        o.add("tags", new JsonArray());
        return o;
    }

    private static JsonObject context(String action, String txn, String cityCode) {
        JsonObject c = data.getAsJsonObject("context");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"domain", "version", "bap_id", "bap_uri", "bpp_id", "bpp_uri", "ttl"}) {
            o.add(k, c.get(k));
        }
        o.addProperty("action", action);
        o.addProperty("transaction_id", txn);
        o.addProperty("message_id", "MSG-" + UUID.randomUUID());
        o.addProperty("timestamp", ISO.format(Instant.now()));
        JsonObject city = new JsonObject();
        city.addProperty("code", cityCode);
        JsonObject country = new JsonObject();
        country.addProperty("code", str(c, "country"));
        JsonObject location = new JsonObject();
        location.add("city", city);
        location.add("country", country);
        o.add("location", location);
        return o;
    }

    private static String cityCode(JsonObject ctx) {
        JsonObject location = ctx.getAsJsonObject("location");
        return location == null ? "" : str(location.getAsJsonObject("city"), "code");
    }

    /** The farmer the pushes go to: the ONDC token's mobile, else the one of the search. */
    private static String mobile(StandIn.OndcRequest r, String txn) {
        JsonObject q = SEARCHES.get(txn);
        return r.mobile() != null ? r.mobile() : q == null ? "" : str(q, "mobile");
    }

    private static JsonObject provider(String id) {
        for (JsonElement e : data.getAsJsonArray("providers")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("unknown provider " + id);
    }

    private static JsonObject item(JsonObject p, String id) {
        for (JsonElement e : p.getAsJsonArray("items")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("unknown item " + id);
    }

    private static JsonObject providerRef(JsonObject p) {
        JsonObject loc = new JsonObject();
        loc.add("id", location(p).get("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.add("locations", one(loc));
        return o;
    }

    private static JsonObject location(JsonObject p) {
        return p.getAsJsonArray("locations").get(0).getAsJsonObject();
    }

    private static String name(JsonObject p) {
        return str(p.getAsJsonObject("descriptor"), "name");
    }

    private static String termsUrl(JsonObject p) {
        return "http://files.example/" + str(p, "terms");
    }

    private static String fulfillmentType(String id) {
        for (JsonElement e : data.getAsJsonArray("fulfillments")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return str(e.getAsJsonObject(), "type");
            }
        }
        throw new IllegalArgumentException("unknown fulfillment " + id);
    }

    private static double[] gps(JsonObject location) {
        String[] p = str(location, "gps").split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject time(String label, Instant start, Instant end) {
        JsonObject range = new JsonObject();
        range.addProperty("start", ISO.format(start));
        range.addProperty("end", ISO.format(end));
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.add("range", range);
        return o;
    }

    private static JsonObject tag(String code, String listCode, String value) {
        JsonObject d = new JsonObject();
        d.addProperty("code", listCode);
        JsonObject entry = new JsonObject();
        entry.add("descriptor", d);
        entry.addProperty("value", value);
        JsonObject td = new JsonObject();
        td.addProperty("code", code);
        JsonObject o = new JsonObject();
        o.add("descriptor", td);
        o.add("list", one(entry));
        return o;
    }

    private static JsonObject quantity(JsonObject measure) {
        JsonObject selected = new JsonObject();
        selected.add("measure", measure);
        JsonObject o = new JsonObject();
        o.add("selected", selected);
        return o;
    }

    private static JsonObject price(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("currency", "INR");
        o.addProperty("value", money(value));
        return o;
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject url(String u) {
        JsonObject o = new JsonObject();
        o.addProperty("url", u);
        return o;
    }

    private static JsonArray one(Object v) {
        JsonArray a = new JsonArray();
        if (v instanceof JsonElement) {
            a.add((JsonElement) v);
        } else {
            a.add(String.valueOf(v));
        }
        return a;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("data", rows);
        return o;
    }

    private static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", s);
        return o;
    }

    private static JsonObject ack() {
        JsonObject o = new JsonObject();
        o.add("ondcCalls", status("ACK"));
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    private static void pushLater(String path, String mobile, String text) {
        LATER.schedule(() -> StandIn.push(path, mobile, text), data.get("push_delay_ms").getAsLong(), TimeUnit.MILLISECONDS);
    }
}
