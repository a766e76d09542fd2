/*
 * Part of the stand-in for the servers that cannot be had here (see StandIn): grievances (ONDC issues).
 * Uploads (Implement/ONDCUPLOADS) are stored on the file hosts the app names (file_hosts of
 * stubs/data/grievance.json) at grievance/<n>_<name>; the reply's Data is that path.
 * Issues are kept per buyer (the mobile of the ONDC token) with their actions, as the app posted them to
 * `issue` (a new id creates the issue, a known id takes the posted issue with its new action); the row's
 * Issue_Status and Last_Action_Id follow the posted issue's status and last_action_id.
 * Progression rule (the seller's side): each `issue_status` request moves the issue one step, chosen by the
 * code of its last action through "steps" of grievance.json: OPEN -> Processing -> Info_Requested; after
 * the buyer's INFO_PROVIDED -> Resolution_Proposed (with a new resolution); after RESOLUTION_REJECTED -> a
 * new Resolution_Proposed; after RESOLUTION_ACCEPTED -> Resolved (status RESOLVED). Any other last code
 * (waiting for the buyer, or CLOSED) stays. Seller actions get the next id AGRI-<n>. The status line is
 * then pushed on /on_issue_status; a new issue's ticket line is pushed on /on_issue.
 */
package standin;

