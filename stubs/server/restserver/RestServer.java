/*
 * Stand-in for the app's REST server (RestController.php under BuildConfig.BASE_URL), which can't
 * be had here. A small working replacement written from the app's callers: it answers every `view`
 * that com.app.myvip.utils.RestApiService posts, from the seed file stubs/server/seed.json (or the
 * path in the system property myvip.seed). It checks and changes passwords (in memory), pages the
 * retailer lists, filters them by keyword / category / location, orders them by distance from a
 * latitude/longitude, finds a card by user id and a listing by id. Tests and the start run it on
 * the loopback address and point the app at baseUrl() through the system property myvip.base_url.
 */
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RestServer {

    private static final int PAGE_SIZE = 10;
    private static final double NEAR_KM = 25;
    /** The string fields of a retailer_details answer, each sent as "" when unknown. */
    private static final String[] DETAIL_KEYS = {"title", "www", "phone", "location_search_text",
            "logo_url", "logo_background", "description", "discount_text", "facebook_page_id",
            "instagram_id", "linkedin_id", "twitter_id"};

    private final JsonObject seed;
    private final HttpServer server;
    private volatile Map<String, String> lastHeaders = Collections.emptyMap();

    private RestServer(JsonObject seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/RestController.php", this::handle);
        server.start();
    }

    /** Loads the seed and serves it on a free loopback port. */
    public static RestServer start() {
        try {
            String path = System.getProperty("myvip.seed", "stubs/server/seed.json");
            return new RestServer(JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Headers of the last request handled, names in lower case. */
    public Map<String, String> lastHeaders() {
        return lastHeaders;
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) ->
                headers.put(name.toLowerCase(Locale.ROOT), values.isEmpty() ? "" : values.get(0)));
        lastHeaders = Collections.unmodifiableMap(headers);
        int code = 200;
        JsonObject answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            answer = answer(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else {
            code = 405;
            answer = loginAnswer("0", "Only POST is served");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private JsonObject answer(Map<String, String> f) {
        switch (f.getOrDefault("view", "")) {
            case "login":
                return login(get(f, "username"), get(f, "password"));
            case "forgot_password":
                return member("user_email", get(f, "login")) != null
                        ? loginAnswer("1", "Password reset instructions have been sent to " + get(f, "login"))
                        : loginAnswer("0", "No member found with that email");
            case "change_password":
                return changePassword(get(f, "user_id"), get(f, "pass"), get(f, "pass_new"), get(f, "pass_new_confirm"));
            case "categories":
                JsonObject categories = new JsonObject();
                categories.addProperty("success", "1");
                categories.add("category_data", seed.get("categories").deepCopy());
                return categories;
            case "category_filter":
                return names("categories");
            case "location_filter":
                return names("locations");
            case "retailers":
                return retailerList(retailers(), f.get("page"), false, "No retailers found");
            case "search":
                return search(f);
            case "near_location":
                double[] point = point(get(f, "latitude"), get(f, "longitude"));
                return point == null ? retailerList(List.of(), null, true, "Location not available")
                        : retailerList(near(retailers(), point), null, true, "No retailers near this location");
            case "card":
                return card(get(f, "user_id"));
            case "retailer_details":
                return details(get(f, "listing_id"));
            default:
                return loginAnswer("0", "Unknown view");
        }
    }

    private JsonObject login(String email, String password) {
        JsonObject member = member("user_email", email);
        if (member == null || !str(member, "password").equals(password)) {
            return loginAnswer("0", "Invalid email or password");
        }
        JsonObject answer = loginAnswer("1", "Login successful");
        JsonObject data = member.deepCopy();
        data.remove("password");
        data.remove("card");
        answer.add("login_data", data);
        return answer;
    }

    private JsonObject changePassword(String userId, String pass, String passNew, String passNewConfirm) {
        JsonObject member = member("user_id", userId);
        if (member == null) {
            return loginAnswer("0", "Member not found");
        } else if (!str(member, "password").equals(pass)) {
            return loginAnswer("0", "Current password is incorrect");
        } else if (passNew.isEmpty()) {
            return loginAnswer("0", "Please enter a new password");
        } else if (!passNew.equals(passNewConfirm)) {
            return loginAnswer("0", "New password and confirmation do not match");
        }
        member.addProperty("password", passNew);
        return loginAnswer("1", "Password changed successfully");
    }

    /** Filters by every given field (keyword, category, location, latitude+longitude), paged. */
    private JsonObject search(Map<String, String> f) {
        String keyword = get(f, "keyword").toLowerCase(Locale.ROOT);
        String category = get(f, "category");
        String location = get(f, "location");
        double[] point = null;
        if (!get(f, "latitude").isEmpty() || !get(f, "longitude").isEmpty()) {
            point = point(get(f, "latitude"), get(f, "longitude"));
            if (point == null) {
                return retailerList(List.of(), null, false, "Location not available");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : retailers()) {
            if ((keyword.isEmpty() || str(r, "title").toLowerCase(Locale.ROOT).contains(keyword)
                    || str(r, "description").toLowerCase(Locale.ROOT).contains(keyword))
                    && (category.isEmpty() || str(r, "category").equalsIgnoreCase(category))
                    && (location.isEmpty() || str(r, "location").equalsIgnoreCase(location))) {
                rows.add(r);
            }
        }
        return retailerList(point == null ? rows : near(rows, point), f.get("page"), false,
                "No retailers match your search");
    }

    /** One page of rows (or all of them), status 0 with the message when there are none. */
    private static JsonObject retailerList(List<JsonObject> rows, String page, boolean all, String none) {
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        int from = all ? 0 : (int) Math.min(rows.size(), (long) Math.max(0, toInt(page)) * PAGE_SIZE);
        int to = all ? rows.size() : Math.min(rows.size(), from + PAGE_SIZE);
        for (JsonObject r : rows.subList(from, to)) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "title", "logo_url", "location_search_text"}) {
                row.addProperty(key, str(r, key));
            }
            data.add(row);
        }
        answer.addProperty("status", rows.isEmpty() ? 0 : 1);
        answer.addProperty("message", rows.isEmpty() ? none : "Retailers found");
        answer.addProperty("total_count", String.valueOf(rows.size()));
        answer.add("data", data);
        return answer;
    }

    /** The rows within NEAR_KM of the point, nearest first. */
    private static List<JsonObject> near(List<JsonObject> rows, double[] point) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject r : rows) {
            if (km(point, r) <= NEAR_KM) {
                near.add(r);
            }
        }
        near.sort(Comparator.comparingDouble(r -> km(point, r)));
        return near;
    }

    /** Haversine distance in km between the point and a retailer. */
    private static double km(double[] point, JsonObject r) {
        double lat1 = Math.toRadians(point[0]);
        double lat2 = Math.toRadians(r.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(r.get("longitude").getAsDouble() - point[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** Parsed latitude and longitude, or null when either is missing or not a valid number. */
    private static double[] point(String latitude, String longitude) {
        try {
            double lat = Double.parseDouble(latitude);
            double lon = Double.parseDouble(longitude);
            return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[]{lat, lon} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject card(String userId) {
        JsonObject member = member("user_id", userId);
        JsonObject answer = new JsonObject();
        if (member != null && member.has("card")) {
            answer.addProperty("success", 1);
            answer.addProperty("message", "Card found");
            answer.add("card_data", member.get("card").deepCopy());
        } else {
            answer.addProperty("success", 0);
            answer.addProperty("message", "No card found for this member");
        }
        return answer;
    }

    private JsonObject details(String listingId) {
        JsonObject retailer = null;
        for (JsonObject r : retailers()) {
            if (str(r, "id").equals(listingId)) {
                retailer = r;
                break;
            }
        }
        JsonObject answer = new JsonObject();
        for (String key : DETAIL_KEYS) {
            answer.addProperty(key, retailer == null ? "" : str(retailer, key));
        }
        String rating = retailer == null ? "" : str(retailer, "rating");
        answer.addProperty("rating", rating.isEmpty() ? "0" : rating);
        answer.add("hours", retailer == null || !retailer.has("hours") ? new JsonArray() : retailer.get("hours").deepCopy());
        return answer;
    }

    /** The {id, title} entries of a seed list, for the filter spinners. */
    private JsonObject names(String list) {
        JsonArray names = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject name = new JsonObject();
            name.addProperty("id", str(e.getAsJsonObject(), "id"));
            name.addProperty("title", str(e.getAsJsonObject(), "title"));
            names.add(name);
        }
        JsonObject answer = new JsonObject();
        answer.add("name", names);
        return answer;
    }

    private List<JsonObject> retailers() {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray("retailers").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The member whose field equals the value ignoring case, or null. */
    private JsonObject member(String field, String value) {
        for (JsonElement e : seed.getAsJsonArray("members")) {
            if (!value.isEmpty() && str(e.getAsJsonObject(), field).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** status and success alike: login reads status, forgot/change password read success. */
    private static JsonObject loginAnswer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("success", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static String get(Map<String, String> form, String key) {
        return form.getOrDefault(key, "");
    }

    private static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
