/*
 * Answers the app's HTTP calls from in-memory maps. MockWebServer hands each request to the
 * dispatcher set in start(), which takes the instance's lock, so requests and the synchronized
 * setup methods (addUser, addSampleGuide and the like) never interleave. answer() then tries the
 * routes in order by method and decoded path, and hands the larger ones to helpers such as
 * register, sync, networking and blocklist. Signing in or creating an account stores a fresh "JWT
 * <uuid>" in tokens; userOf maps a request's Authorization header back to that user, and a null
 * result means 401 on most routes. One counter, nextId, numbers users, photos, comments, links,
 * blocklist entries and feed cards alike, so no two of these share an id, and any IOException or
 * RuntimeException while answering becomes a 400 carrying its message.
 */
package com.sydato.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.rest.Settings;
import com.sydato.rest.rest.RetrofitProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.rules.ExternalResource;

/**
 * Stands in for the app's backend (API and builder hosts) on a loopback port chosen at start. It
 * keeps its state in memory and computes each answer from the request. Start it from a test, or
 * run main() and point the app's host settings (sydato.api.host, sydato.builder.host) at the
 * address it prints. It is also a JUnit rule that runs for each test with the app's API host
 * (sydato.api.host) pointed at it.
 */
public class StandInServer extends ExternalResource {

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final MockWebServer server = new MockWebServer();

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    /** Users whose email is verified (verifyEmail); the others are sent a verification. */
    private final Set<Integer> verifiedEmails = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Users who must set a new password, and users with two-factor sign-in on. */
    private final Set<Integer> temporaryPasswords = new HashSet<>();
    private final Set<Integer> twoFactor = new HashSet<>();
    /** Signs the chat service's access tokens. */
    private final byte[] chatKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private final Map<Long, LimitedSession> sessions = new HashMap<>();
    private final Map<String, byte[]> guideFiles = new HashMap<>();
    /** The RSS news items of each guide, in the order they came in. */
    private final Map<String, JsonArray> news = new HashMap<>();
    private final Map<Integer, JsonObject> blocklist = new LinkedHashMap<>();
    /** Synced items by user and resource, then by id, each with the time it was received. */
    private final Map<String, Map<String, Synced>> synced = new HashMap<>();
    private final Map<String, JsonArray> interests = new HashMap<>();
    private final Map<String, JsonArray> adminSessions = new HashMap<>();
    /** Admin notifications and the support contact, by guide id. */
    private final Map<String, JsonArray> adminNotifications = new HashMap<>();
    private final Map<String, JsonObject> support = new HashMap<>();
    /** Permissions (lower-case GBPermission names) by guide and user, as "productIdentifier/userId". */
    private final Map<String, Set<String>> permissions = new HashMap<>();
    private final Map<Integer, JsonArray> alerts = new HashMap<>();
    private final Map<Integer, String> alertsSeenUpTo = new HashMap<>();
    private final Map<Integer, Set<String>> likes = new HashMap<>();
    private final Map<Integer, Link> links = new LinkedHashMap<>();
    private final Map<String, JsonArray> photos = new HashMap<>();
    private final Map<Integer, byte[]> photoFiles = new HashMap<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    private final Map<String, JsonArray> feeds = new HashMap<>();
    /** Leaderboard points by guide, then user; and the actions that earn them by guide. */
    private final Map<String, Map<Integer, Integer>> points = new HashMap<>();
    private final Map<String, JsonArray> pointValues = new HashMap<>();
    private final Set<Integer> reportedPhotos = new LinkedHashSet<>();
    private final Map<String, JsonArray> comments = new HashMap<>();
    /** The spaces by uid, as the app's Gson writes a Space; the app's own default space is always there. */
    private final Map<String, JsonElement> spaces = new HashMap<>(Map.of(SpacesManager.DEFAULT_SPACE.getUid(),
            RetrofitProvider.getGson().toJsonTree(SpacesManager.DEFAULT_SPACE)));
    private static final int PAGE_SIZE = 2;
    private int nextId = 1;

    /** A session with limited capacity; registered and waitlisted hold user ids in order. */
    public static class LimitedSession {
        final long id;
        final int capacity;
        final boolean waitlist;
        final long start;
        final long end;
        final Set<Integer> registered = new LinkedHashSet<>();
        final Set<Integer> waitlisted = new LinkedHashSet<>();

        LimitedSession(long id, int capacity, boolean waitlist, long start, long end) {
            this.id = id;
            this.capacity = capacity;
            this.waitlist = waitlist;
            this.start = start;
            this.end = end;
        }
    }

    /** A connection in a guide: a request from one user to another until it is accepted. */
    static class Link {
        final int id;
        final String guide;
        final int from;
        final int to;
        boolean active;

        Link(int id, String guide, int from, int to) {
            this.id = id;
            this.guide = guide;
            this.from = from;
            this.to = to;
        }

        boolean joins(int a, int b) {
            return (from == a && to == b) || (from == b && to == a);
        }
    }

    public StandInServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (StandInServer.this) {
                    try {
                        return answer(request);
                    } catch (IOException | RuntimeException e) {
                        return json(400, message(String.valueOf(e.getMessage())));
                    }
                }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    @Override
    protected void before() throws IOException {
        start();
        System.setProperty(Settings.API_HOST, url());
    }

    @Override
    protected void after() {
        try {
            shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            System.clearProperty(Settings.API_HOST);
        }
    }

    /** The base address, without a trailing slash. */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public synchronized int addUser(String email, String password, String firstName, String lastName) {
        int id = nextId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("legacy_user_id", "gu" + id);
        user.addProperty("email", email);
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        user.add("app_profile", new JsonObject());
        users.put(id, user);
        passwords.put(id, password);
        return id;
    }

    /** The user's email counts as verified from now on. */
    public synchronized void verifyEmail(int userId) {
        verifiedEmails.add(userId);
    }

    /** The user's password is a temporary one: sign-in asks for a new one until it is set. */
    public synchronized void setTemporaryPassword(int id) {
        temporaryPasswords.add(id);
    }

    /** Two-factor sign-in on: a sign-in's token is not verified until the two-factor page says so. */
    public synchronized void setTwoFactor(int id) {
        twoFactor.add(id);
    }

    public synchronized JsonObject user(int id) {
        return users.get(id).deepCopy();
    }

