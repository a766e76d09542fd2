/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): selling and buying used
 * implements. Master/ImplementsMaster, Master/DistanceMaster, SalesPurchase/CHCSalePurchaseYear,
 * CHCSaleImplementList, CHCImplementSales, CHCSalesImplementUpdate, CHCSalesCloseImplement,
 * CHCSaleImplementDelete, CHC_SalesPurchase_Get_Implements_List and CHCAddComment. Implement names,
 * distance ranges, the first year, the listings of other farmers and the texts are in stubs/data/sales.json.
 * Rules: the farmer is the one of the request's token. A listing is open until it is closed or deleted, and
 * only its seller may change it. A photo (ImpPhoto1..4) is kept when it is empty or equals the stored path;
 * otherwise it must be Base64 (a "data:" prefix and whitespace are ignored): it is stored and served on
 * http://photos.farmrental.example/<path>. A year's id is the year itself. A purchase search answers the open
 * listings of other farmers of the implement (0 = any) whose position lies within NearByCHC km of the
 * request's Latitude/Longitude; a listing without a position lies in no range, and a search without a
 * position fails.
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.Year;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Sales {
    static final String PHOTO_HOST = "photos.farmrental.example";
    private static final JsonObject data = StandIn.data("sales");
    /** Listings by Id: the request keys of a sale plus MobileNo (the seller), Name and the state flags. */
    static final Map<Integer, JsonObject> listings = new LinkedHashMap<>();
    static final List<JsonObject> comments = new ArrayList<>();
    private static final AtomicInteger ids = new AtomicInteger();
    private static final AtomicInteger photoIds = new AtomicInteger();
    /** Keys the stand-in sets itself, not taken from a sale request. */
    private static final List<String> KEPT = List.of("token", "Id", "CHCSaleImplemetId", "MobileNo", "Addedby",
            "UserType", "LastModifiedDate", "IsActive", "IsDeleted", "ActualSellingPrice", "PuchaserMobileNo", "PurchaserName");

    private Sales() {
    }

    static void register() {
        for (JsonElement e : data.getAsJsonArray("listings")) {
            JsonObject seed = e.getAsJsonObject().deepCopy();
            for (int n = 1; n <= 4; n++) {
                seed.addProperty("ImpPhoto" + n, data.get("photo").getAsString());
            }
            int id = ids.incrementAndGet();
            open(sale(seed, new JsonObject(), id), id, str(seed, "MobileNo"));
        }
        StandIn.form("Master/ImplementsMaster", (req, deviceId) -> success("implements_ok", data.getAsJsonArray("implements").deepCopy()));
        StandIn.form("Master/DistanceMaster", (req, deviceId) -> success("distances_ok", data.getAsJsonArray("distances").deepCopy()));
        StandIn.form("SalesPurchase/CHCSalePurchaseYear", (req, deviceId) -> {
            JsonArray years = new JsonArray();
            for (int y = Year.now().getValue(); y >= data.get("firstYear").getAsInt(); y--) {
                JsonObject year = new JsonObject();
                year.addProperty("Key", String.valueOf(y));
                year.addProperty("Value", String.valueOf(y));
                years.add(year);
            }
            return success("years_ok", years);
        });
        StandIn.form("SalesPurchase/CHCSaleImplementList", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            JsonArray list = new JsonArray();
            synchronized (listings) {
                for (JsonObject listing : listings.values()) {
                    if (isOpen(listing) && str(listing, "MobileNo").equals(mobile)) {
                        JsonObject row = listing.deepCopy();
                        row.remove("Name");
                        list.add(row);
                    }
                }
            }
            return success("list_ok", list);
        });
        StandIn.form("SalesPurchase/CHCImplementSales", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            synchronized (listings) {
                String invalid = invalid(req, null);
                if (invalid != null) {
                    return failure(invalid);
                }
                int id = ids.incrementAndGet();
                JsonObject listing = sale(req, new JsonObject(), id);
                if (listing == null) {
                    return failure("bad_photo");
                }
                JsonObject farmer = StandIn.farmers.get(mobile);
                listing.addProperty("Name", farmer == null ? mobile : str(farmer, "FarmerName"));
                open(listing, id, mobile);
            }
            return status("Success", "saved");
        });
        StandIn.form("SalesPurchase/CHCSalesImplementUpdate", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            synchronized (listings) {
                JsonObject listing = own(req.has("Id") ? req.get("Id").getAsInt() : 0, mobile);
                if (listing == null) {
                    return failure("not_found");
                }
                String invalid = invalid(req, listing);
                if (invalid != null) {
                    return failure(invalid);
                }
                JsonObject updated = sale(req, listing.deepCopy(), listing.get("Id").getAsInt());
                if (updated == null) {
                    return failure("bad_photo");
                }
                updated.addProperty("LastModifiedDate", LocalDateTime.now().toString());
                listings.put(listing.get("Id").getAsInt(), updated);
            }
            return status("Success", "updated");
        });
        StandIn.form("SalesPurchase/CHCSalesCloseImplement", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            synchronized (listings) {
                // The app sends the sale's Id under CHCImpelemntId.
                JsonObject listing = own(req.has("CHCImpelemntId") ? req.get("CHCImpelemntId").getAsInt() : 0, mobile);
                if (listing == null) {
                    return failure("not_found");
                }
                if (!str(req, "PuchaserMobileNo").matches("\\d{10}") || str(req, "PurchaserName").isEmpty()
                        || !req.has("ActualSellingPrice") || req.get("ActualSellingPrice").getAsDouble() <= 0) {
                    return failure("close_incomplete");
                }
                listing.add("ActualSellingPrice", req.get("ActualSellingPrice"));
                listing.addProperty("PuchaserMobileNo", str(req, "PuchaserMobileNo"));
                listing.addProperty("PurchaserName", str(req, "PurchaserName"));
                listing.addProperty("IsActive", false);
            }
            return status("Success", "closed");
        });
        StandIn.form("SalesPurchase/CHCSaleImplementDelete", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            synchronized (listings) {
                JsonObject listing = own(req.has("Id") ? req.get("Id").getAsInt() : 0, mobile);
                if (listing == null) {
                    return failure("not_found");
                }
                listing.addProperty("IsDeleted", "true");
            }
            return status("Success", "deleted");
        });
        StandIn.form("SalesPurchase/CHC_SalesPurchase_Get_Implements_List", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            double[] at = position(str(req, "Latitude"), str(req, "Longitude"));
            if (at == null) {
                return failure("no_position");
            }
            int implement = req.has("CHCImplementID") ? req.get("CHCImplementID").getAsInt() : 0;
            int range = req.has("NearByCHC") ? req.get("NearByCHC").getAsInt() : 0;
            JsonArray list = new JsonArray();
            synchronized (listings) {
                for (JsonObject listing : listings.values()) {
                    double[] place = position(str(listing, "latitude"), str(listing, "longitude"));
                    if (isOpen(listing) && !str(listing, "MobileNo").equals(mobile) && place != null
                            && (implement == 0 || listing.get("ImpelemntId").getAsInt() == implement)
                            && km(at, place) <= range) {
                        list.add(purchaseRow(listing));
                    }
                }
            }
            return success("search_ok", list);
        });
        StandIn.form("SalesPurchase/CHCAddComment", (req, deviceId) -> {
            String mobile = StandIn.mobileOfAccessToken(str(req, "token"));
            if (mobile == null) {
                return failure("invalid_token");
            }
            synchronized (listings) {
                JsonObject listing = req.has("CHCImplementId") ? listings.get(req.get("CHCImplementId").getAsInt()) : null;
                if (listing == null || !isOpen(listing)) {
                    return failure("not_found");
                }
                if (str(req, "Comment").trim().isEmpty()) {
                    return failure("empty_comment");
                }
                JsonObject comment = req.deepCopy();
                comment.remove("token");
                comment.addProperty("CHCBuyerUserId", mobile);
                comment.addProperty("CHCSellerUserId", str(listing, "MobileNo"));
                comment.addProperty("AddedDate", LocalDateTime.now().toString());
                comments.add(comment);
            }
            return status("Success", "comment_ok");
        });
    }

    private static void open(JsonObject listing, int id, String mobile) {
        listing.addProperty("Id", id);
        listing.addProperty("CHCSaleImplemetId", id);
        listing.addProperty("MobileNo", mobile);
        listing.addProperty("Addedby", mobile);
        listing.addProperty("UserType", "Farmer");
        listing.addProperty("LastModifiedDate", LocalDateTime.now().toString());
        listing.addProperty("IsActive", true);
        listing.addProperty("IsDeleted", "false");
        listings.put(id, listing);
    }

    private static boolean isOpen(JsonObject listing) {
        return listing.get("IsActive").getAsBoolean() && !str(listing, "IsDeleted").equals("true");
    }

    private static JsonObject own(int id, String mobile) {
        JsonObject listing = listings.get(id);
        return listing != null && isOpen(listing) && str(listing, "MobileNo").equals(mobile) ? listing : null;
    }

    /** The text key of what a sale request lacks, or null; photos may be left out on update. */
    private static String invalid(JsonObject req, JsonObject stored) {
        if (implement(req.has("ImpelemntId") ? req.get("ImpelemntId").getAsInt() : 0) == null) {
            return "no_implement";
        }
        for (String key : new String[]{"CompanyName", "Make", "Model", "ImpDetailsSpecification", "KM_Driven", "state_name", "city_name"}) {
            if (str(req, key).trim().isEmpty()) {
                return "incomplete";
            }
        }
        int first = data.get("firstYear").getAsInt();
        int now = Year.now().getValue();
        for (String key : new String[]{"YearOfMenufacture", "YearofPurchase"}) {
            int year = req.has(key) ? req.get(key).getAsInt() : 0;
            if (year < first || year > now) {
                return "bad_year";
            }
        }
        if (!req.has("SellingPrice") || req.get("SellingPrice").getAsDouble() <= 0) {
            return "bad_price";
        }
        for (int n = 1; n <= 4; n++) {
            if (str(req, "ImpPhoto" + n).isEmpty() && (stored == null || str(stored, "ImpPhoto" + n).isEmpty())) {
                return "photos_missing";
            }
        }
        return null;
    }

    /** Copies the sale keys of the request into the listing and stores new photos; null if a photo is not Base64. */
    private static JsonObject sale(JsonObject req, JsonObject listing, int id) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!KEPT.contains(e.getKey()) && !e.getKey().startsWith("ImpPhoto")) {
                listing.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject implement = implement(listing.get("ImpelemntId").getAsInt());
        listing.addProperty("ImpelementName", str(implement, "ImplementName"));
        listing.addProperty("YearOfMenufactureName", listing.get("YearOfMenufacture").getAsInt());
        listing.addProperty("YearofPurchaseName", listing.get("YearofPurchase").getAsInt());
        for (int n = 1; n <= 4; n++) {
            String path = photo(str(req, "ImpPhoto" + n), str(listing, "ImpPhoto" + n), id, n);
            if (path == null) {
                return null;
            }
            listing.addProperty("ImpPhoto" + n, path);
            if (!str(req, "ImpPhotoName" + n).isEmpty()) {
                listing.addProperty("ImpPhotoName" + n, str(req, "ImpPhotoName" + n));
            }
        }
        return listing;
    }

    private static String photo(String sent, String stored, int id, int n) {
        if (sent.isEmpty() || sent.equals(stored)) {
            return stored;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(sent.replaceFirst("^data:[^,]*,", ""));
            if (bytes.length == 0) {
                return null;
            }
            String path = "sale/" + id + "_" + n + "_" + photoIds.incrementAndGet() + ".jpg";
            StandIn.saveFile(PHOTO_HOST, path, bytes);
            return path;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject implement(int id) {
        for (JsonElement e : data.getAsJsonArray("implements")) {
            if (e.getAsJsonObject().get("ImplementID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A listing in the shape of a purchase search row. */
    private static JsonObject purchaseRow(JsonObject listing) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"Id", "MobileNo", "CompanyName", "Make", "Model", "UserType", "CHCUserID",
                "YearOfMenufacture", "YearofPurchase", "ImpDetailsSpecification", "SellerHypothentication",
                "ImpGovtSubsidy", "Name", "ImpPhoto1", "ImpPhoto2", "ImpPhoto3", "ImpPhoto4", "ImpPhotoName1",
                "ImpPhotoName2", "ImpPhotoName3", "ImpPhotoName4"}) {
            if (listing.has(key)) {
                row.add(key, listing.get(key).deepCopy());
            }
        }
        row.add("CHCImpelemntId", listing.get("Id").deepCopy());
        row.addProperty("ImplementName", str(listing, "ImpelementName"));
        row.add("val_YearOfMenufacture", listing.get("YearOfMenufacture").deepCopy());
        row.add("val_YearOfPurchase", listing.get("YearofPurchase").deepCopy());
        row.addProperty("SellingPrice", Math.round(listing.get("SellingPrice").getAsDouble()));
        return row;
    }

    private static double[] position(String latitude, String longitude) {
        try {
            return new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject status(String status, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Message", data.getAsJsonObject("messages").get(text).getAsString());
        return reply;
    }

    private static JsonObject failure(String text) {
        JsonObject reply = status("Failure", text);
        reply.add("Data", new JsonArray());
        return reply;
    }

    private static JsonObject success(String text, JsonArray rows) {
        JsonObject reply = status("Success", text);
        reply.add("Data", rows);
        return reply;
    }
}
