/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): the start and account
 * screens. Master/LanguageMaster, Master/GenerateMobileOTP, Account/Login (password, OTP, guest),
 * auth/login (ONDC token), Account/ForgetPassword, Account/ResetPassword, Account/Logout, the masters
 * (StateMaster, DistrictMaster, SubDistrictMaster, TownMaster, VillageMaster), Account/CheckMobileNo and
 * Account/FarmerRegistration. Languages, masters (with their parent codes), seed farmers and texts are in
 * stubs/data/account.json.
 * Rules:
 * - An OTP (6 random digits) is issued per mobile by GenerateMobileOTP or ForgetPassword and returned in the
 *   reply (the app compares it itself); an OTP login or a registration must send the last one issued, which
 *   is then used up.
 * - A password is kept as the app sends it (md5). A seed farmer's password is its mobile number, as the app
 *   sets it at registration.
 * - ResetPassword after a ForgetPassword of the same mobile sets the password back to the mobile number
 *   (md5 of UserID) and PwdChangeFlag to "false", so the app asks for a change after the next login.
 * - A farmer's session is tied to the device id of its login: a login from another device id gets
 *   "Already Logged In from other Device" until Account/Logout of that mobile ends the session.
 * - Guests (LoginType "Other") log in by OTP only and get no session binding.
 * - A farmer's login answers FeedbackStatus "1" while one of its bookings is due for feedback (Profile's
 *   rule), else "0".
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Account {
    private static final JsonObject data = StandIn.data("account");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Last OTP issued, by mobile. */
    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Mobiles with a ForgetPassword OTP issued and not yet used for a reset. */
    private static final Map<String, Boolean> resets = new ConcurrentHashMap<>();
    /** Device id of each farmer's current session, by mobile. */
    private static final Map<String, String> sessions = new ConcurrentHashMap<>();

    private Account() {
    }

    static void register() {
        for (JsonElement e : data.getAsJsonArray("farmers")) {
            JsonObject farmer = e.getAsJsonObject().deepCopy();
            farmer.addProperty("Password", StandIn.md5(str(farmer, "MobileNo")));
            StandIn.farmers.put(str(farmer, "MobileNo"), farmer);
        }
        StandIn.form("Master/LanguageMaster", (req, deviceId) -> list(status("Success", text("languages_ok")), data.getAsJsonArray("languages")));
        StandIn.form("Master/GenerateMobileOTP", (req, deviceId) -> {
            String mobile = str(req, "MobileNo");
            JsonObject farmer = StandIn.farmers.get(mobile);
            JsonObject reply = validMobile(mobile) ? status("Success", text("otp_sent")) : status("Fail", text("invalid_mobile"));
            reply.addProperty("UserExist", farmer == null ? "0" : "1");
            reply.addProperty("UserName", farmer == null ? "" : str(farmer, "FarmerName"));
            if (validMobile(mobile)) {
                reply.addProperty("OTP", issueOtp(mobile));
            }
            return reply;
        });
        StandIn.form("Account/Login", (req, deviceId) -> login(req));
        StandIn.ondc("auth/login", r -> {
            String mobile = r.form.getOrDefault("mobile", "");
            JsonObject reply = new JsonObject();
            if (StandIn.farmers.containsKey(mobile)) {
                reply.addProperty("accessToken", StandIn.ondcToken(mobile));
            } else {
                reply.addProperty("message", text("ondc_unknown"));
            }
            return reply;
        });
        StandIn.form("Account/ForgetPassword", (req, deviceId) -> {
            String mobile = str(req, "UserID");
            if (!StandIn.farmers.containsKey(mobile)) {
                return status("Fail", text("not_registered"));
            }
            JsonObject reply = status("Success", text("reset_otp_sent"));
            reply.addProperty("OTP", issueOtp(mobile));
            resets.put(mobile, true);
            return reply;
        });
        StandIn.form("Account/ResetPassword", (req, deviceId) -> {
            String mobile = str(req, "UserID");
            JsonObject farmer = StandIn.farmers.get(mobile);
            if (farmer == null) {
                return status("Fail", text("not_registered"));
            }
            if (resets.remove(mobile) == null) {
                return status("Fail", text("reset_without_otp"));
            }
            otps.remove(mobile);
            farmer.addProperty("Password", StandIn.md5(mobile));
            farmer.addProperty("PwdChangeFlag", "false");
            return status("Success", text("reset_ok"));
        });
        StandIn.form("Account/Logout", (req, deviceId) -> {
            sessions.remove(str(req, "UserID"));
            return status("Success", text("logout_ok"));
        });
        StandIn.form("Master/StateMaster", (req, deviceId) -> {
            JsonArray states = new JsonArray();
            for (JsonElement e : master("State")) {
                JsonObject state = new JsonObject();
                state.addProperty("State_Code", str(e.getAsJsonObject(), "code"));
                state.addProperty("State_Name", str(e.getAsJsonObject(), "name"));
                states.add(state);
            }
            return list(status("Success", text("masters_ok")), states);
        });
        StandIn.form("Master/DistrictMaster", (req, deviceId) -> children("District", str(req, "State_Code")));
        StandIn.form("Master/SubDistrictMaster", (req, deviceId) -> children("SubDistrict", str(req, "District_Code")));
        StandIn.form("Master/TownMaster", (req, deviceId) -> children("Town", str(req, "District_Code")));
        StandIn.form("Master/VillageMaster", (req, deviceId) -> children("Village", str(req, "Sub_District_Code")));
        StandIn.form("Account/CheckMobileNo", (req, deviceId) -> {
            String mobile = str(req, "MobileNo");
            if (!validMobile(mobile)) {
                return status("Fail", text("invalid_mobile"));
            }
            return StandIn.farmers.containsKey(mobile) ? status("Fail", text("mobile_taken")) : status("Success", text("mobile_free"));
        });
        StandIn.form("Account/FarmerRegistration", (req, deviceId) -> {
            String mobile = str(req, "MobileNo");
            if (!validMobile(mobile)) {
                return status("Fail", text("invalid_mobile"));
            }
            if (StandIn.farmers.containsKey(mobile)) {
                return status("Fail", text("mobile_taken"));
            }
            if (!useOtp(mobile, str(req, "OTP"))) {
                return status("Fail", text("wrong_otp"));
            }
            if (str(req, "FarmerName").isEmpty() || zero(str(req, "StateCode")) || zero(str(req, "DistrictCode"))) {
                return status("Fail", text("registration_incomplete"));
            }
            JsonObject farmer = req.deepCopy();
            farmer.remove("OTP");
            farmer.addProperty("PwdChangeFlag", "false");
            StandIn.farmers.put(mobile, farmer);
            return status("Success", text("registration_ok"));
        });
    }

    private static JsonObject login(JsonObject req) {
        String mobile = str(req, "UserID");
        boolean otpLogin = "OTP".equalsIgnoreCase(str(req, "LoginFlag"));
        if ("Other".equalsIgnoreCase(str(req, "LoginType"))) {
            if (!useOtp(mobile, str(req, "OTP"))) {
                return failure(text("wrong_otp"));
            }
            JsonObject farmer = StandIn.farmers.get(mobile);
            JsonObject reply = success();
            reply.addProperty("AccessTokem", StandIn.accessToken(mobile));
            reply.addProperty("MobileNo", mobile);
            reply.addProperty("Name", farmer == null ? "" : str(farmer, "FarmerName"));
            reply.addProperty("UserName", farmer == null ? "" : str(farmer, "FarmerName"));
            return reply;
        }
        JsonObject farmer = StandIn.farmers.get(mobile);
        if (farmer == null) {
            return failure(text("not_registered"));
        }
        if (otpLogin ? !otpMatches(mobile, str(req, "OTP")) : !str(farmer, "Password").equals(str(req, "Password"))) {
            return failure(text(otpLogin ? "wrong_otp" : "wrong_password"));
        }
        String device = sessions.get(mobile);
        if (device != null && !device.equals(str(req, "DeviceID"))) {
            return failure(text("other_device"));
        }
        if (otpLogin) {
            otps.remove(mobile);
        }
        sessions.put(mobile, str(req, "DeviceID"));
        JsonObject reply = success();
        reply.addProperty("AccessTokem", StandIn.accessToken(mobile));
        reply.addProperty("UserName", str(farmer, "FarmerName"));
        reply.addProperty("UserId", mobile);
        reply.addProperty("MobileNo", mobile);
        reply.addProperty("Email", str(farmer, "EmailId"));
        reply.addProperty("Address", str(farmer, "Address"));
        reply.addProperty("Latitude", str(farmer, "latitude"));
        reply.addProperty("Longitude", str(farmer, "longitude"));
        reply.addProperty("LG_Flag", str(farmer, "LG_Flag"));
        String[][] places = {{"State", "StateCode"}, {"District", "DistrictCode"}, {"SubDistrict", "SubDistrictCode"}, {"Town", "TownCode"}};
        for (String[] place : places) {
            String code = str(farmer, place[1]).isEmpty() ? "0" : str(farmer, place[1]);
            reply.addProperty(place[1], code);
            reply.addProperty(place[0] + "Name", masterName(place[0], code, str(req, "LanguageCode")));
        }
        reply.addProperty("Block", "0");
        reply.addProperty("BlockName", "");
        reply.addProperty("PwdChangeFlag", str(farmer, "PwdChangeFlag"));
        reply.addProperty("FeedbackStatus", Profile.feedbackDue(mobile) ? "1" : "0");
        reply.addProperty("ImplementAddedcount", "0");
        reply.addProperty("IncompleteProfile", str(farmer, "FarmerName").isEmpty() || zero(str(farmer, "StateCode")) ? "1" : "0");
        return reply;
    }

    /** Device id of the farmer's current session, or null when none is open. */
    static String deviceOf(String mobile) {
        return sessions.get(mobile);
    }

    /** Name of a master record (kind State, District, SubDistrict, Town or Village), or "" if unknown. */
    static String masterName(String kind, String code, String languageCode) {
        for (JsonElement e : master(kind)) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private static JsonArray master(String kind) {
        return data.getAsJsonObject("masters").getAsJsonArray(kind);
    }

    /** Records of a master whose parent is the given code, as Key/Value pairs. */
    private static JsonObject children(String kind, String parent) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : master(kind)) {
            JsonObject rec = e.getAsJsonObject();
            if (str(rec, "parent").equals(parent)) {
                JsonObject row = new JsonObject();
                row.addProperty("Key", str(rec, "code"));
                row.addProperty("Value", str(rec, "name"));
                rows.add(row);
            }
        }
        return list(rows.size() == 0 ? status("Fail", text("no_records")) : status("Success", text("masters_ok")), rows);
    }

    private static String issueOtp(String mobile) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        otps.put(mobile, otp);
        return otp;
    }

    private static boolean otpMatches(String mobile, String otp) {
        return !otp.isEmpty() && otp.equals(otps.get(mobile));
    }

    private static boolean useOtp(String mobile, String otp) {
        return otpMatches(mobile, otp) && otps.remove(mobile) != null;
    }

    private static boolean validMobile(String mobile) {
        return mobile.matches("\\d{10}");
    }

    private static boolean zero(String code) {
        return code.isEmpty() || code.equals("0");
    }

    private static JsonObject success() {
        JsonObject reply = status("Success", text("login_ok"));
        reply.addProperty("LoginStatus", 1);
        reply.addProperty("Data", "Success");
        return reply;
    }

    /** A failed login: every key the app reads before it checks the status is there. */
    private static JsonObject failure(String message) {
        JsonObject reply = status("Fail", message);
        reply.addProperty("LoginStatus", 0);
        reply.addProperty("Data", "Error");
        reply.addProperty("UserName", "");
        return reply;
    }

    private static JsonObject list(JsonObject reply, JsonArray rows) {
        reply.add("Data", rows);
        return reply;
    }

    private static JsonObject status(String status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Message", message);
        return reply;
    }

    private static String text(String key) {
        return data.getAsJsonObject("messages").get(key).getAsString();
    }
}