    /** The items of a sync resource (my-schedule-items, ad-hoc-schedule-items, todo-lists) that the user sent up. */
    public synchronized JsonArray synced(int userId, String resource) {
        JsonArray items = new JsonArray();
        for (Synced item : synced.getOrDefault(userId + "/" + resource, new HashMap<>()).values()) {
            items.add(item.item);
        }
        return items;
    }

    public synchronized void addLimitedSession(long id, int capacity, boolean waitlist, long start, long end) {
        sessions.put(id, new LimitedSession(id, capacity, waitlist, start, end));
    }

    public synchronized void addInterest(String guideId, int id, String name) {
        JsonObject interest = new JsonObject();
        interest.addProperty("id", id);
        interest.addProperty("name", name);
        interests.computeIfAbsent(guideId, g -> new JsonArray()).add(interest);
    }

    /** A session of the guide as its admins list it; times are ISO 8601 with offset. */
    public synchronized void addAdminSession(int guideId, String name, String startTime, String endTime) {
        addAdminSession(guideId, name, startTime, endTime, null);
    }

    /** The same, at a location of the guide (its name), or none when null. */
    public synchronized void addAdminSession(int guideId, String name, String startTime, String endTime, String location) {
        JsonObject session = new JsonObject();
        if (location != null) {
            JsonObject place = new JsonObject();
            place.addProperty("id", nextId++);
            place.addProperty("name", location);
            session.add("location", place);
        }
        session.addProperty("id", nextId++);
        JsonObject names = new JsonObject();
        names.addProperty("en", name);
        session.add("name", names);
        session.addProperty("start_time", startTime);
        session.addProperty("end_time", endTime);
        session.addProperty("last_updated", startTime);
        session.addProperty("all_day", false);
        adminSessions.computeIfAbsent(String.valueOf(guideId), g -> new JsonArray()).add(session);
    }

    /** Who a guide's admins contact for help; the guide counts as published now. */
    public synchronized void setSupport(long guideId, String email, String phone, String web) {
        JsonObject contact = new JsonObject();
        contact.addProperty("email", email);
        contact.addProperty("phone", phone);
        contact.addProperty("web", web);
        contact.addProperty("last_published", java.time.OffsetDateTime.now().toString());
        support.put(String.valueOf(guideId), contact);
    }

    /** Grants a user permissions in a guide, such as "mobile_admin". */
    public synchronized void grant(String productIdentifier, int userId, String... actions) {
        permissions.computeIfAbsent(productIdentifier + "/" + userId, k -> new LinkedHashSet<>()).addAll(java.util.Arrays.asList(actions));
    }

    /** An activity-feed alert for user at an ISO time; alerts are added in time order. */
    public synchronized void addAlert(int userId, String time) {
        JsonObject alert = new JsonObject();
        alert.addProperty("time", time);
        alerts.computeIfAbsent(userId, u -> new JsonArray()).add(alert);
    }