import static standin.StandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Grievance {
    private static final Map<String, JsonObject> ISSUES = new LinkedHashMap<>();
    private static JsonObject data;
    private static int issueIds, files, resolutions;

    private Grievance() {
    }

    static void register() {
        data = StandIn.data("grievance");
        StandIn.form("Implement/ONDCUPLOADS", (req, deviceId) -> upload(req));
        StandIn.ondc("ONDC_Get_Issue_id", r -> {
            JsonObject o = result(r.mobile() != null, r.mobile() == null ? "Unknown buyer" : null);
            if (r.mobile() != null) {
                o.addProperty("issueId", newIssueId());
            }
            return o;
        });
        StandIn.ondc("issue", Grievance::issue);
        StandIn.ondc("issue_status", Grievance::status);
        StandIn.ondc("Get_Issue_List", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject row : rows(r.mobile())) {
                rows.add(row);
            }
            JsonObject o = result(true, null);
            o.add("data", rows);
            return o;
        });
    }

    private static synchronized String newIssueId() {
        return "ISSUE-" + (++issueIds);
    }

    private static synchronized JsonObject upload(JsonObject req) {
        JsonObject o = new JsonObject();
        String name = str(req, "ONDC_Document").isEmpty() ? "document" : str(req, "ONDC_Document");
        String base64 = str(req, "ONDC_Base64").replaceAll("\\s", "");
        if (StandIn.mobileOfAccessToken(str(req, "token")) == null || base64.isEmpty()) {
            o.addProperty("Status", "Failed");
            o.addProperty("Message", base64.isEmpty() ? "No file was sent" : "Invalid token");
            return o;
        }
        byte[] bytes = Base64.getDecoder().decode(base64);
        String path = "grievance/" + (++files) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        for (JsonElement host : data.getAsJsonArray("file_hosts")) {
            StandIn.saveFile(host.getAsString(), path, bytes);
        }
        o.addProperty("Status", "Success");
        o.addProperty("Message", "Uploaded");
        o.addProperty("Data", path);
        return o;
    }

    /** `issue`: creates the issue (new id) or takes the posted state of a known one (an update). */
    private static synchronized JsonObject issue(StandIn.OndcRequest r) {
        JsonObject body = r.json.getAsJsonObject();
        JsonObject context = body.getAsJsonObject("context");
        JsonObject issue = body.getAsJsonObject("message").getAsJsonObject("issue");
        String id = str(issue, "id");
        JsonObject row = ISSUES.get(id);
        if (row != null) {
            if (!str(row, "LmBy").equals(r.mobile())) {
                return result(false, "Issue " + id + " is not yours");
            }
            JsonObject old = issue(row);
            for (String key : new String[]{"resolutions", "respondent_ids", "resolver_ids"}) {
                if (!issue.has(key) && old.has(key)) {
                    issue.add(key, old.get(key));
                }
            }
            row.getAsJsonObject("Data").getAsJsonObject("message").add("issue", issue);
            setRow(row, issue);
            return result(true, "Issue " + id + " updated");
        }
        String orderId = ref(issue, "ORDER");
        JsonObject order = StandIn.orders.get(orderId);
        if (r.mobile() == null || order == null || !r.mobile().equals(str(order, "mobile"))) {
            return result(false, "No order " + orderId + " for this buyer");
        }
        if (id.isEmpty()) {
            id = newIssueId();
            issue.addProperty("id", id);
        }
        if (str(context, "transaction_id").isEmpty()) {
            context.addProperty("transaction_id", UUID.randomUUID().toString());
        }
        JsonObject message = new JsonObject();
        message.add("issue", issue);
        JsonObject inner = new JsonObject();
        inner.add("context", context);
        inner.add("message", message);
        row = new JsonObject();
        row.addProperty("Id", String.valueOf(ISSUES.size() + 1));
        row.addProperty("Issue_ID", id);
        row.addProperty("Issue_Level", str(issue, "level"));
        row.addProperty("Ref_Id", orderId);
        row.addProperty("Order_ID", orderId);
        row.addProperty("user_Ids", str(issue, "source_id"));
        row.addProperty("Tran_ID", str(context, "transaction_id"));
        row.addProperty("Messge_ID", str(context, "message_id"));
        row.addProperty("Provider_ID", ref(issue, "PROVIDER"));
        row.addProperty("Implement_Id", ref(issue, "ITEM"));
        row.addProperty("LmBy", r.mobile());
        row.add("Data", inner);
        setRow(row, issue);
        ISSUES.put(id, row);
        StandIn.push("on_issue", r.mobile(), "Your grievance has been registered. Ticket No: " + id);
        return result(true, "Issue " + id + " created");
    }

    /** `issue_status`: one step of the rule at the top, then the status line on /on_issue_status. */
    private static synchronized JsonObject status(StandIn.OndcRequest r) {
        String id = str(r.json.getAsJsonObject().getAsJsonObject("message"), "issue_id");
        JsonObject row = ISSUES.get(id);
        if (row == null || !str(row, "LmBy").equals(r.mobile())) {
            return result(false, "No issue " + id + " for this buyer");
        }
        JsonObject issue = issue(row);
        JsonArray actions = issue.getAsJsonArray("actions");
        JsonObject last = actions.get(actions.size() - 1).getAsJsonObject();
        JsonObject step = data.getAsJsonObject("steps").getAsJsonObject(str(last.getAsJsonObject("description"), "code").toUpperCase());
        if (step != null) {
            String now = now();
            String actionId = "AGRI-" + (Integer.parseInt(str(last, "id").split("-")[1]) + 1);
            JsonObject description = new JsonObject();
            description.addProperty("code", str(step, "code"));
            description.addProperty("short_desc", str(step, "short_desc"));
            JsonObject actor = new JsonObject();
            actor.addProperty("name", str(data, "seller"));
            JsonObject action = new JsonObject();
            action.addProperty("id", actionId);
            action.add("description", description);
            action.addProperty("updated_at", now);
            action.addProperty("action_by", str(row.getAsJsonObject("Data").getAsJsonObject("context"), "bpp_id"));
            action.add("actor_details", actor);
            if (step.has("resolution")) {
                JsonObject resolution = new JsonObject();
                String resolutionId = "RES-" + (++resolutions);
                resolution.addProperty("id", resolutionId);
                resolution.addProperty("ref_id", id);
                resolution.addProperty("ref_type", "ISSUE");
                resolution.addProperty("proposed_by", action.get("action_by").getAsString());
                resolution.addProperty("updated_at", now);
                resolution.add("descriptor", step.get("resolution").deepCopy());
                if (!issue.has("resolutions")) {
                    issue.add("resolutions", new JsonArray());
                }
                issue.getAsJsonArray("resolutions").add(resolution);
                action.addProperty("ref_id", resolutionId);
                action.addProperty("ref_type", "RESOLUTION");
            }
            actions.add(action);
            issue.addProperty("status", str(step, "status"));
            issue.addProperty("last_action_id", actionId);
            issue.addProperty("updated_at", now);
            setRow(row, issue);
            last = action;
        }
        StandIn.push("on_issue_status", r.mobile(), "Ticket " + id + ": " + str(issue, "status") + " - "
                + str(last.getAsJsonObject("description"), "short_desc"));
        return result(true, null);
    }

    private static synchronized List<JsonObject> rows(String mobile) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : ISSUES.values()) {
            if (str(row, "LmBy").equals(mobile)) {
                out.add(0, row);
            }
        }
        return out;
    }

    private static void setRow(JsonObject row, JsonObject issue) {
        row.addProperty("Issue_Status", str(issue, "status"));
        row.addProperty("Last_Action_Id", str(issue, "last_action_id"));
        row.addProperty("LmDt", now());
    }

    private static JsonObject issue(JsonObject row) {
        return row.getAsJsonObject("Data").getAsJsonObject("message").getAsJsonObject("issue");
    }

    private static String ref(JsonObject issue, String type) {
        if (issue.has("refs")) {
            for (JsonElement e : issue.getAsJsonArray("refs")) {
                if (str(e.getAsJsonObject(), "ref_type").equals(type)) {
                    return str(e.getAsJsonObject(), "ref_id");
                }
            }
        }
        return "";
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        if (message != null) {
            o.addProperty("message", message);
        }
        return o;
    }

    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }
}
