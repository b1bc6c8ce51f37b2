// Stands in for the app's backend (the *.php calls of ApiInterface under /ros/apis/) and for
// api.quran.com (/quran/api/v4/...), and serves plain files for download links (/files/...,
// stubs/data/files/<name> when it holds a file of that name).
// Tables live in memory, seeded from stubs/data/backend-seed.json; chapters come from stubs/data/quran.json.
package com.norvitro.rozoshab.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private static final File DATA = new File("stubs/data");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] TYPE_NAMES = {"", "Karkun", "Rafeeq", "Rukun"};
    private static final String[] TYPE_NAMES_URDU = {"", "کارکن", "رفیق", "رکن"};

    /** insert_report_X / update_report_X: X -> table. */
    private static final Map<String, String> FAMILIES = new HashMap<>();
    /** list endpoint -> {table, scope}; scope is a users column, or "area" (by the user's post). */
    private static final Map<String, String[]> LISTS = new HashMap<>();

    static {
        FAMILIES.put("halqa", "report");
        FAMILIES.put("ilaqa", "report_ilaqa");
        FAMILIES.put("college", "report_college");
        FAMILIES.put("college_com", "report_college_com");
        FAMILIES.put("faculty_prof", "report_faculty_prof");
        FAMILIES.put("jamia_prof", "report_jamia_prof");
        LISTS.put("get_report", new String[]{"report", "unit"});
        LISTS.put("get_report_halqa_by_ilaqaId", new String[]{"report", "area"});
        LISTS.put("get_ilaqa_report", new String[]{"report_ilaqa", "ilaqa"});
        LISTS.put("get_college_report", new String[]{"report_college", "unit"});
        LISTS.put("get_report_college_by_ilaqaId", new String[]{"report_college", "area"});
        LISTS.put("get_college_com_report", new String[]{"report_college_com", "ilaqa"});
        LISTS.put("get_faculty_prof_report", new String[]{"report_faculty_prof", "unit"});
        LISTS.put("get_report_faculty_prof_by_ilaqaId", new String[]{"report_faculty_prof", "area"});
        LISTS.put("get_jamia_prof_report", new String[]{"report_jamia_prof", "ilaqa"});
    }

    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final JsonObject quran;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        reset();
        quran = JsonParser.parseString(read("quran.json")).getAsJsonObject();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Forgets every change: the tables hold the seed again. */
    public synchronized void reset() throws IOException {
        tables.clear();
        // "{server}" in the seed (e.g. the video link) becomes this server's address
        String seed = read("backend-seed.json").replace("{server}", "http://127.0.0.1:" + port());
        for (Map.Entry<String, JsonElement> t : JsonParser.parseString(seed).getAsJsonObject().entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement r : t.getValue().getAsJsonArray()) {
                rows.add(new LinkedHashMap<String, Object>(strings(r.getAsJsonObject())));
            }
            tables.put(t.getKey(), rows);
        }
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Points the app's settings (RetrofitClient, ping, downloads, Realtime Database seed) at this server. */
    public void pointAppHere() {
        String base = "http://127.0.0.1:" + port() + "/";
        System.setProperty("rozoshab.api.url", base + "ros/apis/");
        System.setProperty("rozoshab.quran.url", base + "quran/api/");
        System.setProperty("rozoshab.date.url", base + "date/");
        System.setProperty("rozoshab.ping.host", "127.0.0.1");
        System.setProperty("rozoshab.download.url", base + "files/");
        System.setProperty("firebase.database.seed", new File(DATA, "realtime-database.json").getAbsolutePath());
    }

    /** A copy of what a table holds now (empty for an unknown table). */
    public synchronized List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> r : table(table)) {
            copy.add(new LinkedHashMap<>(r));
        }
        return copy;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/files/")) {
            boolean pdf = path.toLowerCase().endsWith(".pdf");
            File file = new File(DATA, "files/" + path.substring(path.lastIndexOf('/') + 1));
            out = file.isFile() ? Files.readAllBytes(file.toPath()) : pdf ? pdf() : ("placeholder file " + path + "\n").getBytes(StandardCharsets.UTF_8);
            type = pdf ? "application/pdf" : "application/octet-stream";
        } else {
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                p.putAll(strings(JsonParser.parseString(body).getAsJsonObject()));
            } else {
                form(body, p);
            }
            Object res = null;
            if (path.startsWith("/ros/apis/") && path.endsWith(".php")) {
                res = backend(path.substring(10, path.length() - 4), p);
            } else if (path.startsWith("/quran/api/")) {
                res = quran(path.substring(11), p);
            }
            out = (res == null ? "{}" : GSON.toJson(res)).getBytes(StandardCharsets.UTF_8);
            status = res == null ? 404 : 200;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        send(ex, status, out);
    }

    private Object backend(String name, Map<String, String> p) {
        Map<String, Object> user;
        switch (name) {
            case "sign_in": // adds the user of a new firebase uid, or updates name/device token
                user = find("users", "uid", p.get("uid"));
                if (user == null) {
                    user = new LinkedHashMap<>();
                    for (String k : new String[]{"uid", "name", "mobile", "institute", "education", "country",
                            "city", "device_token", "app_version"}) {
                        user.put(k, "");
                    }
                    for (String k : new String[]{"nazim", "post", "zone", "ilaqa", "unit"}) {
                        user.put(k, "0");
                    }
                    user.put("type", "1");
                    user.put("member_type", "1");
                    user.put("uid", p.get("uid"));
                    user = insert("users", user);
                }
                copy(p, user, "name", "device_token");
                return one("user_profile", user);
            case "get_user_profile":
                return one("user_profile", find("users", "uid", p.get("firebase_id")));
            case "get_user_by_id":
                return one("user_profile", find("users", "id", p.get("id")));
            case "update_profile": // the form, or a User body (userId or id)
                user = find("users", "id", p.containsKey("userId") ? p.get("userId") : p.get("id"));
                copy(p, user, "name", "mobile", "education", "institute", "country", "city", "member_type",
                        "type", "zone", "ilaqa", "unit");
                return code(user != null);
            case "get_unit_name": // post 1: unit, 2: ilaqa, 3: zone
                String t = "1".equals(p.get("post")) ? "unit" : "2".equals(p.get("post")) ? "ilaqa" : "zone";
                return one("unit", find(t, "id", p.get("unit_id")));
            case "get_units_data":
                Map<String, Object> data = new LinkedHashMap<>();
                for (String k : new String[]{"unit", "ilaqa", "zone", "unit_type", "nisab"}) {
                    data.put(k, table(k));
                }
                return data(data);
            case "get_zone":
                return data(table("zone"));
            case "get_ilaqa":
                return data(where("ilaqa", "zone", p.get("zone_id")));
            case "get_unit":
                return data(where("unit", "ilaqa", p.get("ilaqa_id")));
            case "insert_halqa":
                p.remove("unitId");
                return added(insert("unit", p));
            case "insert_ilaqa":
                p.remove("ilaqaId");
                return added(insert("ilaqa", p));
            case "get_user_nisab_record":
                return data(where("user_nisab", "userId", p.get("userId")));
            case "insert_user_nisab": // toggles the pair; code "1" when it now exists
                List<Map<String, Object>> done = where("user_nisab", "userId", p.get("userId"), "nisabId", p.get("nisabId"));
                table("user_nisab").removeAll(done);
                if (done.isEmpty()) {
                    Map<String, Object> pair = new LinkedHashMap<>();
                    copy(p, pair, "userId", "nisabId");
                    table("user_nisab").add(pair);
                }
                return code(done.isEmpty());
            case "namaz_entry":
                if (p.containsKey("get_record")) {
                    return data(where("namaz", "user_id", p.get("user_id"), "year", p.get("year"), "month", p.get("month")));
                }
                List<Map<String, Object>> day = where("namaz", "user_id", p.get("user_id"), "year", p.get("year"),
                        "month", p.get("month"), "day", p.get("day"));
                Map<String, Object> row = day.isEmpty() ? insert("namaz", new LinkedHashMap<String, Object>()) : day.get(0);
                copy(p, row, "user_id", "year", "month", "day", "fajr", "zohr", "asr", "maghrib", "isha");
                return code(true);
            case "get_namaz_record":
                return data(where("namaz", "user_id", p.get("user_id")));
            case "insert_app_version":
                user = find("users", "id", p.get("userId"));
                if (user != null) {
                    user.put("app_version", p.get("version"));
                }
                return code(user != null);
            case "get_user_unit_ilaqa_zone": // members of a unit, ilaqa or zone; all when no field is sent
                String by = p.containsKey("unitId") ? "unit" : p.containsKey("ilaqaId") ? "ilaqa" : p.containsKey("zoneId") ? "zone" : null;
                List<Map<String, Object>> members = new ArrayList<>();
                for (Map<String, Object> u : by == null ? table("users") : where("users", by, p.get(by + "Id"))) {
                    members.add(member(u));
                }
                return data(members);
            case "assign_role":
                user = find("users", "id", p.get("id"));
                copy(p, user, "post", "zone", "ilaqa", "unit");
                if (user != null) {
                    user.put("nazim", "1");
                }
                return code(user != null);
            case "remove_role":
                user = find("users", "id", p.get("id"));
                if (user != null) {
                    user.put("post", "0");
                    user.put("nazim", "0");
                }
                return code(user != null);
            case "get_youtube_video":
                return Collections.singletonMap("videos", table("videos"));
            default:
                return report(name, p);
        }
    }

    /** The six report families: insert_report_X, update_report_X (by reportId) and the scoped lists. */
    private Object report(String name, Map<String, String> p) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (name.startsWith("insert_report_") && FAMILIES.containsKey(name.substring(14))) {
            p.remove("reportId");
            p.putIfAbsent("lock_report", "0");
            p.put("created_at", now);
            p.put("updated_at", now);
            Map<String, Object> row = insert(FAMILIES.get(name.substring(14)), p);
            row.put("reportId", row.get("id"));
            return added(row);
        }
        if (name.startsWith("update_report_") && FAMILIES.containsKey(name.substring(14))) {
            Map<String, Object> row = find(FAMILIES.get(name.substring(14)), "reportId", p.get("reportId"));
            if (row == null || "1".equals(row.get("lock_report"))) {
                return code(false);
            }
            for (String k : new String[]{"id", "reportId", "created_at", "lock_report"}) {
                p.remove(k);
            }
            row.putAll(p);
            row.put("updated_at", now);
            return code(true);
        }
        String[] list = LISTS.get(name);
        if (list == null) {
            return null;
        }
        Map<String, Object> user = find("users", "id", p.get("UserId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (user != null) {
            String scope = list[1];
            if (scope.equals("area")) { // ilaqa nazim: ilaqa, zone nazim: zone, city nazim: all, else own unit
                Object post = user.get("post");
                scope = "2".equals(post) ? "ilaqa" : "3".equals(post) ? "zone" : "4".equals(post) ? null : "unit";
            }
            rows = scope == null ? table(list[0]) : where(list[0], scope, (String) user.get(scope));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("report_type", rows.isEmpty() ? "0" : "1");
        res.put("data", rows);
        return res;
    }

    /** A user as the members lists give it: the row plus userId and the names of its areas and type. */
    private Map<String, Object> member(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.put("userId", u.get("id"));
        m.put("name_urdu", u.get("name"));
        m.put("phoneno", u.get("mobile"));
        for (String t : new String[]{"unit", "ilaqa", "zone"}) {
            Map<String, Object> area = find(t, "id", (String) u.get(t));
            m.put(t + "Id", u.get(t));
            m.put(t + "_name", area == null ? "" : area.get("name"));
            m.put(t + "_name_urdu", area == null ? "" : area.get("name_urdu"));
        }
        int type = "2".equals(u.get("type")) ? 2 : "3".equals(u.get("type")) ? 3 : 1;
        m.put("type_name", TYPE_NAMES[type]);
        m.put("type_name_urdu", TYPE_NAMES_URDU[type]);
        return m;
    }

    /** v4/chapters, v4/quran/verses/imlaei and v4/quran/translations/97 (?chapter_number=N). */
    private Object quran(String path, Map<String, String> p) {
        JsonObject res = new JsonObject();
        JsonArray out = new JsonArray();
        if (path.equals("v4/chapters")) {
            for (JsonElement e : quran.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("verses_count", c.remove("verses").getAsJsonArray().size());
                out.add(c);
            }
            res.add("chapters", out);
            return res;
        }
        boolean verses = path.equals("v4/quran/verses/imlaei");
        if (!verses && !path.equals("v4/quran/translations/97")) {
            return null;
        }
        String n = p.get("chapter_number");
        for (JsonElement e : quran.getAsJsonArray("chapters")) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(n)) {
                continue;
            }
            JsonArray texts = e.getAsJsonObject().getAsJsonArray("verses");
            for (int i = 0; i < texts.size(); i++) {
                JsonObject v = new JsonObject();
                if (verses) {
                    // Verse ids here count from 1 within the requested chapter, unlike
                    // api.quran.com, where a verse's id numbers it across the whole Quran, so only
                    // the ids of chapter 1 agree with the real service; verse_key carries the
                    // chapter and verse pair in both.
                    v.addProperty("id", i + 1);
                    v.addProperty("verse_key", n + ":" + (i + 1));
                    v.addProperty("text_imlaei", texts.get(i).getAsJsonArray().get(0).getAsString());
                } else {
                    v.addProperty("resource_id", 97);
                    v.addProperty("text", texts.get(i).getAsJsonArray().get(1).getAsString());
                }
                out.add(v);
            }
        }
        res.add(verses ? "verses" : "translations", out);
        return res;
    }

    // ---- table store ----

    private List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** Rows whose columns equal the given values (column, value, column, value...). */
    private List<Map<String, Object>> where(String table, String... kv) {
        List<Map<String, Object>> res = new ArrayList<>();
        next:
        for (Map<String, Object> r : table(table)) {
            for (int i = 0; i < kv.length; i += 2) {
                if (kv[i + 1] == null || !kv[i + 1].equals(r.get(kv[i]))) {
                    continue next;
                }
            }
            res.add(r);
        }
        return res;
    }

    private Map<String, Object> find(String table, String column, String value) {
        List<Map<String, Object>> r = where(table, column, value);
        return r.isEmpty() ? null : r.get(0);
    }

    /** Adds a row under the next free id and returns it. */
    private Map<String, Object> insert(String table, Map<String, ?> values) {
        int max = 0;
        for (Map<String, Object> r : table(table)) {
            max = Math.max(max, Integer.parseInt(String.valueOf(r.get("id"))));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(max + 1));
        for (Map.Entry<String, ?> e : values.entrySet()) {
            if (!e.getKey().equals("id")) {
                row.put(e.getKey(), e.getValue());
            }
        }
        table(table).add(row);
        return row;
    }

    private static void copy(Map<String, String> from, Map<String, Object> to, String... keys) {
        for (String k : keys) {
            if (to != null && from.containsKey(k)) {
                to.put(k, from.get(k));
            }
        }
    }

    private static Map<String, Object> one(String key, Map<String, Object> row) {
        return Collections.singletonMap(key, row == null ? Collections.emptyList() : Collections.singletonList(row));
    }

    private static Map<String, Object> data(Object data) {
        return Collections.singletonMap("data", data);
    }

    private static Map<String, Object> code(boolean ok) {
        return Collections.singletonMap("code", ok ? "1" : "0");
    }

    private static Map<String, Object> added(Map<String, Object> row) {
        Map<String, Object> res = new LinkedHashMap<>(code(true));
        res.put("id", row.get("id"));
        return res;
    }

    // ---- wire ----

    /** A JSON object's members as strings (numbers as their text, objects and arrays as JSON). */
    private static Map<String, String> strings(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) {
                m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return m;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(new File(DATA, file).toPath()), StandardCharsets.UTF_8);
    }

    /** A one-page PDF with a line of text; the cross-reference table holds each object's offset. */
    private static byte[] pdf() {
        String text = "BT /F1 18 Tf 40 100 Td (Placeholder document) Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
