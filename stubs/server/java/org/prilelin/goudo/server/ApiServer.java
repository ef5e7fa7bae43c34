// Replaces the app's backend REST API (api/service): a localhost HTTP server with in-memory state seeded from seed.json.
package org.prilelin.goudo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every endpoint of api/service (but the unreachable user_photos/delete) on 127.0.0.1 and a
 * free port, and the images named by image_base_url. JSON keys follow the app's model classes in
 * snake_case. A failed call answers with the HTTP status and return_code of APIResponse: 403 (no
 * session, wrong password or code), 404 (unknown id or missing parameter), 423 (login locked after
 * 5 wrong passwords), 500 (unreadable body).
 */
public class ApiServer {
    private static final String COOKIE = "goudo_session";
    private static final int PAGE_SIZE = 20;
    private static final int MAX_FAILED_LOGINS = 5;
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "POST api/user/register", "POST api/user/login", "PATCH api/user/authenticate_reauthorize_code"));

    /** An account and what it holds. */
    public static class User {
        public final int id;
        public final String userCode;
        public String password;
        public String reauthorizeCode;
        public String deviceToken;
        public int failedLogins;
        public boolean notice = true;
        public boolean event = true;
        /** Held stamp ids, in the order gained. */
        public final Set<Long> stamps = new LinkedHashSet<>();
        /** Course ids the user registered on, the latest first. */
        public final List<Long> courses = new ArrayList<>();
        /** Content ids the user likes. */
        public final Set<Long> likes = new HashSet<>();
        final List<JsonObject> history = new ArrayList<>();
        final Map<Long, JsonObject> favoriteContents = new LinkedHashMap<>();
        final Map<Long, JsonObject> favoriteEvents = new LinkedHashMap<>();
        long lastTop;

        User(int id, String userCode, String password) {
            this.id = id;
            this.userCode = userCode;
            this.password = password;
        }
    }

    private interface Route {
        JsonObject run(Req r);
    }

    private static class Req {
        HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        JsonObject body;
        long id;
        User user;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private final JsonObject seed = new JsonParser().parse(new InputStreamReader(
            ApiServer.class.getResourceAsStream("/seed.json"), UTF_8)).getAsJsonObject();
    private final Map<Long, JsonObject> stamps = index("mst_stamps");
    private final Map<Long, JsonObject> courses = index("mst_stamp_courses");
    private final Map<Long, JsonObject> contents = index("mst_information_contents");
    private final Map<Long, JsonObject> events = index("mst_events");
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<JsonObject> photos = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new SecureRandom();
    private long nextId = 1;
    private HttpServer http;
    private ExecutorService pool;

    private ApiServer() {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = addUser(str(u, "user_code"), str(u, "password"));
            for (JsonElement s : u.getAsJsonArray("stamps")) user.stamps.add(s.getAsLong());
        }
        routes();
    }

    /** Loads the seed and serves it on 127.0.0.1 and a free port. */
    public static ApiServer start() {
        ApiServer s = new ApiServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.createContext("/images/", s::image);
        // Started from a daemon thread so that the dispatcher thread is a daemon too and an unstopped
        // server does not keep the JVM alive.
        Thread starter = new Thread(s.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Changes the android entry of the version controls that login returns. */
    public synchronized void setAndroidVersion(String version, String status) {
        for (JsonElement e : seed.getAsJsonArray("mng_version_controls")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "version_div").equals("android")) {
                v.addProperty("version", version);
                v.addProperty("status", status);
            }
        }
    }

    public synchronized User user(String userCode) {
        return users.get(userCode);
    }

    /** Every account, the seed's first, then in the order registered. */
    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Every posted photo, as stored (UserPhoto fields plus the poster's user_code). */
    public synchronized List<JsonObject> photos() {
        return new ArrayList<>(photos);
    }

    private void route(String key, Route route) {
        routes.put(key, route);
    }

    private void routes() {
        route("POST api/user/register", r -> {
            JsonObject u = r.body.getAsJsonObject("user");
            checkPassword(u);
            String code;
            do {
                code = String.format("%08d", random.nextInt(100_000_000));
            } while (users.containsKey(code));
            return o("user_code", addUser(code, str(u, "password")).userCode);
        });
        route("POST api/user/login", r -> {
            JsonObject u = r.body.getAsJsonObject("user");
            User user = users.get(str(u, "user_code"));
            if (user == null) throw new Fail(404);
            if (user.failedLogins >= MAX_FAILED_LOGINS) throw new Fail(423);
            if (!user.password.equals(str(u, "password"))) {
                user.failedLogins++;
                throw new Fail(403);
            }
            user.failedLogins = 0;
            user.deviceToken = str(r.body, "device_token");
            String session = new BigInteger(130, random).toString(32);
            sessions.put(session, user);
            r.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
            return o("mng_version_controls", seed.get("mng_version_controls"),
                    "image_base_url", url() + "images/",
                    "information_types", seed.get("information_types"),
                    "content_types", seed.get("content_types"),
                    "user_config_push_notification", o("id", user.id, "notice", user.notice, "event", user.event));
        });
        route("PATCH api/user/config_push_notifications", r -> {
            r.user.notice = r.user.event = r.body.get("is_enable").getAsBoolean();
            return o();
        });
        route("POST api/user/generate_reauthorize_code", r -> {
            r.user.reauthorizeCode = String.format("%08d", random.nextInt(100_000_000));
            return o("reauthorize_code", r.user.reauthorizeCode);
        });
        route("PATCH api/user/authenticate_reauthorize_code", r -> {
            JsonObject u = r.body.getAsJsonObject("user");
            User user = users.get(str(u, "user_code"));
            if (user == null || user.reauthorizeCode == null
                    || !user.reauthorizeCode.equals(str(r.body, "reauthorize_code"))) throw new Fail(403);
            checkPassword(u);
            user.password = str(u, "password");
            user.reauthorizeCode = null;
            user.failedLogins = 0;
            return o();
        });

        route("GET api/mst_stamp_course_types", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("mst_stamp_course_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : t.remove("mst_stamp_course_ids").getAsJsonArray()) {
                    list.add(course(r.user, courses.get(id.getAsLong()), false));
                }
                t.add("mst_stamp_courses", json(list));
                types.add(t);
            }
            return o("mst_stamp_course_types", types);
        });
        route("GET api/mst_stamp_courses/{}", r -> o("mst_stamp_course", course(r.user, find(courses, r.id), true)));
        route("POST api/hst_user_stamp_courses", r -> {
            Long id = num(r, "mst_stamp_course_id");
            find(courses, id);
            r.user.courses.remove(id);
            r.user.courses.add(0, id);
            List<JsonObject> list = new ArrayList<>();
            for (long c : r.user.courses) list.add(course(r.user, courses.get(c), true));
            return o("mst_stamp_courses", list);
        });
        route("GET api/mst_stamps", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (long id : stamps.keySet()) list.add(stamp(r.user, id));
            int points = 0;
            for (long id : r.user.stamps) points += Integer.parseInt(str(stamps.get(id), "gains_point"));
            int kinds = kinds(r.user);
            JsonElement degree = null;
            for (JsonElement d : seed.getAsJsonArray("stamp_degrees")) {
                if (kinds >= d.getAsJsonObject().get("require_count").getAsInt()) degree = d;
            }
            return o("mst_stamps", list, "user_get_stamp_count", r.user.stamps.size(),
                    "points_of_stamps_user_get", points, "kinds_of_stamps_user_get", kinds, "user_stamp_degree", degree);
        });
        route("GET api/mst_stamps/index_of_mst_stamp_course", r -> {
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonElement d : find(courses, num(r, "mst_stamp_course_id")).getAsJsonArray("mst_stamp_course_details")) {
                JsonElement s = d.getAsJsonObject().get("mst_stamp_id");
                if (s != null) ids.add(s.getAsLong());
            }
            List<JsonObject> list = new ArrayList<>();
            for (long id : ids) list.add(stamp(r.user, id));
            return o("mst_stamps", list);
        });
        route("PATCH api/user_stamp_possessions/gain", r -> {
            long stampId = num(r, "mst_stamp_id");
            JsonObject hit = null;
            for (JsonElement d : find(courses, num(r, "mst_stamp_course_id")).getAsJsonArray("mst_stamp_course_details")) {
                JsonElement s = d.getAsJsonObject().get("mst_stamp_id");
                if (s != null && s.getAsLong() == stampId) hit = d.getAsJsonObject();
            }
            boolean result = hit != null && r.user.stamps.add(stampId);
            if (result) r.user.history.add(o("user_code", r.user.userCode, "card_id", stampId, "date", now()));
            return o("result", result, "mst_stamp_course_detail", hit == null ? null : detail(r.user, hit));
        });
        route("PATCH api/user_stamp_possessions/gain_special_stamp", r -> {
            long id = r.body.get("mst_stamp_id").getAsLong();
            JsonObject s = find(stamps, id);
            JsonElement password = seed.getAsJsonObject("special_passwords").get(Long.toString(id));
            boolean result = password != null && password.getAsString().equals(str(r.body, "password"))
                    && kinds(r.user) >= s.get("require_count").getAsInt() && r.user.stamps.add(id);
            return o("result", result, "mst_stamp", stamp(r.user, id));
        });
        route("GET api/hst_user_stamp_course_stamps/index_of_user", r -> {
            Long id = opt(r, "mst_stamp_id");
            return o("m_hst_user_stamp_course_stamps", filter(r.user.history, h -> id == null || h.get("card_id").getAsLong() == id),
                    "m_server_time", now(), "m_return_code", 0);
        });
        route("GET api/mst_check_in_spots", r -> {
            Long before = opt(r, "before_version"), after = opt(r, "after_version");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("mst_check_in_spots")) {
                long v = e.getAsJsonObject().get("version").getAsLong();
                if ((after == null || v > after) && (before == null || v <= before)) list.add(e.getAsJsonObject());
            }
            return o("mst_check_in_spots", list);
        });

        route("GET api/mst_information_contents", r -> {
            Long info = opt(r, "information_type"), type = opt(r, "content_type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : contents.values()) {
                if (bits(c, "information_type", info) && bits(c, "content_type", type)) list.add(content(r.user, c, true));
            }
            return o("mst_information_contents", page(list, r));
        });
        route("GET api/mst_information_contents/{}", r -> o("mst_information_content", content(r.user, find(contents, r.id), true)));
        route("GET api/mst_events", r -> {
            Long type = opt(r, "content_type"), contentId = opt(r, "mst_information_content_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : events.values()) {
                if (bits(e, "content_type", type)
                        && (contentId == null || e.get("mst_information_content_id").getAsLong() == contentId)) {
                    list.add(event(r.user, e, true));
                }
            }
            return o("mst_events", page(list, r));
        });
        route("GET api/top", r -> {
            boolean fresh = false;
            for (JsonObject c : contents.values()) fresh |= c.get("started_at").getAsLong() > r.user.lastTop;
            for (JsonObject e : events.values()) fresh |= e.get("event_started_at_to_i").getAsLong() > r.user.lastTop;
            r.user.lastTop = now();
            return o("pick_ups", items(r.user, seed.getAsJsonArray("pick_ups")),
                    "recommended_points", items(r.user, seed.getAsJsonArray("recommended_points")), "is_new_info", fresh);
        });
        route("GET api/top/search_by_keyword", r -> {
            String word = r.query.get("key_word");
            if (word == null || word.isEmpty()) throw new Fail(404);
            JsonArray hits = new JsonArray();
            for (JsonObject c : contents.values()) {
                if (matches(c, word)) hits.add(o("type", "content", "id", c.get("id")));
            }
            for (JsonObject e : events.values()) {
                if (matches(e, word)) hits.add(o("type", "event", "id", e.get("id")));
            }
            return o("results", items(r.user, hits));
        });
        route("GET api/check_in_spot_like_count/show_by_content", r ->
                o("like_count", likes(find(contents, num(r, "mst_information_content_id")))));
        route("PATCH api/check_in_spot_like_count/toggle_like", r -> {
            long id = r.body.get("mst_information_content_id").getAsLong();
            JsonObject c = find(contents, id);
            boolean liked = r.user.likes.add(id);
            if (!liked) r.user.likes.remove(id);
            return o("like_count", likes(c), "was_liked", liked);
        });

        route("GET api/user_favorite_contents", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : r.user.favoriteContents.values()) list.add(favoriteContent(r.user, f));
            return o("user_favorite_contents", page(list, r), "id", r.user.id);
        });
        route("POST api/user_favorite_contents", r -> {
            long id = r.body.getAsJsonObject("user_favorite_content").get("mst_information_content_id").getAsLong();
            find(contents, id);
            JsonObject f = favorite(r.user.favoriteContents, "mst_information_content_id", id);
            return o("user_favorite_content", favoriteContent(r.user, f));
        });
        route("DELETE api/user_favorite_contents/{}", r -> {
            if (r.user.favoriteContents.remove(r.id) == null) throw new Fail(404);
            return o();
        });
        route("GET api/user_favorite_events", r -> {
            Long schedule = opt(r, "schedule");
            long now = now();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : r.user.favoriteEvents.values()) {
                long end = events.get(f.get("mst_event_id").getAsLong()).get("event_ended_at_to_i").getAsLong();
                // 1: not ended yet, 2: ended, anything else: all.
                if (schedule == null || schedule != 1 && schedule != 2 || (schedule == 1) == (end >= now)) {
                    list.add(favoriteEvent(r.user, f));
                }
            }
            return o("user_favorite_events", page(list, r));
        });
        route("POST api/user_favorite_events", r -> {
            long id = r.body.getAsJsonObject("user_favorite_event").get("mst_event_id").getAsLong();
            find(events, id);
            JsonObject f = favorite(r.user.favoriteEvents, "mst_event_id", id);
            if (!f.has("joined_state")) f.addProperty("joined_state", "undecided");
            return o("user_favorite_event", favoriteEvent(r.user, f));
        });
        route("PATCH api/user_favorite_events/{}", r -> {
            String state = r.body.getAsJsonObject("user_favorite_event").get("joined_state").getAsString();
            find(r.user.favoriteEvents, r.id).addProperty("joined_state", state);
            return o();
        });
        route("DELETE api/user_favorite_events/{}", r -> {
            if (r.user.favoriteEvents.remove(r.id) == null) throw new Fail(404);
            return o();
        });

        route("POST api/user_photos", r -> {
            JsonObject p = r.body.getAsJsonObject("user_photo").deepCopy();
            long contentId = p.has("mst_information_content_id") ? p.get("mst_information_content_id").getAsLong() : 0;
            if (contentId != 0) find(contents, contentId);
            String file = p.get("file_name").getAsString();
            boolean checkIn = r.body.has("check_in_spot_request") && r.body.get("check_in_spot_request").getAsBoolean();
            p.addProperty("id", nextId++);
            p.addProperty("created_at_to_i", now());
            p.addProperty("photo_type", checkIn ? "check_in" : "normal");
            p.addProperty("post_type", "user");
            p.addProperty("thumbnail_file_url", url() + "images/" + file);
            p.addProperty("like_count", 0);
            p.addProperty("user_code", r.user.userCode);
            photos.add(p);
            return o("user_photo", p);
        });
        route("GET api/user_photos/index_of_user", r -> {
            Long year = opt(r, "search_year"), month = opt(r, "search_month");
            return o("user_photos", page(filter(photos, p -> {
                LocalDate d = date(p);
                return str(p, "user_code").equals(r.user.userCode) && (year == null || d.getYear() == year)
                        && (month == null || month == 0 || d.getMonthValue() == month);
            }), r));
        });
        route("GET api/user_photos/index_of_content", r -> {
            long id = num(r, "mst_information_content_id");
            Long from = opt(r, "search_from"), to = opt(r, "search_to");
            return o("user_photos", page(filter(photos, p -> {
                LocalDate d = date(p);
                long day = d.getYear() * 10000L + d.getMonthValue() * 100 + d.getDayOfMonth();
                return p.has("mst_information_content_id") && p.get("mst_information_content_id").getAsLong() == id
                        && (from == null || day >= from) && (to == null || day <= to);
            }), r));
        });
        route("GET api/user_photos/surrounding", r -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(r.query.get("latitude"));
                lng = Double.parseDouble(r.query.get("longitude"));
            } catch (RuntimeException e) {
                throw new Fail(404);
            }
            return o("user_photos", filter(photos, p -> {
                try {
                    return meters(lat, lng, Double.parseDouble(str(p, "latitude")), Double.parseDouble(str(p, "longitude"))) <= 1000;
                } catch (RuntimeException e) {
                    return false;
                }
            }));
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            synchronized (this) {
                out = dispatch(ex);
            }
        } catch (Fail f) {
            status = f.code;
            out = new JsonObject();
        } catch (RuntimeException e) {
            status = 500;
            out = new JsonObject();
        }
        out.addProperty("return_code", status == 200 ? 0 : status);
        out.addProperty("server_time", now());
        byte[] bytes = out.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonObject dispatch(HttpExchange ex) {
        Req r = new Req();
        r.ex = ex;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                r.query.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            if (!body.isEmpty()) r.body = new JsonParser().parse(body).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String path = ex.getRequestURI().getPath().replaceFirst("^/", "").replaceFirst("\\.json$", "");
        Matcher id = Pattern.compile("/(\\d+)$").matcher(path);
        if (id.find()) {
            r.id = Long.parseLong(id.group(1));
            path = path.substring(0, id.start()) + "/{}";
        }
        String key = ex.getRequestMethod() + " " + path;
        Route route = routes.get(key);
        if (route == null) throw new Fail(404);
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher session = Pattern.compile(COOKIE + "=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
        r.user = session.find() ? sessions.get(session.group(1)) : null;
        if (r.user == null && !OPEN.contains(key)) throw new Fail(403);
        return route.run(r);
    }

    /** A solid-colour PNG for each picture file name that the state knows, coloured by its name. */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Set<String> known = new HashSet<>();
        synchronized (this) {
            fileNames(seed, known);
            for (JsonObject p : photos) fileNames(p, known);
        }
        if (!known.contains(name)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(),
                Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.6f, 0.9f));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
        ex.close();
    }

    private static void fileNames(JsonElement e, Set<String> out) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) fileNames(x, out);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (x.getKey().matches(".*file_?name") && x.getValue().isJsonPrimitive()) out.add(x.getValue().getAsString());
                else fileNames(x.getValue(), out);
            }
        }
    }

    private User addUser(String code, String password) {
        User user = new User(users.size() + 1, code, password);
        users.put(code, user);
        return user;
    }

    private static void checkPassword(JsonObject user) {
        String password = str(user, "password");
        if (password == null || password.isEmpty() || !password.equals(str(user, "password_confirmation"))) throw new Fail(403);
    }

    private int kinds(User u) {
        int n = 0;
        for (long id : u.stamps) if (str(stamps.get(id), "stamp_category").equals("normal")) n++;
        return n;
    }

    private int likes(JsonObject content) {
        int n = 0;
        for (User u : users.values()) if (u.likes.contains(content.get("id").getAsLong())) n++;
        return n;
    }

    private JsonObject stamp(User u, long id) {
        JsonObject j = stamps.get(id).deepCopy();
        boolean held = u.stamps.contains(id);
        j.addProperty("user_stamp_possession", held);
        j.addProperty("number_of_stamps_user_possesses", held ? 1 : 0);
        j.addProperty("exist_own_hst_user_stamp_course_stamp", !filter(u.history, h -> h.get("card_id").getAsLong() == id).isEmpty());
        return j;
    }

    private JsonObject detail(User u, JsonObject d) {
        JsonObject j = d.deepCopy();
        JsonElement stamp = j.remove("mst_stamp_id");
        if (stamp != null) j.add("mst_stamp", stamp(u, stamp.getAsLong()));
        return j;
    }

    private JsonObject course(User u, JsonObject c, boolean details) {
        JsonObject j = c.deepCopy();
        j.remove("mst_stamp_course_details");
        if (details) {
            JsonArray list = new JsonArray();
            for (JsonElement d : c.getAsJsonArray("mst_stamp_course_details")) list.add(detail(u, d.getAsJsonObject()));
            j.add("mst_stamp_course_details", list);
        }
        return j;
    }

    private JsonObject content(User u, JsonObject c, boolean withFavorite) {
        JsonObject j = c.deepCopy();
        long id = c.get("id").getAsLong();
        j.addProperty("like_count", likes(c));
        for (JsonElement s : seed.getAsJsonArray("mst_check_in_spots")) {
            if (s.getAsJsonObject().get("mst_information_content_id").getAsLong() == id) j.add("mst_check_in_spot", s);
        }
        j.add("user_photos", json(filter(photos, p -> p.has("mst_information_content_id")
                && p.get("mst_information_content_id").getAsLong() == id)));
        if (withFavorite) {
            for (JsonObject f : u.favoriteContents.values()) {
                if (f.get("mst_information_content_id").getAsLong() == id) j.add("user_favorite_content", o("id", f.get("id")));
            }
        }
        return j;
    }

    private JsonObject event(User u, JsonObject e, boolean withFavorite) {
        JsonObject j = e.deepCopy();
        j.add("mst_information_content", content(u, contents.get(j.remove("mst_information_content_id").getAsLong()), false));
        if (withFavorite) {
            for (JsonObject f : u.favoriteEvents.values()) {
                if (f.get("mst_event_id").getAsLong() == e.get("id").getAsLong()) {
                    j.add("user_favorite_event", o("id", f.get("id"), "joined_state", f.get("joined_state")));
                }
            }
        }
        return j;
    }

    /** ContentOrEvent items for a list of {type, id} references. */
    private List<JsonObject> items(User u, JsonArray refs) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : refs) {
            JsonObject ref = e.getAsJsonObject();
            long id = ref.get("id").getAsLong();
            JsonObject j = str(ref, "type").equals("event") ? event(u, events.get(id), true) : content(u, contents.get(id), true);
            j.addProperty("type", str(ref, "type"));
            list.add(j);
        }
        return list;
    }

    private JsonObject favorite(Map<Long, JsonObject> favorites, String key, long id) {
        for (JsonObject f : favorites.values()) if (f.get(key).getAsLong() == id) return f;
        JsonObject f = o("id", nextId, key, id);
        favorites.put(nextId++, f);
        return f;
    }

    private JsonObject favoriteContent(User u, JsonObject f) {
        return o("id", f.get("id"), "mst_information_content", content(u, contents.get(f.get("mst_information_content_id").getAsLong()), false));
    }

    private JsonObject favoriteEvent(User u, JsonObject f) {
        return o("id", f.get("id"), "joined_state", f.get("joined_state"), "mst_event", event(u, events.get(f.get("mst_event_id").getAsLong()), false));
    }

    private static boolean matches(JsonObject o, String word) {
        for (String k : new String[]{"name", "kana", "description", "address"}) {
            if (str(o, k) != null && str(o, k).contains(word)) return true;
        }
        return false;
    }

    private static boolean bits(JsonObject o, String key, Long mask) {
        return mask == null || (o.get(key).getAsLong() & mask) != 0;
    }

    private static <T> List<T> filter(Collection<T> all, Predicate<T> keep) {
        List<T> list = new ArrayList<>();
        for (T t : all) if (keep.test(t)) list.add(t);
        return list;
    }

    /** Page 0 and 1 are both the first page. */
    private static <T> List<T> page(List<T> list, Req r) {
        Long page = opt(r, "page");
        int from = (int) Math.min(list.size(), Math.max(0, page == null ? 0 : page - 1) * PAGE_SIZE);
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    private static LocalDate date(JsonObject photo) {
        return Instant.ofEpochSecond(photo.get("created_at_to_i").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Long num(Req r, String key) {
        try {
            return Long.valueOf(r.query.get(key));
        } catch (NumberFormatException e) {
            throw new Fail(404);
        }
    }

    private static Long opt(Req r, String key) {
        return r.query.containsKey(key) ? num(r, key) : null;
    }

    private static <T> T find(Map<Long, T> map, long id) {
        T t = map.get(id);
        if (t == null) throw new Fail(404);
        return t;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private Map<Long, JsonObject> index(String key) {
        Map<Long, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(key)) map.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        return map;
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject o(Object... pairs) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) j.add((String) pairs[i], json(pairs[i + 1]));
        return j;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