    /** What user likes now, as "content_type/object_id". */
    public synchronized Set<String> likes(int userId) {
        return new LinkedHashSet<>(likes.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** The interests a user picked; suggestions pair users who share one. */
    public synchronized void setInterests(int userId, int... interestIds) {
        JsonArray ids = new JsonArray();
        for (int id : interestIds) {
            ids.add(id);
        }
        users.get(userId).add("interest_ids", ids);
    }

    /** A ban of user in guide, as the guide's organisers set it. */
    public synchronized void ban(String guideId, int userId) {
        addBlocklistEntry(guideId, 0, userId, "banned");
    }

    /** A photo in an album of the guide, by a user; its image is served under /media/photos/. */
    public synchronized int addPhoto(String productIdentifier, int albumId, String caption, int authorId, byte[] image) {
        return photo(productIdentifier, albumId, caption, authorId, image).get("id").getAsInt();
    }

    private JsonObject photo(String productIdentifier, int albumId, String caption, int authorId, byte[] image) {
        int id = nextId++;
        JsonObject photo = new JsonObject();
        photo.addProperty("id", id);
        photo.addProperty("album_id", albumId);
        photo.addProperty("url", url() + "/media/photos/" + id + ".png");
        photo.addProperty("caption", caption);
        photo.add("author", publicUser(authorId));
        photos.computeIfAbsent(productIdentifier, p -> new JsonArray()).add(photo);
        photoFiles.put(id, image);
        return photo;
    }

    /** A user's leaderboard points in a guide; the leaderboard ranks users by them. */
    public synchronized void setPoints(String productIdentifier, int userId, int userPoints) {
        points.computeIfAbsent(productIdentifier, p -> new HashMap<>()).put(userId, userPoints);
    }

    /** An action that earns points in a guide (a LeaderboardActionType name); frequency 1 counts the first time only. */
    public synchronized void addPointValue(String productIdentifier, String actionType, int actionPoints, int frequency) {
        JsonObject action = new JsonObject();
        action.addProperty("action_type", actionType);
        action.addProperty("points", actionPoints);
        action.addProperty("frequency", frequency);
        pointValues.computeIfAbsent(productIdentifier, p -> new JsonArray()).add(action);
    }

    /** The guide's users with points, most points first, each with its rank. */
    private JsonArray leaderboard(String productIdentifier) {
        JsonArray ranked = new JsonArray();
        points.getOrDefault(productIdentifier, new HashMap<>()).entrySet().stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(entry -> {
                    JsonObject user = publicUser(entry.getKey());
                    user.addProperty("rank", ranked.size() + 1);
                    user.addProperty("score", entry.getValue());
                    ranked.add(user);
                });
        return ranked;
    }

    /** A leaderboard snapshot card in the guide's feed at a time (seconds), with the top three scorers of now. */
    public synchronized void addLeaderboardSnapshot(String productIdentifier, long seconds) {
        JsonObject card = new JsonObject();
        card.addProperty("card_type", "leaderboard_snapshot");
        card.addProperty("id", nextId++);
        card.addProperty("score", seconds);
        JsonArray scorers = new JsonArray();
        JsonArray ranked = leaderboard(productIdentifier);
        for (int i = 0; i < Math.min(3, ranked.size()); i++) {
            scorers.add(ranked.get(i));
        }
        card.add("top_scorers", scorers);
        feeds.computeIfAbsent(productIdentifier, p -> new JsonArray()).add(card);
    }

    /** A news item of the guide's RSS feed (served at /news/<productIdentifier>.rss), published at a time in seconds. */
    public synchronized void addNews(String productIdentifier, String title, String html, long seconds) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("description", html);
        item.addProperty("seconds", seconds);
        news.computeIfAbsent(productIdentifier, p -> new JsonArray()).add(item);
    }

    public synchronized void addSpace(String uid, String name) {
        spaces.put(uid, RetrofitProvider.getGson().toJsonTree(new Space(uid, name, null, true)));
    }

    /**
     * The sample guide (SampleGuide) as a bundle: manifest.json lists the files with their versions;
     * its album has two photos by the guide's team, its feed a leaderboard snapshot of four users'
     * points, its admins three sessions and a support contact, and its news two items.
     */
    public synchronized void addSampleGuide(String productIdentifier, long guideId) throws IOException {
        putGuideFile(productIdentifier, GuideBundle.DATABASE_FILE, SampleGuide.database(guideId, productIdentifier,
                url() + "/news/" + productIdentifier + ".rss"));
        StringBuilder manifest = new StringBuilder("{\"files\": {\"" + GuideBundle.DATABASE_FILE + "\": 2.0");
        for (Map.Entry<String, byte[]> file : SampleGuide.files().entrySet()) {
            putGuideFile(productIdentifier, file.getKey(), file.getValue());
            manifest.append(", \"").append(file.getKey()).append("\": 2.0");
        }
        addNews(productIdentifier, "Doors open at nine", "<p>Registration opens at 8:30 in the Main Hall.</p>", 1803798000L);
        addNews(productIdentifier, "Room B moves upstairs", "<p>Follow the signs from the fountain.</p>", 1803884400L);
        int team = addUser("team@" + productIdentifier + ".example", UUID.randomUUID().toString(), "Expo", "Team");
        addPhoto(productIdentifier, 1, "Doors open", team, SampleGuide.mapImage());
        addPhoto(productIdentifier, 1, "The main hall", team, SampleGuide.mapImage());
        String[][] scorers = {{"Ann", "Lee", "120"}, {"Ben", "Ortiz", "90"}, {"Cleo", "Park", "75"}, {"Dev", "Rao", "40"}};
        for (String[] scorer : scorers) {
            setPoints(productIdentifier, addUser(scorer[0].toLowerCase() + "@" + productIdentifier + ".example",
                    UUID.randomUUID().toString(), scorer[0], scorer[1]), Integer.parseInt(scorer[2]));
        }
        addPointValue(productIdentifier, "POST_PHOTO_POINTS", 10, 0);
        addPointValue(productIdentifier, "LOGIN_POINTS", 5, 1);
        addLeaderboardSnapshot(productIdentifier, 1803000000L);
        setSupport(guideId, "help@" + productIdentifier + ".example", "+1 555 0100", "https://" + productIdentifier + ".example/help");
        addAdminSession((int) guideId, "Opening keynote", "2027-03-01T09:00:00Z", "2027-03-01T09:45:00Z", "Main Hall");
        addAdminSession((int) guideId, "Building mobile apps", "2027-03-01T14:00:00Z", "2027-03-01T14:45:00Z", "Room B");
        addAdminSession((int) guideId, "Closing panel", "2027-03-03T14:00:00Z", "2027-03-03T14:45:00Z", "Main Hall");
        putGuideFile(productIdentifier, "manifest.json", manifest.append(", \"manifest.json\": 2.0}}").toString()
                .getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void putGuideFile(String productIdentifier, String name, byte[] content) {
        guideFiles.put(productIdentifier + "/" + name, content);
    }

    private MockResponse answer(RecordedRequest request) throws IOException {
        // Decoded, so a product identifier that the app encodes in the path is found as stored.
        String path = URLDecoder.decode(request.getRequestUrl().encodedPath(), StandardCharsets.UTF_8);
        String method = request.getMethod();
        Matcher m;
        if (method.equals("POST") && path.equals("/service/v2/sign-in/")) {
            return signIn(form(request.getBody().readUtf8()));
        }
        if (method.equals("GET") && path.equals("/ua/v1/profile/")) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : json(200, wrap("data", wrap("user", users.get(userId))));
        }
        if (method.equals("GET") && path.equals("/api/chat/token/")) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : json(200, chatToken(userId));
        }
        if (method.equals("POST") && path.equals("/ua/v1/createuser/")) {
            Map<String, byte[]> files = multipartBytes(request);
            Map<String, String> parts = multipart(files);
            Map<String, String> credentials = form(parts.getOrDefault("credentials", ""));
            if (!"guidebook".equals(parts.get("provider")) || credentials.get("email") == null) {
                return json(400, message("Email and password needed"));
            }
            if (userByEmail(credentials.get("email")) != null) {
                return json(409, message("Email already registered"));
            }
            int id = addUser(credentials.get("email"), credentials.get("password"), parts.get("first_name"), parts.get("last_name"));
            saveAppProfileAndAvatar(users.get(id), files);
            // the new user is signed in
            String jwt = "JWT " + UUID.randomUUID();
            tokens.put(jwt, id);
            JsonObject body = users.get(id).deepCopy();
            body.addProperty("jwt", jwt);
            return json(201, body);
        }
        if (method.equals("POST") && path.equals("/ua/v1/profile/")) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            Map<String, byte[]> files = multipartBytes(request);
            Map<String, String> parts = multipart(files);
            JsonObject user = users.get(userId);
            for (String field : new String[]{"first_name", "last_name"}) {
                if (parts.containsKey(field)) {
                    user.addProperty(field, parts.get(field));
                }
            }
            saveAppProfileAndAvatar(user, files);
            if (parts.containsKey("password")) {
                passwords.put(userId, parts.get("password"));
                temporaryPasswords.remove(userId);
            }
            JsonObject body = user.deepCopy();
            if ("true".equals(parts.get("new_jwt"))) {
                String jwt = "JWT " + UUID.randomUUID();
                tokens.put(jwt, userId);
                body.addProperty("jwt", jwt);
            }
            return json(200, body);
        }
        if (method.equals("PUT") && (m = match("/api/profiles/(\\d+)/", path)) != null) {
            return saveProfile(request, Integer.parseInt(m.group(1)));
        }
        if (method.equals("POST") && path.equals("/ua/v1/startresetpassword/")) {
            String email = multipart(request).get("email");
            return userByEmail(email) == null ? json(404, message("No account for " + email)) : json(200, message("Email sent"));
        }
        if (method.equals("POST") && path.equals("/api/auth/send-email-verification/")) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            return verifiedEmails.contains(userId) ? json(400, message("Email already verified"))
                    : json(200, message("Verification email sent"));
        }
        if (method.equals("GET") && (m = match("/service/v2/limited-event-status/(\\d+)/", path)) != null) {
            LimitedSession session = sessions.get(Long.parseLong(m.group(1)));
            if (session == null) {
                return json(404, message("No such session"));
            }
            JsonObject status = new JsonObject();
            status.addProperty("max_capacity", session.capacity);
            status.addProperty("registered_users", session.registered.size());
            status.addProperty("waitlist", session.waitlist);
            return json(200, status);
        }
        if (method.equals("POST") && path.equals("/api/limited-sessions/register/")) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : register(userId, gson.fromJson(request.getBody().readUtf8(), JsonObject.class));
        }
        if (method.equals("GET") && (m = match("/service/v2/spaces/([^/]+)/", path)) != null) {
            JsonElement space = spaces.get(m.group(1));
            return space == null ? json(404, message("No space " + m.group(1))) : json(200, space);
        }
        if (method.equals("GET") && (m = match("/service/v2/guides/([^/]+)/version/", path)) != null) {
            byte[] manifest = guideFiles.get(m.group(1) + "/manifest.json");
            if (manifest == null) {
                return json(404, message("No such guide"));
            }
            double version = 0;
            for (JsonElement fileVersion : gson.fromJson(new String(manifest, StandardCharsets.UTF_8), JsonObject.class)
                    .getAsJsonObject("files").asMap().values()) {
                version = Math.max(version, fileVersion.getAsDouble());
            }
            JsonObject body = new JsonObject();
            body.addProperty("version", version);
            return json(200, body);
        }
        if (method.equals("GET") && (m = match("/service/v5/guides/([^/]+)/bundle/([^/]+)", path)) != null) {
            byte[] file = guideFiles.get(m.group(1) + "/" + m.group(2));
            return file == null ? json(404, message("No such file")) : new MockResponse().setBody(new Buffer().write(file));
        }
        if (method.equals("GET") && (m = match("/news/([^/]+)\\.rss", path)) != null) {
            // newest first, as a feed lists them
            StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>News</title>");
            JsonArray items = news.getOrDefault(m.group(1), new JsonArray());
            for (int i = items.size() - 1; i >= 0; i--) {
                JsonObject item = items.get(i).getAsJsonObject();
                rss.append("<item><title><![CDATA[").append(item.get("title").getAsString()).append("]]></title><description><![CDATA[")
                        .append(item.get("description").getAsString()).append("]]></description><pubDate>")
                        .append(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.Instant
                                .ofEpochSecond(item.get("seconds").getAsLong()).atZone(java.time.ZoneOffset.UTC)))
                        .append("</pubDate></item>");
            }
            return new MockResponse().setHeader("Content-Type", "application/rss+xml").setBody(rss.append("</channel></rss>").toString());
        }
        if (method.equals("POST") && (m = match("/service/v2/guides/([^/]+)/photos/upload/", path)) != null) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            Map<String, byte[]> parts = multipartBytes(request);
            return json(201, photo(m.group(1), Integer.parseInt(new String(parts.get("album"), StandardCharsets.UTF_8)),
                    new String(parts.getOrDefault("caption", new byte[0]), StandardCharsets.UTF_8), userId, parts.get("imgFile")));
        }
        if (method.equals("GET") && (m = match("/api/sub-comments/([^/]+)/([^/]+)/(\\d+)/", path)) != null) {
            JsonObject page = new JsonObject();
            page.add("results", comments.getOrDefault(m.group(1) + "/" + m.group(2) + "/" + m.group(3), new JsonArray()));
            return json(200, page);
        }
        if (method.equals("POST") && path.equals("/api/comments/")) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            JsonObject posting = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", nextId++);
            comment.add("text", posting.get("text"));
            comment.add("author", publicUser(userId));
            comment.addProperty("created", System.currentTimeMillis() / 1000);
            comments.computeIfAbsent(posting.get("product_identifier").getAsString() + "/" + posting.get("content_type").getAsString()
                    + "/" + posting.get("object_id").getAsInt(), k -> new JsonArray()).add(comment);
            return json(201, comment);
        }
        if (method.equals("GET") && (m = match("/api/feed/([^/]+)/", path)) != null) {
            // newest first: cards are kept in the order they came in
            JsonArray newestFirst = new JsonArray();
            JsonArray feed = feeds.getOrDefault(m.group(1), new JsonArray());
            for (int i = feed.size() - 1; i >= 0; i--) {
                newestFirst.add(feed.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("results", newestFirst);
            return json(200, page);
        }
        if (method.equals("GET") && (m = match("/api/leaderboard/([^/]+)/", path)) != null) {
            JsonObject page = new JsonObject();
            page.add("results", leaderboard(m.group(1)));
            return json(200, page);
        }
        if (method.equals("GET") && (m = match("/api/leaderboard/([^/]+)/point-values/", path)) != null) {
            return json(200, pointValues.getOrDefault(m.group(1), new JsonArray()));
        }
        if (method.equals("POST") && path.equals("/api/photos/create-photo-for-feed/")) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            Map<String, byte[]> parts = multipartBytes(request);
            String productIdentifier = new String(parts.get("product_identifier"), StandardCharsets.UTF_8);
            int album = parts.containsKey("album") ? Integer.parseInt(new String(parts.get("album"), StandardCharsets.UTF_8)) : 0;
            JsonObject photo = photo(productIdentifier, album, new String(parts.getOrDefault("caption", new byte[0]), StandardCharsets.UTF_8),
                    userId, parts.get("image"));
            JsonObject card = new JsonObject();
            card.addProperty("card_type", "photo");
            card.addProperty("id", nextId++);
            card.add("photo", photo);
            feeds.computeIfAbsent(productIdentifier, p -> new JsonArray()).add(card);
            return json(201, card);
        }
        if (method.equals("GET") && (m = match("/service/v2/guides/([^/]+)/photos/", path)) != null) {
            return album(m.group(1), request.getRequestUrl().queryParameter("album"), userOf(request));
        }
        if (method.equals("DELETE") && (m = match("/api/photos/(\\d+)/", path)) != null) {
            return deletePhoto(userOf(request), Integer.parseInt(m.group(1)));
        }
        if (method.equals("POST") && (m = match("/service/v2/guides/([^/]+)/photos/report/(\\d+)/", path)) != null) {
            reportedPhotos.add(Integer.parseInt(m.group(2)));
            return json(200, message("Reported"));
        }
        if (method.equals("GET") && (m = match("/media/photos/(\\d+)\\.png", path)) != null) {
            byte[] image = photoFiles.get(Integer.parseInt(m.group(1)));
            return image == null ? json(404, message("No such photo")) : new MockResponse().setBody(new Buffer().write(image));
        }
        if (method.equals("GET") && (m = match("/media/avatars/(\\d+)\\.jpg", path)) != null) {
            byte[] image = avatars.get(Integer.parseInt(m.group(1)));
            return image == null ? json(404, message("No such avatar")) : new MockResponse().setBody(new Buffer().write(image));
        }
        if (method.equals("GET") && (m = match("/api/guides/([^/]+)/permissions/", path)) != null) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized()
                    : json(200, gson.toJsonTree(permissions.getOrDefault(m.group(1) + "/" + userId, new LinkedHashSet<>())));
        }
        if (method.equals("GET") && (m = match("/api/guides/([^/]+)/sessions/", path)) != null) {
            // those whose name holds the search text, or that start within the days asked (yyyy-MM-dd,
            // both included), in time order
            String search = request.getRequestUrl().queryParameter("search");
            String startDate = request.getRequestUrl().queryParameter("start_date");
            String endDate = request.getRequestUrl().queryParameter("end_date");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement session : adminSessions.getOrDefault(m.group(1), new JsonArray())) {
                String day = session.getAsJsonObject().get("start_time").getAsString().substring(0, 10);
                if ((search == null || session.getAsJsonObject().getAsJsonObject("name").toString().toLowerCase().contains(search.toLowerCase()))
                        && (startDate == null || day.compareTo(startDate) >= 0) && (endDate == null || day.compareTo(endDate) <= 0)) {
                    found.add(session);
                }
            }
            found.sort(Comparator.comparing(session -> java.time.OffsetDateTime.parse(session.getAsJsonObject().get("start_time").getAsString())));
            JsonObject page = new JsonObject();
            page.add("results", gson.toJsonTree(found));
            return json(200, page);
        }
        if ((m = match("/api/guides/([^/]+)/(notifications|support)/", path)) != null) {
            return userOf(request) == null ? notAuthorized() : admin(method, m.group(1), m.group(2), request);
        }
        if (method.equals("PATCH") && (m = match("/api/guides/([^/]+)/sessions/(\\d+)/", path)) != null) {
            if (userOf(request) == null) {
                return notAuthorized();
            }
            JsonObject edit = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
            for (JsonElement element : adminSessions.getOrDefault(m.group(1), new JsonArray())) {
                JsonObject session = element.getAsJsonObject();
                if (session.get("id").getAsString().equals(m.group(2))) {
                    for (String field : new String[]{"name", "start_time", "end_time", "location"}) {
                        session.add(field, edit.get(field));
                    }
                    session.addProperty("last_updated", java.time.OffsetDateTime.now().toString());
                    return json(200, session);
                }
            }
            return json(404, message("No such session"));
        }
        if ((m = match("/service/v2/(my-schedule-items|ad-hoc-schedule-items|todo-lists)/", path)) != null) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : sync(request, userId + "/" + m.group(1));
        }
        if (method.equals("GET") && path.equals("/api/schedule-connections/")) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : scheduleConnections(userId, request.getRequestUrl().queryParameter("guide"));
        }
        if (method.equals("GET") && path.equals("/api/interests/")) {
            JsonArray list = interests.getOrDefault(request.getRequestUrl().queryParameter("guide"), new JsonArray());
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(list.toString());
        }
        if (method.equals("GET") && (m = match("/api/user/(\\d+)/app-activity-feed-v2/", path)) != null) {
            int userId = Integer.parseInt(m.group(1));
            if (!Integer.valueOf(userId).equals(userOf(request))) {
                return notAuthorized();
            }
            // Each fetch gives the newest alert time the previous fetch had seen.
            JsonArray list = alerts.getOrDefault(userId, new JsonArray());
            JsonObject body = new JsonObject();
            body.addProperty("total", list.size());
            body.add("results", list);
            body.addProperty("previous_max_event_timestamp", alertsSeenUpTo.get(userId));
            if (list.size() > 0) {
                alertsSeenUpTo.put(userId, list.get(list.size() - 1).getAsJsonObject().get("time").getAsString());
            }
            return json(200, body);
        }
        if (method.equals("PATCH") && path.equals("/ua/v2/user-likes/")) {
            Integer userId = userOf(request);
            if (userId == null) {
                return notAuthorized();
            }
            JsonObject like = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
            String key = like.get("content_type").getAsString() + "/" + like.get("object_id").getAsInt();
            Set<String> liked = likes.computeIfAbsent(userId, u -> new LinkedHashSet<>());
            if (like.get("liked").getAsBoolean()) {
                liked.add(key);
            } else {
                liked.remove(key);
            }
            return json(200, message("ok"));
        }
        if (path.startsWith("/api/attendees/") || path.startsWith("/api/connection") || path.startsWith("/api/suggested-connections/")) {
            Integer userId = userOf(request);
            return userId == null && !path.startsWith("/api/attendees/") ? notAuthorized() : networking(request, userId);
        }
        if (path.startsWith("/api/blacklist/") || path.equals("/api/report-user/")) {
            Integer userId = userOf(request);
            return userId == null ? notAuthorized() : blocklist(request, userId);
        }
        return json(404, message("No endpoint " + method + " " + path));
    }

    private MockResponse signIn(Map<String, String> form) {
        Map<String, String> credentials = form(form.getOrDefault("credentials", ""));
        Integer userId = userByEmail(credentials.get("email"));
        if ("".equals(credentials.get("email"))) {
            return json(400, message("Email needed"));
        }
        if ("guidebook".equals(form.get("provider")) && userId == null && credentials.get("email") != null) {
            // no account yet: the app goes on to create one, with what is known of the person
            JsonObject body = message("No user for " + credentials.get("email"));
            JsonObject initialData = new JsonObject();
            initialData.addProperty("email", credentials.get("email"));
            body.add("initial_data", initialData);
            return json(404, body);
        }
        if (!"guidebook".equals(form.get("provider")) || userId == null
                || !passwords.get(userId).equals(credentials.get("password"))) {
            return json(401, message("Invalid email or password"));
        }
        String jwt = "JWT " + UUID.randomUUID();
        tokens.put(jwt, userId);
        JsonObject data = wrap("user", users.get(userId));
        data.addProperty("jwt", jwt);
        JsonObject body = wrap("data", data);
        if (temporaryPasswords.contains(userId)) {
            data.addProperty("temporary_password", true);
            body.addProperty("message", "Set a new password");
        }
        if (twoFactor.contains(userId)) {
            data.addProperty("jwt_two_factor_verified", false);
        }
        return json(200, body);
    }

    /** The chat service's access token for a user: a JWT granting chat as the user's legacy id. */
    private JsonObject chatToken(int userId) {
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", users.get(userId).get("legacy_user_id").getAsString());
        // The payload holds only jti and grants.identity, signed with a random per-server key; a
        // Twilio access token also carries iss, sub, exp and a chat grant naming the service, so
        // this one has no expiry.
        JsonObject payload = new JsonObject();
        payload.addProperty("jti", UUID.randomUUID().toString());
        payload.add("grants", grants);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(chatKey, "HmacSHA256"));
            JsonObject body = new JsonObject();
            body.addProperty("token", unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8))));
            return body;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse saveProfile(RecordedRequest request, int id) throws IOException {
        Integer userId = userOf(request);
        if (userId == null) {
            return notAuthorized();
        }
        if (userId != id) {
            return json(403, message("Not your profile"));
        }
        JsonObject user = users.get(id);
        Map<String, byte[]> files = multipartBytes(request);
        Map<String, String> parts = multipart(files);
        for (String field : new String[]{"first_name", "last_name", "phone_number"}) {
            if (parts.containsKey(field)) {
                user.addProperty(field, parts.get(field));
            }
        }
        saveAppProfileAndAvatar(user, files);
        return json(200, user);
    }

    /** Keeps the app profile (company, position, ...) and the avatar file that a profile form sends. */
    private void saveAppProfileAndAvatar(JsonObject user, Map<String, byte[]> files) {
        if (files.containsKey("app_profile")) {
            user.add("app_profile", gson.fromJson(new String(files.get("app_profile"), StandardCharsets.UTF_8), JsonObject.class));
        }
        if (files.containsKey("avatar")) {
            // a new address for each upload, so the new image is not taken for a cached old one
            int file = nextId++;
            avatars.put(file, files.get("avatar"));
            user.addProperty("avatar", url() + "/media/avatars/" + file + ".jpg");
        }
    }

    /**
     * Registers up to capacity, then waitlists (a waitlist request when there is room registers).
     * 409 answers: 1 full, 2 overlaps another of the user's sessions (confirm clears it).
     */
    private MockResponse register(int userId, JsonObject body) {
        LimitedSession session = sessions.get(body.get("event_id").getAsLong());
        if (session == null) {
            return json(409, status(0, null, null));
        }
        boolean confirm = body.get("confirm").getAsBoolean();
        LimitedSession conflict = null;
        for (LimitedSession other : sessions.values()) {
            if (other != session && (other.registered.contains(userId) || other.waitlisted.contains(userId))
                    && other.start < session.end && session.start < other.end) {
                conflict = other;
            }
        }
        if (conflict != null && !confirm) {
            return json(409, status(2, null, conflict));
        }
        boolean full = session.registered.size() >= session.capacity;
        if (full && !(body.get("waitlist").getAsBoolean() && session.waitlist)) {
            return json(409, status(1, null, null));
        }
        if (conflict != null) {
            conflict.registered.remove(userId);
            conflict.waitlisted.remove(userId);
        }
        int status;
        if (full) {
            session.waitlisted.add(userId);
            status = conflict == null ? 4 : 6;
        } else {
            session.registered.add(userId);
            status = conflict == null ? 3 : 5;
        }
        JsonObject item = new JsonObject();
        item.addProperty("event_id", session.id);
        item.addProperty("product_identifier", body.get("product_identifier").getAsString());
        return json(200, status(status, item, conflict));
    }

    private MockResponse blocklist(RecordedRequest request, int userId) {
        String path = request.getRequestUrl().encodedPath();
        Matcher m;
        if (request.getMethod().equals("POST") && path.equals("/api/report-user/")) {
            return json(200, message("Reported"));
        }
        if (request.getMethod().equals("POST") && path.equals("/api/blacklist/")) {
            JsonObject body = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
            return json(201, addBlocklistEntry(body.get("guide").getAsString(), userId,
                    body.get("user").getAsInt(), body.get("blacklist_type").getAsString()));
        }
        if (request.getMethod().equals("DELETE") && (m = match("/api/blacklist/(\\d+)/", path)) != null) {
            JsonObject entry = blocklist.get(Integer.parseInt(m.group(1)));
            if (entry == null || entry.get("requestor_id").getAsInt() != userId) {
                return json(404, message("No such entry"));
            }
            blocklist.remove(Integer.parseInt(m.group(1)));
            return new MockResponse().setResponseCode(204);
        }
        // GET: the guide's entries of one type, by requestor or by blocked user, a page at a time
        okhttp3.HttpUrl url = request.getRequestUrl();
        String requestor = url.queryParameter("requestor");
        String user = url.queryParameter("user");
        JsonArray matching = new JsonArray();
        for (JsonObject entry : blocklist.values()) {
            if (entry.get("guide").getAsString().equals(url.queryParameter("guide"))
                    && entry.get("blacklist_type").getAsString().equals(url.queryParameter("blacklist_type"))
                    && (requestor == null || entry.get("requestor_id").getAsString().equals(requestor))
                    && (user == null || entry.getAsJsonObject("user").get("user_id").getAsString().equals(user))) {
                matching.add(entry);
            }
        }
        int page = url.queryParameter("page") == null ? 0 : Integer.parseInt(url.queryParameter("page"));
        JsonArray results = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(matching.size(), (page + 1) * PAGE_SIZE); i++) {
            results.add(matching.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        if ((page + 1) * PAGE_SIZE < matching.size()) {
            body.addProperty("next", url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString());
        }
        return json(200, body);
    }

    /**
     * The guide's attendees (less those blocked either way), the viewer's connections, pending
     * requests and suggestions; sending, accepting, withdrawing or declining a request, and
     * removing a connection. Users are shown with their connection status to the viewer.
     */
    private MockResponse networking(RecordedRequest request, Integer viewer) {
        okhttp3.HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        String guide = url.queryParameter("guide");
        Matcher m;
        JsonArray list = new JsonArray();
        if (method.equals("GET") && path.equals("/api/attendees/")) {
            for (int id : users.keySet()) {
                if (viewer == null || !blocked(guide, viewer, id)) {
                    list.add(attendee(guide, viewer, id));
                }
            }
            return json(200, byName(list));
        }
        if (method.equals("GET") && path.equals("/api/suggested-connections/")) {
            JsonArray mine = users.get(viewer).getAsJsonArray("interest_ids");
            for (int id : users.keySet()) {
                JsonArray matching = new JsonArray();
                for (JsonElement interest : interests.getOrDefault(guide, new JsonArray())) {
                    JsonElement interestId = interest.getAsJsonObject().get("id");
                    JsonArray theirs = users.get(id).getAsJsonArray("interest_ids");
                    if (mine != null && theirs != null && mine.contains(interestId) && theirs.contains(interestId)) {
                        matching.add(interest.getAsJsonObject().get("name"));
                    }
                }
                if (id != viewer && matching.size() > 0 && link(guide, viewer, id) == null && !blocked(guide, viewer, id)) {
                    JsonObject suggestion = wrap("user", attendee(guide, viewer, id));
                    suggestion.add("matching_interests", matching);
                    list.add(suggestion);
                }
            }
            return json(200, list);
        }
        if (method.equals("GET")) {
            boolean connections = path.equals("/api/connections/");
            for (Link link : links.values()) {
                if (link.guide.equals(guide) && link.active == connections && (link.from == viewer || link.to == viewer)) {
                    JsonObject other = attendee(guide, viewer, link.from == viewer ? link.to : link.from);
                    JsonObject invitation = wrap("invitee", link.from == viewer ? other : attendee(guide, viewer, viewer));
                    invitation.add("inviter", link.from == viewer ? attendee(guide, viewer, viewer) : other);
                    list.add(connections ? other : invitation);
                }
            }
            return json(200, connections ? byName(list) : list);
        }
        if (method.equals("POST") && path.equals("/api/connection-invitations/")) {
            Map<String, String> form = form(request.getBody().readUtf8());
            int invitee = Integer.parseInt(form.get("invitee"));
            if (!users.containsKey(invitee) || invitee == viewer || link(form.get("guide"), viewer, invitee) != null
                    || blocked(form.get("guide"), viewer, invitee)) {
                return json(400, message("Can't invite"));
            }
            int id = nextId++;
            links.put(id, new Link(id, form.get("guide"), viewer, invitee));
            return json(201, attendee(form.get("guide"), viewer, invitee));
        }
        if ((m = match("/api/(connection-invitations|connections)/(\\d+)/(accept/)?", path)) != null) {
            Link link = links.get(Integer.parseInt(m.group(2)));
            boolean invitation = m.group(1).equals("connection-invitations");
            if (link == null || link.active == invitation || (link.from != viewer && link.to != viewer)) {
                return json(404, message("No such " + m.group(1)));
            }
            if (m.group(3) == null && method.equals("DELETE")) {
                links.remove(link.id);
                return new MockResponse().setResponseCode(204);
            }
            if (m.group(3) != null && method.equals("POST") && link.to == viewer) {
                link.active = true;
                return json(200, attendee(link.guide, viewer, link.from));
            }
        }
        return json(404, message("No endpoint " + method + " " + path));
    }

    /** Orders people as a directory server does: by first name, then last name, the order of the app's letter headers. */
    private static JsonArray byName(JsonArray people) {
        List<JsonElement> sorted = new ArrayList<>();
        people.forEach(sorted::add);
        sorted.sort(Comparator.comparing(person -> name(person, "first_name") + name(person, "last_name"), String.CASE_INSENSITIVE_ORDER));
        JsonArray list = new JsonArray();
        sorted.forEach(list::add);
        return list;
    }

    private static String name(JsonElement person, String field) {
        JsonElement name = person.getAsJsonObject().get(field);
        return name == null || name.isJsonNull() ? "" : name.getAsString();
    }

    private Link link(String guide, int a, int b) {
        for (Link link : links.values()) {
            if (link.guide.equals(guide) && link.joins(a, b)) {
                return link;
            }
        }
        return null;
    }

    private boolean blocked(String guide, int a, int b) {
        for (JsonObject entry : blocklist.values()) {
            int requestor = entry.get("requestor_id").getAsInt();
            int user = entry.getAsJsonObject("user").get("user_id").getAsInt();
            if (entry.get("guide").getAsString().equals(guide) && entry.get("blacklist_type").getAsString().equals("blocked")
                    && ((requestor == a && user == b) || (requestor == b && user == a))) {
                return true;
            }
        }
        return false;
    }

    /** A user as others see them: without the email address. */
    private JsonObject publicUser(int id) {
        JsonObject user = users.get(id).deepCopy();
        user.remove("email");
        return user;
    }

    /** User id as the viewer sees them in guide: with the status and id of their connection. */
    private JsonObject attendee(String guide, Integer viewer, int id) {
        JsonObject attendee = publicUser(id);
        Link link = viewer == null ? null : link(guide, viewer, id);
        String status = link == null ? "NONE" : link.active ? "ACTIVE" : link.from == viewer ? "OUTBOUND" : "INBOUND";
        attendee.addProperty("connection_status", status);
        attendee.addProperty("connection_id", link == null ? 0 : link.id);
        return attendee;
    }

    private JsonObject addBlocklistEntry(String guideId, int requestorId, int blockedId, String type) {
        int id = nextId++;
        JsonObject entry = new JsonObject();
        entry.addProperty("blacklist_id", id);
        entry.addProperty("guide", guideId);
        entry.addProperty("requestor_id", requestorId);
        entry.addProperty("blacklist_type", type);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", blockedId);
        entry.add("user", user);
        blocklist.put(id, entry);
        return entry;
    }

    private static JsonObject status(int status, JsonObject myScheduleItem, LimitedSession conflict) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        if (myScheduleItem != null) {
            body.add("my_schedule_item", myScheduleItem);
        }
        if (conflict != null) {
            JsonObject session = new JsonObject();
            session.addProperty("id", conflict.id);
            body.add("conflicting_session", session);
        }
        return body;
    }

    /** A guide's notifications (listed, or sent: kept with the time) and its support contact. */
    private MockResponse admin(String method, String guideId, String resource, RecordedRequest request) {
        if (resource.equals("support")) {
            return support.containsKey(guideId) ? json(200, support.get(guideId)) : json(404, message("No support contact"));
        }
        JsonArray sent = adminNotifications.computeIfAbsent(guideId, g -> new JsonArray());
        if (method.equals("GET")) {
            return json(200, sent);
        }
        JsonObject notification = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
        notification.addProperty("id", nextId++);
        notification.addProperty("sent_at", java.time.OffsetDateTime.now().toString());
        sent.add(notification);
        return json(201, notification);
    }

    /** Only its author deletes a photo; it leaves its album and its image is no longer served. */
    private MockResponse deletePhoto(Integer userId, int photoId) {
        for (JsonArray album : photos.values()) {
            for (JsonElement photo : album) {
                if (photo.getAsJsonObject().get("id").getAsInt() == photoId) {
                    if (!Integer.valueOf(photo.getAsJsonObject().getAsJsonObject("author").get("id").getAsInt()).equals(userId)) {
                        return json(403, message("Only its author deletes a photo"));
                    }
                    album.remove(photo);
                    photoFiles.remove(photoId);
                    return new MockResponse().setResponseCode(204);
                }
            }
        }
        return json(404, message("No such photo"));
    }

    /** Whether a photo was reported. */
    public synchronized boolean isReported(int photoId) {
        return reportedPhotos.contains(photoId);
    }

    /** The guide's photos, of one album when asked, with their likes as the viewer sees them. */
    private MockResponse album(String productIdentifier, String album, Integer viewer) {
        JsonArray list = new JsonArray();
        for (JsonElement element : photos.getOrDefault(productIdentifier, new JsonArray())) {
            JsonObject photo = element.getAsJsonObject().deepCopy();
            if (album == null || photo.get("album_id").getAsString().equals(album)) {
                String key = "photo/" + photo.get("id").getAsInt();
                photo.addProperty("like_count", likes.values().stream().filter(liked -> liked.contains(key)).count());
                photo.addProperty("liked", viewer != null && likes.getOrDefault(viewer, new LinkedHashSet<>()).contains(key));
                list.add(photo);
            }
        }
        return json(200, list);
    }

    /** The guide's sessions on the My Schedules that the user's connections synced up, not hidden. */
    private MockResponse scheduleConnections(int userId, String guide) {
        Set<Long> sessionIds = new TreeSet<>();
        for (Link link : links.values()) {
            if (link.active && link.guide.equals(guide) && (link.from == userId || link.to == userId)) {
                int other = link.from == userId ? link.to : link.from;
                for (Synced synced : this.synced.getOrDefault(other + "/my-schedule-items", new HashMap<>()).values()) {
                    JsonObject item = synced.item;
                    if (item.get("guide_id").getAsString().equals(guide)
                            && !(item.has("hidden") && item.get("hidden").getAsBoolean())) {
                        sessionIds.add(item.get("event_id").getAsLong());
                    }
                }
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(sessionIds));
    }

    /**
     * Sync up stores the items the user sends, in the app's wire format: My Schedule items by
     * event_id, to-do lists by id, meetings by client_id, each meeting given a server id, its
     * received time and a meeting with an invitation per guest. Sync down returns the items
     * received after received_since.
     */
    private MockResponse sync(RecordedRequest request, String resource) {
        Map<String, Synced> items = synced.computeIfAbsent(resource, r -> new LinkedHashMap<>());
        JsonArray answer = new JsonArray();
        if (request.getMethod().equals("POST")) {
            long now = System.currentTimeMillis();
            String key = resource.endsWith("my-schedule-items") ? "event_id"
                    : resource.endsWith("ad-hoc-schedule-items") ? "client_id" : "id";
            for (JsonElement element : gson.fromJson(request.getBody().readUtf8(), JsonArray.class)) {
                JsonObject item = element.getAsJsonObject();
                String id = item.get(key).getAsString();
                Synced stored = items.remove(id);
                if (key.equals("client_id")) {
                    meeting(item, stored == null ? nextId++ : stored.item.get("id").getAsInt(), now, resource);
                }
                items.put(id, new Synced(now, item));
                answer.add(item);
            }
        } else {
            String since = request.getRequestUrl().queryParameter("received_since");
            for (Synced item : items.values()) {
                if (since == null || item.receivedAt > Long.parseLong(since)) {
                    answer.add(item.item);
                }
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    /** Gives a meeting sent up its server id, received time, organizer and guests' invitations. */
    private void meeting(JsonObject item, int id, long now, String resource) {
        item.addProperty("id", id);
        item.addProperty("received", java.time.Instant.ofEpochMilli(now).toString());
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", id);
        meeting.add("organizer", publicUser(Integer.parseInt(resource.substring(0, resource.indexOf('/')))));
        JsonArray invitations = new JsonArray();
        for (JsonElement guest : item.has("guests") ? item.getAsJsonArray("guests") : new JsonArray()) {
            JsonObject invitation = new JsonObject();
            invitation.add("guest", guest);
            invitation.addProperty("status", "pending");
            invitations.add(invitation);
        }
        meeting.add("invitations", invitations);
        item.add("meeting", meeting);
    }

    private static final class Synced {
        final long receivedAt;
        final JsonObject item;

        Synced(long receivedAt, JsonObject item) {
            this.receivedAt = receivedAt;
            this.item = item;
        }
    }

    private Integer userOf(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        return authorization == null ? null : tokens.get(authorization);
    }

    private Integer userByEmail(String email) {
        for (Map.Entry<Integer, JsonObject> user : users.entrySet()) {
            if (user.getValue().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return user.getKey();
            }
        }
        return null;
    }

    private static Map<String, String> multipart(RecordedRequest request) throws IOException {
        return multipart(multipartBytes(request));
    }

    private static Map<String, String> multipart(Map<String, byte[]> files) {
        Map<String, String> parts = new HashMap<>();
        for (Map.Entry<String, byte[]> part : files.entrySet()) {
            parts.put(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
        }
        return parts;
    }

    private static Map<String, byte[]> multipartBytes(RecordedRequest request) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        MediaType type = MediaType.get(request.getHeader("Content-Type"));
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.headers().get("Content-Disposition"));
                if (name.find()) {
                    parts.put(name.group(1), part.body().readByteArray());
                }
            }
        }
        return parts;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static JsonObject wrap(String key, JsonObject value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    private static MockResponse notAuthorized() {
        return json(401, message("Not signed in"));
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start();
        server.addUser("demo@example.com", "Demo-password-1", "Demo", "User");
        server.addLimitedSession(1, 2, true, 0, Long.MAX_VALUE);
        System.out.println("Stand-in server at " + server.url()
                + " (sign in as demo@example.com / Demo-password-1; limited session 1, capacity 2)");
        Thread.currentThread().join();
    }
}
