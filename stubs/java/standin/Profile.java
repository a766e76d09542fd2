/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): the main screen and profile.
 * Account/CHC_Login_Device, Account/FarmerRegistrationDetailbyToken, Account/UpdateFarmerRegistration,
 * Account/ChangePassword, Feedback/BookingListForFeedback and Feedback/AddFeedback, on the farmers and
 * sessions that Account keeps and the orders that Booking's `confirm` stores. Texts are in
 * stubs/data/profile.json.
 * Rules: a farmer's device check fails ("Error") when its current session (Account) is on another device
 * id; guests have no session binding. A booking is due for feedback when it is not cancelled, its booked
 * time has begun (Orders' state rule) and it has no feedback yet; its BookingStatus is "Closed" once the
 * booked time has ended, else "Confirm". A booking's BookingID is its place (from 1) among the stored
 * orders. A password change needs the stored md5 of the old password and sets PwdChangeFlag "true"; a
 * profile update needs a name, a state and a district.
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Profile {
    private static final JsonObject data = StandIn.data("profile");
    /** Feedback given, by order id. */
    private static final Map<String, JsonObject> feedback = new ConcurrentHashMap<>();

    private Profile() {
    }

    static void register() {
        StandIn.form("Account/CHC_Login_Device", (req, deviceId) -> {
            String device = "Other".equalsIgnoreCase(str(req, "LoginType")) ? null : Account.deviceOf(str(req, "UserID"));
            if (device != null && !device.equals(str(req, "DeviceID"))) {
                return status("Error", text("other_device"));
            }
            return status("Success", text("device_ok"));
        });
        StandIn.form("Account/FarmerRegistrationDetailbyToken", (req, deviceId) -> {
            JsonObject farmer = farmer(req);
            if (farmer == null) {
                return status("Fail", text("invalid_token"));
            }
            JsonObject detail = farmer.deepCopy();
            detail.remove("Password");
            for (String code : new String[]{"StateCode", "DistrictCode", "SubDistrictCode", "TownCode", "VillageCode"}) {
                if (!detail.has(code) || detail.get(code).isJsonNull()) {
                    detail.addProperty(code, "0");
                }
            }
            String lang = str(req, "LanguageCode");
            detail.addProperty("StateName", Account.masterName("State", str(detail, "StateCode"), lang));
            detail.addProperty("DistrictName", Account.masterName("District", str(detail, "DistrictCode"), lang));
            detail.addProperty("SubDistrictName", Account.masterName("SubDistrict", str(detail, "SubDistrictCode"), lang));
            detail.addProperty("TownName", Account.masterName("Town", str(detail, "TownCode"), lang));
            detail.addProperty("VillageName", Account.masterName("Village", str(detail, "VillageCode"), lang));
            JsonObject reply = status("Success", text("detail_ok"));
            reply.add("Data", detail);
            return reply;
        });
        StandIn.form("Account/UpdateFarmerRegistration", (req, deviceId) -> {
            JsonObject farmer = farmer(req);
            if (farmer == null) {
                return status("Fail", text("invalid_token"));
            }
            if (str(req, "FarmerName").isEmpty() || str(req, "StateCode").equals("0") || str(req, "DistrictCode").equals("0")) {
                return status("Fail", text("profile_incomplete"));
            }
            for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                if (!e.getKey().equals("token")) {
                    farmer.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return status("Success", text("profile_updated"));
        });
        StandIn.form("Account/ChangePassword", (req, deviceId) -> {
            JsonObject farmer = farmer(req);
            if (farmer == null) {
                return status("Fail", text("invalid_token"));
            }
            if (!str(farmer, "Password").equals(str(req, "OldPassword").trim())) {
                return status("Fail", text("wrong_old_password"));
            }
            farmer.addProperty("Password", str(req, "NewPassword").trim());
            farmer.addProperty("PwdChangeFlag", "true");
            return status("Success", text("password_changed"));
        });
        StandIn.form("Feedback/BookingListForFeedback", (req, deviceId) -> {
            JsonObject farmer = farmer(req);
            if (farmer == null) {
                return status("Fail", text("invalid_token"));
            }
            JsonArray list = new JsonArray();
            List<JsonObject> records = records();
            for (int i = 0; i < records.size(); i++) {
                JsonObject rec = records.get(i);
                String bookingStatus = str(rec, "mobile").equals(str(farmer, "MobileNo")) ? dueStatus(rec) : null;
                if (bookingStatus != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("BookingID", i + 1);
                    row.addProperty("Order_ID", str(rec, "order_id"));
                    row.addProperty("CHCName", chcName(rec));
                    row.addProperty("AddedDate", str(rec, "created_at"));
                    row.addProperty("BookingStatus", bookingStatus);
                    list.add(row);
                }
            }
            JsonObject reply = list.size() == 0 ? status("Fail", text("no_bookings")) : status("Success", text("bookings_ok"));
            reply.add("Data", list);
            return reply;
        });
        StandIn.form("Feedback/AddFeedback", (req, deviceId) -> {
            JsonObject farmer = farmer(req);
            if (farmer == null) {
                return status("Fail", text("invalid_token"));
            }
            List<JsonObject> records = records();
            int index = str(req, "BookingID").matches("\\d+") ? Integer.parseInt(str(req, "BookingID")) - 1 : -1;
            JsonObject rec = index >= 0 && index < records.size() ? records.get(index) : null;
            if (rec == null || !str(rec, "mobile").equals(str(farmer, "MobileNo")) || dueStatus(rec) == null) {
                return status("Fail", text("booking_not_due"));
            }
            JsonObject given = req.deepCopy();
            given.remove("token");
            feedback.put(str(rec, "order_id"), given);
            return status("Success", text("feedback_saved"));
        });
    }

    /** The farmer whose access token the request carries, or null. */
    private static JsonObject farmer(JsonObject req) {
        String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
        return mobile == null ? null : StandIn.farmers.get(mobile);
    }

    /** Whether one of the farmer's bookings is due for feedback (rule at the top). */
    static boolean feedbackDue(String mobile) {
        for (JsonObject rec : records()) {
            if (str(rec, "mobile").equals(mobile) && dueStatus(rec) != null) {
                return true;
            }
        }
        return false;
    }

    /** "Confirm" or "Closed" for a booking due for feedback (rule at the top), else null. */
    private static String dueStatus(JsonObject rec) {
        String state = Orders.state(rec);
        if (feedback.containsKey(str(rec, "order_id")) || state.equals("Cancelled") || state.equals("Accepted")
                || state.equals("IN_TRANSIT")) {
            return null;
        }
        return state.equals("COMPLETED") ? "Closed" : "Confirm";
    }

    private static List<JsonObject> records() {
        synchronized (StandIn.orders) {
            return new ArrayList<>(StandIn.orders.values());
        }
    }

    /** The provider's name in Booking's data, else the provider id of the confirmed order. */
    private static String chcName(JsonObject rec) {
        String id = str(rec.getAsJsonObject("confirm").getAsJsonObject("message").getAsJsonObject("order")
                .getAsJsonObject("provider"), "id");
        JsonObject provider = null;
        try {
            provider = find(StandIn.data("booking"), id);
        } catch (RuntimeException e) {
            // no booking data: the id stands for the name
        }
        return provider == null ? id : str(provider.getAsJsonObject("descriptor"), "name");
    }

    private static JsonObject find(JsonElement e, String id) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("descriptor") && o.get("descriptor").isJsonObject() && id.equals(str(o, "id"))) {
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

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return o;
    }

    private static String text(String key) {
        return data.getAsJsonObject("messages").get(key).getAsString();
    }
}
