// Stand-in for the app's backend server, which can't be reached here: a small HTTP server on this machine (loopback, a free
// port) that keeps its accounts in memory and answers what the app asks on its way from sign-in through the first sync to
// the main screen, a word set and a training: sign-up and sign-in (AuthApi), the profile, subscription and school info,
// settings, the user's word sets, words and their progress, today's exercises (WordsApi), the meanings (DictionaryApi) with
// their pictures and sounds (made here: a plain solid PNG, a short silence) and the word set catalog (MyWordsApi). The
// catalog's word sets and words are read at start from words.json next to this class.
// For the profile tab: the user's training statistics (from the exercises finished), promo codes (this server issues none, so
// every code is refused), the store's products (none: Play billing is absent) and school lesson requests.
// The onboarding: whether an account still needs it, the catalog word sets it offers, its three first exercises (on the
// catalog's first words).
// For the dictionary tab: the catalog interests (listed in words.json; until the user saves some, the dashboard catalog
// answers 307 as the app expects; then it recommends the word sets of the interests saved), word set and word search, own
// word sets made, renamed and emptied, and word complaints. A meaning's wrong answers are the other words of its word set.
// The listening library (ListeningApi: its levels, accents, tags, audios with subtitles and exercises, votes) reads listening.json.
// The home feed: A/B test variations (none runs unless a test sets one), the stories and the app's latest versions (ExternalApi,
// its own host) from feed.json, the stories each account has seen, and the weekly leaderboard of the accounts.
// Authenticated calls find the account by the "Authorization: Bearer <token>" header the app sends. Every other call gets
// 404, and is printed, so that a run shows what the app asked for.
package velbeno.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class BackendServer {

    private static class Account {
        int userId;
        String email;
        String token;
        String password;
        String oneTimePassword;
        Date createdAt = new Date();
        Date paidUntil;
        String englishLevel;
        JsonObject settings = new JsonObject();
        JsonObject notificationSettings = new JsonParser().parse("{\"isPromotionsEnabled\":true,\"isSchoolEventsEnabled\":true,"
                + "\"isMessengerEnabled\":true,\"clientSideMotivation\":{\"isEnabled\":true,\"reminders\":[]}}").getAsJsonObject();
        JsonElement systemNotifications;
        JsonObject exerciseSettings = defaultExerciseSettings();
        final List<Wordset> wordsets = new ArrayList<>();
        final Map<Integer, UserWord> words = new LinkedHashMap<>();
        final List<Exercise> exercises = new ArrayList<>();
        boolean onboardingComplete;
        /** The catalog interests the user picked; null until the user saves them (or skips). */
        List<Integer> interests;
        final List<JsonObject> complaints = new ArrayList<>();
        /** The training events the app sent: trainings started and finished, word cards shown and answered. */
        final JsonArray trainingEvents = new JsonArray();
    }

    /** A word set of the user, copied from a catalog word set or made by the user. */
    private static class Wordset {
        int id;
        Integer templateId;
        String title;
        String subtitle;
        Date createdAt = new Date();
        Date changedAt = new Date();
        /** The word set that words added from the search go to. */
        boolean isDefault;
        final List<Integer> meaningIds = new ArrayList<>();
    }

    /** The user's progress on one meaning; the app sends it back through words/synchronize. */
    private static class UserWord {
        String id;
        int meaningId;
        int trainingIntervalsNumber;
        int correctAnswersNumber;
        String status = "in progress";
        Date trainedAt;
        Date updatedAt = new Date();
    }

    private static class Exercise {
        int id;
        String day;
        List<Integer> meaningIds;
        Date finishedAt;
        boolean onboarding;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    /** School lesson requests (lead generation) by account, as the app sent them. */
    private final Map<Account, List<JsonObject>> studyingRequests = new HashMap<>();
    /** Promo codes activated by each account. No code is issued by this server. */
    private final Map<Account, JsonArray> activatedPromoCodes = new HashMap<>();
    /** The catalog word sets of words.json by id, and their words (meanings) by id. */
    private final Map<Integer, JsonObject> templates = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> meanings = new HashMap<>();
    private int nextId = 1000;
    private final HttpServer server;
    /** The call being answered (one at a time). */
    private HttpExchange current;

    /** The listening library's catalogue (listening.json next to this class) and the votes it was given, by audio id. */
    private final JsonObject listeningData = readListeningData();
    private final Map<Integer, JsonObject> listeningVotes = new HashMap<>();

    private BackendServer(HttpServer server, JsonObject data) {
        this.server = server;
        for (JsonElement element : data.getAsJsonArray("wordsets")) {
            JsonObject wordset = element.getAsJsonObject();
            templates.put(wordset.get("id").getAsInt(), wordset);
            for (JsonElement word : wordset.getAsJsonArray("words")) {
                meanings.put(word.getAsJsonObject().get("id").getAsInt(), word.getAsJsonObject());
            }
        }
    }

    /** Starts the server on a free port of the loopback address. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http, readData());
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    /** words.json from the class path. */
    private static JsonObject readData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("words.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** The base address the app's API clients are pointed at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement body = null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        }
        current = exchange; if (System.getProperty("backend.trace") != null) System.out.println("backend: " + method + " " + path);
        try {
            byte[] media = media(method + " " + path, query);
            if (media != null) {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "audio/wav", media);
                return;
            }
            JsonElement answer = answer(method, path, query, body);
            if (answer == null) {
                System.out.println("backend: no answer for " + method + " " + exchange.getRequestURI());
                send(exchange, 404, "{}");
            } else {
                send(exchange, 200, answer.toString());
            }
        } catch (Failure failure) {
            send(exchange, failure.code, failure.getMessage());
        } catch (RuntimeException e) {
            System.out.println("backend: failed on " + method + " " + exchange.getRequestURI() + " " + body);
            e.printStackTrace(System.out);
            send(exchange, 500, "{}");
        }
    }

    /** The answer to a call, or null when the server has none. */
    private JsonElement answer(String method, String path, Map<String, String> query, JsonElement body) {
        String call = method + " " + path;
        // sign-up and sign-in
        switch (call) {
            case "POST /api/auth/registerByEmail":
                return registerByEmail(body.getAsJsonObject().get("email").getAsString());
            case "POST /auth/createOneTimePassword":
                return createOneTimePassword(body.getAsJsonObject().get("identity").getAsString());
            case "POST /auth/login":
                return login(body.getAsJsonObject().get("_username").getAsString(),
                        body.getAsJsonObject().get("_password").getAsString());
        }
        // the listening library (ListeningApi), at the root of its own host
        JsonElement listening = listening(call, query, body);
        if (listening != null) return listening;
        // the home feed: the app's latest versions (ExternalApi), at the root of its own host
        if (call.equals("GET /app-version/raw")) return feedData.get("appVersion");
        // the chat: the chat server's sign-in config (MessengerApi.firebaseAccessTokenOld), on its own host
        if (call.equals("POST /users/api/v1/auth/config/chat/v2")) return chatConfig(user());
        if (!path.startsWith("/api/")) return null;
        Matcher m;
        if (call.equals("GET /api/for-mobile/catalog/v3/compilations.json") && "true".equals(query.get("checkInterestSelection"))
                && user().interests == null) {
            // the user has not chosen the catalog interests yet: the app then opens the interests screen
            throw new Failure(307, "{}");
        }
        switch (call) {
            case "GET /api/auth/refresh-token":
                return auth(user());
            // the profile
            case "GET /api/for-mobile/v1/profile.json":
                return profile(user());
            case "GET /api/v1/subscription.json":
                // no purchase is ever made here: the subscription ended when the account was made (only a test sets paidUntil)
                return object("expiredAt", date(user().paidUntil != null ? user().paidUntil : user().createdAt), "isEndless", false, "type", "standard");
            case "GET /api/v1/userSchoolInfo.json":
                return object("status", "studying_not_active");
            // settings
            case "GET /api/v1/initial-setup/english-level.json":
                return object("englishLevel", user().englishLevel);
            case "PUT /api/v1/initial-setup/english-level.json":
                user().englishLevel = body.getAsJsonObject().get("englishLevel").getAsString();
                return new JsonObject();
            case "GET /api/v1/initial-setup/onboarding/is-required.json":
                // a new account needs the onboarding until the app reports it complete
                return object("isOnboardingRequired", !user().onboardingComplete);
            case "PUT /api/v1/initial-setup/onboarding/complete.json":
                user().onboardingComplete = true;
                return new JsonObject();
            case "PUT /api/v1/settings.json":
                user().settings = body.getAsJsonObject();
                return user().settings;
            case "GET /api/for-mobile/v1/notification-settings.json":
                return user().notificationSettings;
            case "PUT /api/for-mobile/v1/notification-settings.json":
                user().notificationSettings = body.getAsJsonObject();
                return new JsonObject();
            case "PUT /api/for-mobile/v1/notification-settings/system.json":
                user().systemNotifications = body;
                return new JsonObject();
            case "GET /api/v2/exercises/settings.json":
                return user().exerciseSettings;
            case "PUT /api/v2/exercises/settings.json":
                user().exerciseSettings = body.getAsJsonObject();
                return new JsonObject();
            case "POST /api/abTesting/ensureUserVariation.json":
                // no experiment runs here unless a test sets one
                return userVariations(body.getAsJsonObject());
            case "POST /api/v1/application-events.json":
                return new JsonObject();
            // the user's word sets and words
            case "GET /api/for-mobile/v1/wordsets.json":
                return page(query, toJson(user().wordsets, this::wordsetJson, user()));
            case "POST /api/v1/words/synchronize.json":
                return synchronize(user(), body.getAsJsonObject());
            case "POST /api/v2/syncUserWordsData.json":
                // the training events, kept as sent (the word progress they make comes through words/synchronize)
                user().trainingEvents.addAll(new JsonParser().parse(body.getAsJsonObject().get("userTrainingEvents").getAsString())
                        .getAsJsonArray());
                return new JsonObject();
            case "GET /api/for-mobile/v1/words.json":
                return userWords(user(), ids(query.get("meaningIds")));
            case "GET /api/for-mobile/v1/words/all.json":
                return page(query, updatedWords(user(), parseDate(query.get("fromDateTime"))));
            case "DELETE /api/v1/wordset.json":
                return deleteWordset(user(), body.getAsJsonObject().get("id").getAsInt());
            case "GET /api/for-mobile/wordsets/irregular-verbs":
                return irregularVerbs();
            // exercises
            case "GET /api/v1/initial-setup/wordsets.json":
                return initialWordsets();
            case "GET /api/v1/exercises/onboarding.json":
                return onboardingExercises(user());
            case "GET /api/v1/exercises/for-today.json":
                return exercisesForToday(user());
            // meanings
            case "GET /api/for-mobile/v2/meanings":
                return meaningsJson(ids(query.get("ids")), query.get("widths"));
            // the catalog
            case "GET /api/for-mobile/catalog/v3/compilations.json":
                return compilations(query);
            case "GET /api/v1/wordset.json":
                return catalogWordset(user(), Integer.parseInt(query.get("id")), query.get("width"));
            case "GET /api/news-and-updates/stories":
                return stories(user());
            case "GET /api/for-mobile/v1/template-wordsets/popular.json":
                JsonArray popular = new JsonArray();
                for (int id : templates.keySet()) popular.add(catalogWordset(user(), id, null));
                return popular;
            // the dictionary tab: interests, searches, own word sets, complaints
            case "GET /api/v1/catalog/interests.json":
                return interestsJson(user());
            case "POST /api/v1/catalog/interests.json":
                return saveInterests(user(), body.getAsJsonObject().get("userInterests"), "id");
            case "PUT /api/v1/initial-setup/interests.json":
                return saveInterests(user(), body.getAsJsonObject().get("selectedInterestIds"), null);
            case "GET /api/v1/catalog/static-wordsets.json":
                return page(query, searchTemplates(query.getOrDefault("search", "")));
            case "GET /api/v2/search-word-translation":
                return searchWords(query.getOrDefault("text", ""));
            case "POST /api/for-mobile/v1/wordsets.json":
                return wordsetJson(createWordset(user(), body.getAsJsonObject(), false), user());
            case "PUT /api/for-mobile/v1/wordsets/default.json":
                return wordsetJson(defaultWordset(user()), user());
            case "POST /api/v1/meanings/complaint":
                user().complaints.add(body.getAsJsonObject().getAsJsonObject("complaint"));
                return new JsonObject();
        }
        if ((m = match("GET /api/for-mobile/v1/wordsets/(\\d+)\\.json", call)) != null) {
            return wordsetJson(wordset(user(), Integer.parseInt(m.group(1))), user());
        }
        if ((m = match("POST /api/for-mobile/v1/wordsets/from-template/(\\d+)\\.json", call)) != null) {
            return wordsetJson(addTemplate(user(), Integer.parseInt(m.group(1))), user());
        }
        if ((m = match("GET /api/for-training/v1/wordsets/(\\d+)/words\\.json", call)) != null) {
            return page(query, userWords(user(), wordset(user(), Integer.parseInt(m.group(1))).meaningIds));
        }
        if ((m = match("POST /api/for-training/v1/wordsets/(\\d+)/words\\.json", call)) != null) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement id : body.getAsJsonObject().getAsJsonArray("meaningIds")) ids.add(id.getAsInt());
            return addWords(user(), wordset(user(), Integer.parseInt(m.group(1))), ids);
        }
        if ((m = match("GET /api/for-training/v1/templates/(\\d+)/meanings\\.json", call)) != null) {
            return gson.toJsonTree(meaningIds(template(Integer.parseInt(m.group(1)))));
        }
        if ((m = match("GET /api/v1/catalog/compilations/(\\d+)\\.json", call)) != null) {
            return compilation(Integer.parseInt(m.group(1)));
        }
        if ((m = match("PUT /api/v1/exercises/(\\d+)/complete\\.json", call)) != null) {
            return completeExercise(user(), Integer.parseInt(m.group(1)), body.getAsJsonObject());
        }
        // the profile: statistics, promo codes, store products, school lesson requests
        if (match("GET /api/v1/statistic/training\\.json", call) != null) {
            return trainingStatistic(user());
        }
        if (match("GET /api/v1/statistic/exercises/daily-statistic\\.json", call) != null) {
            return dailyExerciseStatistic(user());
        }
        if (match("GET /api/v1/statistic/training-streak\\.json", call) != null) {
            return trainingStreak(user());
        }
        if (match("GET /api/v1/statistic/words/difficult-to-remember\\.json", call) != null) {
            return difficultWords(user(), query);
        }
        if (match("GET /api/v1/promo-codes\\.json", call) != null) {
            return activatedPromoCodes.getOrDefault(user(), new JsonArray());
        }
        if (match("POST /api/v1/promo-codes/activate", call) != null) {
            user();
            // no promo code is issued by this server, so none is known
            throw new Failure(404, "{\"error\":\"unknown promo code\"}");
        }
        if (match("GET /api/v1/products\\.json", call) != null) {
            // no store product is sold here: Play billing is absent
            return new JsonArray();
        }
        if (match("POST /api/v1/userSchoolRequestForStudying\\.json", call) != null) {
            studyingRequests.computeIfAbsent(user(), account -> new ArrayList<>()).add(body.getAsJsonObject());
            return new JsonObject();
        }
        if ((m = match("PUT /api/for-mobile/v1/wordsets/(\\d+)\\.json", call)) != null) {
            return wordsetJson(updateWordset(wordset(user(), Integer.parseInt(m.group(1))), body.getAsJsonObject()), user());
        }
        if ((m = match("DELETE /api/v1/wordsets/(\\d+)/words\\.json", call)) != null) {
            Wordset wordset = wordset(user(), Integer.parseInt(m.group(1)));
            wordset.meaningIds.removeAll(ids(query.get("meaningIds")));
            wordset.changedAt = new Date();
            return new JsonObject();
        }
        // the home feed: stories seen, the weekly leaderboard
        if (match("PUT /api/news-and-updates/stories/seen", call) != null) {
            for (JsonElement id : body.getAsJsonObject().getAsJsonArray("storyIds")) {
                seenStories.computeIfAbsent(user(), account -> new HashSet<>()).add(id.getAsInt());
            }
            return new JsonObject();
        }
        if (match("GET /api/for-mobile/leader-board/v1/rating/weekly\\.json", call) != null) {
            return weeklyRating(user());
        }
        return null;
    }

    // --- sign-up and sign-in

    private JsonElement registerByEmail(String email) {
        if (accounts.containsKey(email)) throw new Failure(400, "{\"error\":\"already registered\"}");
        Account account = new Account();
        account.userId = accounts.size() + 1;
        account.email = email;
        account.token = UUID.randomUUID().toString();
        accounts.put(email, account);
        return auth(account);
    }

    private JsonElement createOneTimePassword(String identity) {
        Account account = accounts.get(identity);
        if (account == null) throw new Failure(404, "{\"success\":false}");
        account.oneTimePassword = String.valueOf(10000 + random.nextInt(90000));
        System.out.println("backend: one-time password for " + identity + ": " + account.oneTimePassword);
        return object("success", true, "method", "email", "address", identity);
    }

    private JsonElement login(String login, String password) {
        Account account = accounts.get(login);
        if (account == null || !(password.equals(account.password) || password.equals(account.oneTimePassword))) {
            throw new Failure(401, "{\"error\":\"wrong login or password\"}");
        }
        account.oneTimePassword = null;
        return auth(account);
    }

    private JsonElement auth(Account account) {
        return object("token", account.token, "userId", account.userId);
    }

    /** The account whose token the current call carries; a call without a known token is refused with 401. */
    private Account user() {
        String authorization = current.getRequestHeaders().getFirst("Authorization");
        for (Account account : accounts.values()) {
            if (("Bearer " + account.token).equals(authorization)) return account;
        }
        throw new Failure(401, "{\"error\":\"not signed in\"}");
    }

    private JsonElement profile(Account account) {
        return object("userId", account.userId, "identity", account.email, "name", "", "surname", "",
                "isAwordUser", true, "age", null);
    }

    private static JsonObject defaultExerciseSettings() {
        JsonObject settings = new JsonObject();
        settings.addProperty("dailyExerciseNum", 1);
        settings.addProperty("wordsInExerciseNum", 5);
        settings.add("exerciseSettingsList", new JsonArray());
        return settings;
    }

    // --- word sets and words

    private JsonObject template(int id) {
        JsonObject template = templates.get(id);
        if (template == null) throw new Failure(404, "{\"error\":\"no such word set\"}");
        return template;
    }

    private static List<Integer> meaningIds(JsonObject template) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement word : template.getAsJsonArray("words")) ids.add(word.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    private Wordset wordset(Account account, int id) {
        for (Wordset wordset : account.wordsets) {
            if (wordset.id == id) return wordset;
        }
        throw new Failure(404, "{\"error\":\"no such word set\"}");
    }

    /** The user's copy of a catalog word set, made empty the first time: the app then adds the words the user chose. */
    private Wordset addTemplate(Account account, int templateId) {
        for (Wordset wordset : account.wordsets) {
            if (Integer.valueOf(templateId).equals(wordset.templateId)) return wordset;
        }
        JsonObject template = template(templateId);
        Wordset wordset = new Wordset();
        wordset.id = nextId++;
        wordset.templateId = templateId;
        wordset.title = template.get("title").getAsString();
        wordset.subtitle = template.get("subtitle").getAsString();
        account.wordsets.add(wordset);
        return wordset;
    }

    private JsonElement addWords(Account account, Wordset wordset, List<Integer> ids) {
        for (int id : ids) {
            if (!meanings.containsKey(id)) throw new Failure(404, "{\"error\":\"no such meaning\"}");
            if (!wordset.meaningIds.contains(id)) wordset.meaningIds.add(id);
            if (!account.words.containsKey(id)) {
                UserWord word = new UserWord();
                word.id = account.userId + "-" + id;
                word.meaningId = id;
                account.words.put(id, word);
            }
        }
        wordset.changedAt = new Date();
        return userWords(account, ids);
    }

    private JsonElement deleteWordset(Account account, int id) {
        account.wordsets.remove(wordset(account, id));
        return new JsonObject();
    }

    private JsonObject wordsetJson(Wordset wordset, Account account) {
        int known = 0;
        for (int id : wordset.meaningIds) {
            if ("known".equals(account.words.get(id).status)) known++;
        }
        JsonObject json = object("id", wordset.id, "title", wordset.title, "subtitle", wordset.subtitle, "images", null,
                "countOfWords", wordset.meaningIds.size(), "source", wordset.templateId != null ? "cms" : "words_app",
                "progress", !wordset.meaningIds.isEmpty() && known == wordset.meaningIds.size() ? 1 : 0,
                "setOfWordsChangedAt", date(wordset.changedAt), "createdAt", date(wordset.createdAt));
        json.add("sourceSet", wordset.templateId == null ? null : object("id", wordset.templateId, "type", "cms"));
        return json;
    }

    private JsonArray userWords(Account account, List<Integer> ids) {
        JsonArray words = new JsonArray();
        for (int id : ids) {
            UserWord word = account.words.get(id);
            if (word != null) words.add(userWordJson(word));
        }
        return words;
    }

    private JsonArray updatedWords(Account account, Date since) {
        JsonArray words = new JsonArray();
        for (UserWord word : account.words.values()) {
            if (since == null || word.updatedAt.after(since)) words.add(userWordJson(word));
        }
        return words;
    }

    private JsonObject userWordJson(UserWord word) {
        return object("id", word.id, "meaningId", word.meaningId, "trainingIntervalsNumber", word.trainingIntervalsNumber,
                "correctAnswersNumber", word.correctAnswersNumber, "status", word.status,
                "updatedAt", date(word.updatedAt), "trainedAt", date(word.trainedAt));
    }

    /** Takes the progress the app made on the user's words. */
    private JsonElement synchronize(Account account, JsonObject body) {
        for (JsonElement element : body.getAsJsonArray("words")) {
            JsonObject item = element.getAsJsonObject();
            UserWord word = account.words.get(item.get("meaningId").getAsInt());
            if (word == null) continue;
            word.trainingIntervalsNumber = item.get("trainingIntervalsNumber").getAsInt();
            word.correctAnswersNumber = item.get("correctAnswersNumber").getAsInt();
            word.status = item.get("status").getAsString();
            word.trainedAt = parseDate(string(item, "trainedAt"));
            word.updatedAt = new Date();
        }
        return new JsonObject();
    }

    private JsonElement irregularVerbs() {
        for (JsonObject template : templates.values()) {
            if (template.has("irregularVerbs") && template.get("irregularVerbs").getAsBoolean()) {
                JsonObject answer = object("wordsetId", template.get("id").getAsInt());
                answer.add("meaningIds", gson.toJsonTree(meaningIds(template)));
                return answer;
            }
        }
        throw new Failure(404, "{\"error\":\"no irregular verbs\"}");
    }

    // --- meanings

    /** The meanings, their pictures as wide as the app asks (its width parameter) when it does. */
    private JsonArray meaningsJson(List<Integer> ids, String width) {
        JsonArray answer = new JsonArray();
        for (int id : ids) {
            JsonObject word = meanings.get(id);
            if (word != null) answer.add(meaningJson(word, width));
        }
        return answer;
    }

    private JsonObject meaningJson(JsonObject word, String width) {
        String media = url() + "media/meanings/" + word.get("id").getAsInt();
        JsonObject meaning = object("id", word.get("id").getAsInt(), "text", word.get("text").getAsString(),
                "transcription", word.get("transcription").getAsString(),
                "partOfSpeechCode", word.get("partOfSpeech").getAsString(), "difficultyLevel", 1,
                "soundUrl", media + ".wav", "imageUrl", media + ".png" + (width != null ? "?width=" + width : ""),
                "definition", null, "isGold", false, "prefix", null,
                "mnemonicType", null, "mnemonicValue", null);
        meaning.add("translation", object("text", word.get("translation").getAsString(), "note", null));
        meaning.add("properties", object("irregular", word.has("pastTense"),
                "pastTense", string(word, "pastTense"), "pastParticiple", string(word, "pastParticiple")));
        meaning.add("examples", new JsonArray());
        meaning.add("alternativeTranslations", alternatives(word));
        meaning.add("frequences", new JsonArray());
        return meaning;
    }

    /**
     * A meaning's picture or sound, made here: a plain solid square PNG as wide as the URL asks (else 320 pixels), or a
     * quarter of a second of silence (WAV).
     */
    private byte[] media(String call, Map<String, String> query) throws IOException {
        Matcher m = match("GET /media/meanings/(\\d+)\\.(png|wav)", call);
        if (m == null || !meanings.containsKey(Integer.parseInt(m.group(1)))) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (m.group(2).equals("png")) {
            int side = query.containsKey("width") ? Integer.parseInt(query.get("width")) : 320;
            int[] green = new int[side * side];
            Arrays.fill(green, 0x8BC34A);
            BufferedImage picture = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
            picture.setRGB(0, 0, side, side, green, 0, side);
            ImageIO.write(picture, "png", out);
        } else {
            // 2000 frames of 16-bit mono at 8 kHz, all zero
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[4000]), new AudioFormat(8000, 16, 1, true, false),
                    2000), AudioFileFormat.Type.WAVE, out);
        }
        return out.toByteArray();
    }

    // --- today's exercises

    /** Today's exercises; made on the first call of the day from the words the user is learning, the least trained first. */
    private JsonArray exercisesForToday(Account account) {
        String today = day(new Date());
        List<Exercise> todays = new ArrayList<>();
        for (Exercise exercise : account.exercises) {
            if (exercise.day.equals(today)) todays.add(exercise);
        }
        if (todays.isEmpty()) {
            List<UserWord> learning = new ArrayList<>();
            for (UserWord word : account.words.values()) {
                if ("in progress".equals(word.status)) learning.add(word);
            }
            learning.sort(Comparator.comparingInt(word -> word.trainingIntervalsNumber));
            int count = account.exerciseSettings.get("dailyExerciseNum").getAsInt();
            int size = account.exerciseSettings.get("wordsInExerciseNum").getAsInt();
            for (int i = 0; i < count && i * size < learning.size(); i++) {
                Exercise exercise = new Exercise();
                exercise.id = nextId++;
                exercise.day = today;
                exercise.meaningIds = new ArrayList<>();
                for (UserWord word : learning.subList(i * size, Math.min(learning.size(), (i + 1) * size))) {
                    exercise.meaningIds.add(word.meaningId);
                }
                account.exercises.add(exercise);
                todays.add(exercise);
            }
        }
        return exercisesJson(todays);
    }

    /** Exercises as the app reads them. */
    private JsonArray exercisesJson(List<Exercise> exercises) {
        JsonArray answer = new JsonArray();
        for (Exercise exercise : exercises) {
            JsonObject json = object("id", exercise.id, "type", "learning_words", "title", "Learn new words",
                    "imageUrl", null, "finishedAt", date(exercise.finishedAt), "lessonId", null, "stepId", null);
            json.add("meaningIds", gson.toJsonTree(exercise.meaningIds));
            answer.add(json);
        }
        return answer;
    }

    private JsonElement completeExercise(Account account, int id, JsonObject body) {
        for (Exercise exercise : account.exercises) {
            if (exercise.id == id) {
                Date finishedAt = parseDate(string(body, "finishedAt"));
                exercise.finishedAt = finishedAt != null ? finishedAt : new Date();
                return new JsonObject();
            }
        }
        throw new Failure(404, "{\"error\":\"no such exercise\"}");
    }

    // --- the catalog: one compilation that holds every word set of words.json

    private JsonElement compilations(Map<String, String> query) {
        JsonArray data = new JsonArray();
        data.add(compilation(1));
        if ("dashboard".equals(query.get("pageCode"))) data.add(compilation(RECOMMENDED));
        return page(query, data);
    }

    private JsonObject compilation(int id) {
        if (id == RECOMMENDED) return recommendation(user());
        if (id != 1) throw new Failure(404, "{\"error\":\"no such compilation\"}");
        JsonArray wordsets = new JsonArray();
        for (JsonObject template : templates.values()) wordsets.add(compilationWordset(template));
        JsonObject compilation = new JsonObject();
        compilation.add("compilation", object("id", 1, "title", "All word sets", "type", "hlist"));
        compilation.add("wordsets", page(new HashMap<>(), wordsets));
        return compilation;
    }

    private JsonObject compilationWordset(JsonObject template) {
        return object("id", template.get("id").getAsInt(), "wordsNum", template.getAsJsonArray("words").size(),
                "title", template.get("title").getAsString(), "subtitle", template.get("subtitle").getAsString());
    }

    /** A catalog word set with its meanings, and the user's copy of it if there is one. */
    private JsonObject catalogWordset(Account account, int id, String width) {
        JsonObject template = template(id);
        JsonObject json = object("id", id, "title", template.get("title").getAsString(),
                "subtitle", template.get("subtitle").getAsString(), "source", "cms", "sourceSetType", "cms",
                "wordsNum", template.getAsJsonArray("words").size(), "sourceSetId", null);
        json.add("images", new JsonArray());
        JsonArray words = new JsonArray();
        for (int meaningId : meaningIds(template)) words.add(object("id", meaningId, "meaningId", meaningId));
        json.add("words", words);
        json.add("meanings", meaningsJson(meaningIds(template), width));
        JsonArray userWordsets = new JsonArray();
        for (Wordset wordset : account.wordsets) {
            if (Integer.valueOf(id).equals(wordset.templateId)) {
                JsonObject userWordset = object("isActive", true, "id", wordset.id, "userId", account.userId,
                        "createdAt", date(wordset.createdAt), "updatedAt", date(wordset.changedAt),
                        "progress", wordsetJson(wordset, account).get("progress").getAsInt(), "wordsetId", id);
                userWordsets.add(userWordset);
            }
        }
        json.add("userWordsets", userWordsets);
        return json;
    }

    // --- plumbing

    /** One page of a list, as {"data": [...], "meta": {...}}; page and pageSize come from the query (1 and 200 if absent). */
    private JsonObject page(Map<String, String> query, JsonArray all) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "200"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) data.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("meta", object("total", all.size(), "currentPage", page,
                "lastPage", Math.max(1, (all.size() + pageSize - 1) / pageSize), "pageSize", pageSize));
        return answer;
    }

    private interface ToJson<T> {
        JsonElement json(T item, Account account);
    }

    private static <T> JsonArray toJson(List<T> items, ToJson<T> toJson, Account account) {
        JsonArray array = new JsonArray();
        for (T item : items) array.add(toJson.json(item, account));
        return array;
    }

    /** A JSON object of name/value pairs. */
    private JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return object;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        if (list == null) return ids;
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return query;
    }

    private static Matcher match(String pattern, String call) {
        Matcher matcher = Pattern.compile(pattern).matcher(call);
        return matcher.matches() ? matcher : null;
    }

    /** Dates go out in UTC as the app's Gson reads them, e.g. 2024-05-01T10:00:00Z. */
    private static String date(Date date) {
        if (date == null) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String day(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Dates come in as the app's Gson writes them (2024-05-01T10:00:00+0000), or as this server sends them. */
    private static Date parseDate(String text) {
        if (text == null || text.isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss'Z'"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException notThisOne) {
                // try the next pattern
            }
        }
        throw new Failure(400, "{\"error\":\"bad date\"}");
    }

    /** An answer other than 200, thrown from deep in a call. */
    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String json) {
            super(json);
            this.code = code;
        }
    }

    private void send(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // --- the profile: training statistics from the exercises the user finished

    private List<Date> finishedExercises(Account account) {
        List<Date> finished = new ArrayList<>();
        for (Exercise exercise : account.exercises) {
            if (exercise.finishedAt != null) finished.add(exercise.finishedAt);
        }
        return finished;
    }

    /** Trainings (finished exercises) of this week by day and of this year by month, with the share of users the user beats. */
    private JsonObject trainingStatistic(Account account) {
        java.util.Calendar now = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        now.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        java.util.Calendar weekStart = (java.util.Calendar) now.clone();
        weekStart.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        weekStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        weekStart.set(java.util.Calendar.MINUTE, 0);
        weekStart.set(java.util.Calendar.SECOND, 0);
        weekStart.set(java.util.Calendar.MILLISECOND, 0);
        if (weekStart.after(now)) weekStart.add(java.util.Calendar.DAY_OF_MONTH, -7);
        JsonArray week = new JsonArray();
        int weekTotal = 0;
        for (int day = 0; day < 7; day++) {
            java.util.Calendar date = (java.util.Calendar) weekStart.clone();
            date.add(java.util.Calendar.DAY_OF_MONTH, day);
            int count = 0;
            for (Date finished : finishedExercises(account)) {
                if (day(finished).equals(day(date.getTime()))) count++;
            }
            weekTotal += count;
            week.add(object("dayOfWeek", date.get(java.util.Calendar.DAY_OF_WEEK) - 1, "date", date(date.getTime()), "numberOfTrainings", count));
        }
        JsonArray year = new JsonArray();
        int yearTotal = 0;
        for (int month = 0; month < 12; month++) {
            java.util.Calendar date = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
            date.clear();
            date.set(now.get(java.util.Calendar.YEAR), month, 1);
            int count = 0;
            for (Date finished : finishedExercises(account)) {
                java.util.Calendar at = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
                at.setTime(finished);
                if (at.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) && at.get(java.util.Calendar.MONTH) == month) count++;
            }
            yearTotal += count;
            year.add(object("month", month + 1, "date", date(date.getTime()), "numberOfTrainings", count));
        }
        JsonObject forWeek = object("ratingInPercent", rating(account, weekStart.getTime()), "totalNumberOfTrainings", weekTotal);
        forWeek.add("duringTheWeek", week);
        java.util.Calendar yearStart = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        yearStart.clear();
        yearStart.set(now.get(java.util.Calendar.YEAR), 0, 1);
        JsonObject forYear = object("ratingInPercent", rating(account, yearStart.getTime()), "totalNumberOfTrainings", yearTotal);
        forYear.add("duringTheYear", year);
        JsonObject answer = new JsonObject();
        answer.add("forCurrentWeek", forWeek);
        answer.add("forCurrentYear", forYear);
        return answer;
    }

    /** The percent of the other users who finished fewer exercises since the given time than this one. */
    private int rating(Account account, Date since) {
        int others = 0;
        int fewer = 0;
        int mine = countSince(account, since);
        for (Account other : accounts.values()) {
            if (other == account) continue;
            others++;
            if (countSince(other, since) < mine) fewer++;
        }
        return others == 0 ? 0 : fewer * 100 / others;
    }

    private int countSince(Account account, Date since) {
        int count = 0;
        for (Date finished : finishedExercises(account)) {
            if (!finished.before(since)) count++;
        }
        return count;
    }

    /** Each day the user had exercises: how many, and how many of them were finished. */
    private JsonObject dailyExerciseStatistic(Account account) {
        Map<String, int[]> days = new java.util.TreeMap<>();
        for (Exercise exercise : account.exercises) {
            int[] counts = days.computeIfAbsent(exercise.day, day -> new int[2]);
            counts[0]++;
            if (exercise.finishedAt != null) counts[1]++;
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, int[]> day : days.entrySet()) {
            answer.add(object("date", day.getKey() + "T00:00:00Z", "exerciseCount", day.getValue()[0],
                    "finishedExerciseCount", day.getValue()[1]));
        }
        JsonObject statistic = new JsonObject();
        statistic.add("days", answer);
        return statistic;
    }

    /** Days in a row with a finished exercise: the run that reaches today (or yesterday), and the longest run. */
    private JsonObject trainingStreak(Account account) {
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        for (Date finished : finishedExercises(account)) days.add(day(finished));
        int longest = 0;
        int run = 0;
        String previous = null;
        for (String day : days) {
            run = previous != null && day.equals(nextDay(previous)) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = day;
        }
        String today = day(new Date());
        boolean current = previous != null && (previous.equals(today) || nextDay(previous).equals(today));
        return object("currentTrainingStreak", current ? run : 0, "theLongestTrainingStreak", longest);
    }

    private static String nextDay(String day) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return day(new Date(format.parse(day).getTime() + 24L * 60 * 60 * 1000));
        } catch (ParseException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    /**
     * The user's words answered wrong in trainings (the training events the app sent), the most missed first; pages count
     * from 0 as the app asks. The word counters tell nothing of this: a wrong answer leaves them as they were, and a right
     * one in a passive exercise (a quiz) counts a training but no correct answer.
     */
    private JsonObject difficultWords(Account account, Map<String, String> query) {
        Map<Integer, Integer> wrong = new HashMap<>();
        for (JsonElement event : account.trainingEvents) {
            JsonObject details = event.getAsJsonObject().getAsJsonObject("details");
            if (details != null && details.has("result") && details.get("result").getAsString().equals("wrong")) {
                wrong.merge(event.getAsJsonObject().get("meaningId").getAsInt(), 1, Integer::sum);
            }
        }
        List<UserWord> missed = new ArrayList<>();
        for (UserWord word : account.words.values()) {
            if (wrong.containsKey(word.meaningId)) missed.add(word);
        }
        missed.sort(Comparator.comparingInt((UserWord word) -> -wrong.get(word.meaningId)));
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray data = new JsonArray();
        for (int i = page * pageSize; i < Math.min(missed.size(), (page + 1) * pageSize); i++) {
            data.add(object("meaningId", missed.get(i).meaningId));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("meta", object("total", missed.size(), "currentPage", page,
                "lastPage", Math.max(0, (missed.size() + pageSize - 1) / pageSize - 1), "pageSize", pageSize));
        return answer;
    }
    // --- the listening library: levels, accents, tags, the audio list with its filters, subtitles, exercises and votes.
    // Its calls carry no account (the library's client sends no token), so the votes are the server's.

    private static JsonObject readListeningData() {
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("listening.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a ListeningApi call, or null when the call is not one. */
    private JsonElement listening(String call, Map<String, String> query, JsonElement body) {
        Matcher m;
        switch (call) {
            case "GET /levels":
                return page(new HashMap<>(), listeningData.getAsJsonArray("levels"));
            case "GET /accents":
                return page(new HashMap<>(), listeningData.getAsJsonArray("accents"));
            case "GET /tags":
                return page(query, listeningData.getAsJsonArray("tags"));
            case "GET /v2/audios":
                return page(query, audios(query));
        }
        if ((m = match("PATCH /audios/(\\d+)/(like|dislike)", call)) != null) {
            int id = Integer.parseInt(m.group(1));
            audio(id);
            String type = m.group(2) + " " + body.getAsJsonObject().get("type").getAsString();
            JsonObject votes = listeningVotes.computeIfAbsent(id, key -> new JsonObject());
            votes.addProperty(type, (votes.has(type) ? votes.get(type).getAsInt() : 0) + 1);
            return gson.toJsonTree(true);
        }
        if ((m = match("GET /v2/audios/(\\d+)/files/(\\d+)/(subtitles|exercises)", call)) != null) {
            return audioFile(audio(Integer.parseInt(m.group(1))), Integer.parseInt(m.group(2))).get(m.group(3));
        }
        return null;
    }

    /** The catalogue's audios that pass the filters of the query, as the list shows them. */
    private JsonArray audios(Map<String, String> query) {
        List<String> levelIds = queryValues("levelIds[]");
        List<String> accentIds = queryValues("accentIds[]");
        List<String> tagIds = queryValues("tagIds[]");
        JsonArray answer = new JsonArray();
        for (JsonElement element : listeningData.getAsJsonArray("audios")) {
            JsonObject audio = element.getAsJsonObject();
            int level = audio.get("levelId").getAsInt();
            long duration = audio.get("durationInSeconds").getAsLong();
            boolean tagged = tagIds.isEmpty();
            for (JsonElement tag : audio.getAsJsonArray("tagIds")) tagged |= tagIds.contains(tag.getAsString());
            if (!tagged || !levelIds.isEmpty() && !levelIds.contains(String.valueOf(level))
                    || !accentIds.isEmpty() && !accentIds.contains(audio.get("accentId").getAsString())
                    || query.containsKey("levelId") && level != Integer.parseInt(query.get("levelId"))
                    || query.containsKey("levelIdGTE") && level < Integer.parseInt(query.get("levelIdGTE"))
                    || query.containsKey("levelIdLTE") && level > Integer.parseInt(query.get("levelIdLTE"))
                    || query.containsKey("durationGT") && duration <= Long.parseLong(query.get("durationGT"))
                    || query.containsKey("durationLT") && duration >= Long.parseLong(query.get("durationLT"))
                    || query.containsKey("title") && !audio.get("title").getAsString().toLowerCase(Locale.ROOT)
                    .contains(query.get("title").toLowerCase(Locale.ROOT))) {
                continue;
            }
            answer.add(audioJson(audio));
        }
        return answer;
    }

    private JsonObject audioJson(JsonObject audio) {
        JsonObject json = object("id", audio.get("id").getAsInt(), "title", audio.get("title").getAsString(),
                "description", audio.get("description").getAsString(), "imageFileUrl", string(audio, "imageFileUrl"),
                "durationInSeconds", audio.get("durationInSeconds").getAsLong());
        JsonArray tags = new JsonArray();
        for (JsonElement tagId : audio.getAsJsonArray("tagIds")) {
            for (JsonElement tag : listeningData.getAsJsonArray("tags")) {
                if (tag.getAsJsonObject().get("id").getAsInt() == tagId.getAsInt()) tags.add(tag);
            }
        }
        json.add("tags", tags);
        JsonArray files = new JsonArray();
        for (JsonElement element : audio.getAsJsonArray("files")) {
            JsonObject file = element.getAsJsonObject();
            JsonArray exercises = new JsonArray();
            for (JsonElement exercise : file.getAsJsonArray("exercises")) {
                exercises.add(object("id", exercise.getAsJsonObject().get("id").getAsInt()));
            }
            JsonObject part = object("id", file.get("id").getAsInt(), "url", file.get("url").getAsString());
            part.add("exercises", exercises);
            files.add(part);
        }
        json.add("files", files);
        return json;
    }

    private JsonObject audio(int id) {
        for (JsonElement audio : listeningData.getAsJsonArray("audios")) {
            if (audio.getAsJsonObject().get("id").getAsInt() == id) return audio.getAsJsonObject();
        }
        throw new Failure(404, "{\"error\":\"no such audio\"}");
    }

    private static JsonObject audioFile(JsonObject audio, int fileId) {
        for (JsonElement file : audio.getAsJsonArray("files")) {
            if (file.getAsJsonObject().get("id").getAsInt() == fileId) return file.getAsJsonObject();
        }
        throw new Failure(404, "{\"error\":\"no such file\"}");
    }

    /** Every value of a query parameter that is repeated (e.g. tagIds[]=1&tagIds[]=3). */
    private List<String> queryValues(String name) {
        List<String> values = new ArrayList<>();
        String raw = current.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } catch (java.io.UnsupportedEncodingException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return values;
    }

    // --- the dictionary tab: catalog interests, searches, own word sets

    /** The catalog interests of words.json. */
    private static JsonArray catalogInterests() {
        try {
            return readData().getAsJsonArray("interests");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject interestsJson(Account account) {
        JsonObject answer = new JsonObject();
        answer.add("interests", catalogInterests());
        JsonArray chosen = new JsonArray();
        if (account.interests != null) {
            for (int id : account.interests) chosen.add(object("id", id));
        }
        answer.add("userInterests", chosen);
        return answer;
    }

    /** Keeps the chosen interests: a list of ids, or of objects whose {@code field} is the id; none when skipped. */
    private JsonElement saveInterests(Account account, JsonElement list, String field) {
        List<Integer> ids = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                ids.add(field == null ? item.getAsInt() : item.getAsJsonObject().get(field).getAsInt());
            }
        }
        account.interests = ids;
        return new JsonObject();
    }

    /** The catalog word sets whose title, subtitle or one of whose words holds the text. */
    private JsonArray searchTemplates(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject template : templates.values()) {
            boolean hit = template.get("title").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                    || template.get("subtitle").getAsString().toLowerCase(Locale.ROOT).contains(needle);
            for (JsonElement word : template.getAsJsonArray("words")) {
                hit |= word.getAsJsonObject().get("text").getAsString().toLowerCase(Locale.ROOT).contains(needle);
            }
            if (hit) found.add(compilationWordset(template));
        }
        return found;
    }

    /** The words whose text starts with, or whose translation holds, the text; one item per word with its meanings. */
    private JsonArray searchWords(String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        Map<String, JsonObject> items = new LinkedHashMap<>();
        if (needle.isEmpty()) return new JsonArray();
        for (JsonObject word : meanings.values()) {
            String wordText = word.get("text").getAsString();
            if (!wordText.toLowerCase(Locale.ROOT).startsWith(needle)
                    && !word.get("translation").getAsString().toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject item = items.get(wordText);
            if (item == null) {
                item = object("id", word.get("id").getAsInt(), "text", wordText);
                item.add("meanings", new JsonArray());
                items.put(wordText, item);
            }
            item.getAsJsonArray("meanings").add(object("id", word.get("id").getAsInt(), "text", wordText,
                    "translation", word.get("translation").getAsString(), "preview_image_url", null, "image_url", null));
        }
        JsonArray answer = new JsonArray();
        for (JsonObject item : items.values()) answer.add(item);
        return answer;
    }

    private Wordset createWordset(Account account, JsonObject info, boolean isDefault) {
        Wordset wordset = new Wordset();
        wordset.id = nextId++;
        wordset.title = string(info, "title");
        wordset.subtitle = string(info, "subtitle");
        wordset.isDefault = isDefault;
        account.wordsets.add(wordset);
        return wordset;
    }

    private Wordset updateWordset(Wordset wordset, JsonObject info) {
        wordset.title = string(info, "title");
        wordset.subtitle = string(info, "subtitle");
        wordset.changedAt = new Date();
        return wordset;
    }

    /** The user's word set for words added from the search, made the first time. */
    private Wordset defaultWordset(Account account) {
        for (Wordset wordset : account.wordsets) {
            if (wordset.isDefault) return wordset;
        }
        return createWordset(account, object("title", "My words", "subtitle", ""), true);
    }

    // --- the onboarding

    /** The word sets the onboarding offers to pick from: the catalog's, as banners (no pictures here). */
    private JsonArray initialWordsets() {
        JsonArray banners = new JsonArray();
        for (JsonObject template : templates.values()) {
            banners.add(object("id", template.get("id").getAsInt(), "title", template.get("title").getAsString(), "imageId", 0));
        }
        return banners;
    }

    /** Number of the onboarding's exercises: the app's onboarding ends after three. */
    private static final int ONBOARDING_EXERCISES = 3;

    /**
     * The onboarding's exercises, made on the first call: a new account has no words yet, so they take the catalog's
     * first words (not the irregular verbs), which the account then learns. They count as that day's exercises.
     */
    private JsonArray onboardingExercises(Account account) {
        List<Exercise> onboarding = new ArrayList<>();
        for (Exercise exercise : account.exercises) {
            if (exercise.onboarding) onboarding.add(exercise);
        }
        if (onboarding.isEmpty()) {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject template : templates.values()) {
                if (!template.has("irregularVerbs")) ids.addAll(meaningIds(template));
            }
            // three exercises even when the catalog has fewer words than three full ones
            int size = Math.min(account.exerciseSettings.get("wordsInExerciseNum").getAsInt(),
                    (ids.size() + ONBOARDING_EXERCISES - 1) / ONBOARDING_EXERCISES);
            for (int i = 0; i < ONBOARDING_EXERCISES && i * size < ids.size(); i++) {
                Exercise exercise = new Exercise();
                exercise.id = nextId++;
                exercise.day = day(new Date());
                exercise.onboarding = true;
                exercise.meaningIds = new ArrayList<>(ids.subList(i * size, Math.min(ids.size(), (i + 1) * size)));
                for (int id : exercise.meaningIds) {
                    if (!account.words.containsKey(id)) {
                        UserWord word = new UserWord();
                        word.id = account.userId + "-" + id;
                        word.meaningId = id;
                        account.words.put(id, word);
                    }
                }
                account.exercises.add(exercise);
                onboarding.add(exercise);
            }
        }
        return exercisesJson(onboarding);
    }

    // --- the dashboard's recommended compilation (the catalog word sets of the user's interests), and a
    // meaning's wrong answers for the quizzes and the lock screen (the other words of its catalog word set)

    private static final int RECOMMENDED = 2;

    /** The catalog word sets whose interestIds (words.json) hold one of the interests the user picked. */
    private JsonArray recommended(Account account) {
        JsonArray wordsets = new JsonArray();
        for (JsonObject template : templates.values()) {
            if (account.interests == null || !template.has("interestIds")) continue;
            for (JsonElement interest : template.getAsJsonArray("interestIds")) {
                if (account.interests.contains(interest.getAsInt())) {
                    wordsets.add(compilationWordset(template));
                    break;
                }
            }
        }
        return wordsets;
    }

    private JsonObject recommendation(Account account) {
        JsonObject compilation = new JsonObject();
        compilation.add("compilation", object("id", RECOMMENDED, "title", "For your interests", "type", "recommendation"));
        compilation.add("wordsets", page(new HashMap<>(), recommended(account)));
        return compilation;
    }

    private JsonArray alternatives(JsonObject word) {
        JsonArray alternatives = new JsonArray();
        for (JsonObject template : templates.values()) {
            if (!template.getAsJsonArray("words").contains(word)) continue;
            for (JsonElement other : template.getAsJsonArray("words")) {
                if (other.equals(word)) continue;
                JsonObject alternative = object("text", other.getAsJsonObject().get("text").getAsString());
                alternative.add("translation", object("text", other.getAsJsonObject().get("translation").getAsString(), "note", null));
                alternatives.add(alternative);
            }
        }
        return alternatives;
    }

    // --- the home feed: A/B test variations, stories (feed.json), the weekly leaderboard

    /** The variation of an experiment this server puts every account in, by experiment code; none unless a test sets one. */
    private final Map<String, String> variations = new HashMap<>();
    /** The stories and the app's latest versions, from feed.json next to this class. */
    private final JsonObject feedData = readFeedData();
    /** The stories each account has seen, by story id. */
    private final Map<Account, Set<Integer>> seenStories = new HashMap<>();

    private static JsonObject readFeedData() {
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("feed.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The variations of the experiments asked about that run here. */
    private JsonArray userVariations(JsonObject body) {
        JsonArray answer = new JsonArray();
        for (JsonElement asked : body.getAsJsonArray("userVariations")) {
            String experiment = asked.getAsJsonObject().get("experimentCode").getAsString();
            if (!variations.containsKey(experiment)) continue;
            JsonObject variation = new JsonObject();
            variation.add("experiment", object("code", experiment));
            variation.add("variation", object("code", variations.get(experiment)));
            answer.add(variation);
        }
        return answer;
    }

    /** The stories of feed.json, each marked seen if the account has seen it. */
    private JsonObject stories(Account account) {
        JsonArray stories = new JsonArray();
        for (JsonElement element : feedData.getAsJsonArray("stories")) {
            JsonObject story = element.getAsJsonObject().deepCopy();
            story.addProperty("seen", seenStories.getOrDefault(account, new HashSet<>()).contains(story.get("storyId").getAsInt()));
            stories.add(story);
        }
        JsonObject answer = new JsonObject();
        answer.add("stories", stories);
        return answer;
    }

    /**
     * This week's rating: each account scores the words of the exercises it finished since Monday (UTC); the top three, and
     * as rivals the two accounts either side of the user.
     */
    private JsonObject weeklyRating(Account user) {
        Calendar monday = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        monday.set(Calendar.SECOND, 0);
        if (monday.getTime().after(new Date())) monday.add(Calendar.WEEK_OF_YEAR, -1);
        Map<Account, Integer> points = new HashMap<>();
        for (Account account : accounts.values()) {
            int score = 0;
            for (Exercise exercise : account.exercises) {
                if (exercise.finishedAt != null && !exercise.finishedAt.before(monday.getTime())) score += exercise.meaningIds.size();
            }
            points.put(account, score);
        }
        List<Account> ranked = new ArrayList<>(accounts.values());
        ranked.sort(Comparator.comparing((Account account) -> -points.get(account)).thenComparingInt(account -> account.userId));
        JsonArray top = new JsonArray();
        JsonArray rivals = new JsonArray();
        int at = ranked.indexOf(user);
        for (int i = 0; i < ranked.size(); i++) {
            Account account = ranked.get(i);
            JsonObject row = object("position", i + 1, "name", "", "points", points.get(account),
                    "registeredAt", date(account.createdAt), "id", account.userId);
            if (i < 3) top.add(row);
            if (Math.abs(i - at) <= 2) rivals.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("top", top);
        answer.add("rivals", rivals);
        return answer;
    }

    // --- the chat

    /** The chat server's sign-in token for the user (its uid is the user's id) and the user's chat contacts: no school, no teacher. */
    private JsonElement chatConfig(Account account) {
        JsonObject config = object("token", String.valueOf(account.userId));
        config.add("contacts", new JsonArray());
        return config;
    }
}
