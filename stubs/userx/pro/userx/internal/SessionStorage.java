/*
 * Stand-in for the UserX SDK's SessionStorage (pro.userx.internal), as pro.userx.server.UploadService
 * calls it. Sessions are kept under AppFiles' folder: sessions/<session id>/ holds details.json and
 * one JSON entry a line in events.txt, screens.txt, actions.txt, logs.txt and attributes.txt;
 * crashes/<session id>.txt holds crash entries; screens/<screen id>.jpg the screen images.
 */
package pro.userx.internal;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pro.userx.AppFiles;
import pro.userx.server.model.request.SessionDetails;

public class SessionStorage {

    private static final String DETAILS = "details.json";

    private static File sessionDir(String sessionId) {
        return new File(new File(AppFiles.getRoot(), "sessions"), sessionId);
    }

    private static File crashDir() {
        return new File(AppFiles.getRoot(), "crashes");
    }

    private static List<String> readLines(File file) {
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try {
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
            return lines;
        } catch (IOException e) {
            Logger.logError("SessionStorage", e);
            return new ArrayList<>();
        }
    }

    private static String readText(File file) {
        if (!file.isFile()) {
            return "{}";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.logError("SessionStorage", e);
            return "{}";
        }
    }

    private static void write(File file, String text) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.logError("SessionStorage", e);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    /** The details of the session whose details file this is, as JSON. */
    public static String readSessionDetails(File detailsFile) {
        return readText(detailsFile);
    }

    public static String readDetails(String sessionId) {
        return readText(new File(sessionDir(sessionId), DETAILS));
    }

    public static void writeDetails(String sessionId, SessionDetails details) {
        write(new File(sessionDir(sessionId), DETAILS), new Gson().toJson(details));
    }

    public static List<String> readEvents(String sessionId) {
        return readLines(new File(sessionDir(sessionId), "events.txt"));
    }

    public static List<String> readScreens(String sessionId) {
        return readLines(new File(sessionDir(sessionId), "screens.txt"));
    }

    public static List<String> readActions(String sessionId) {
        return readLines(new File(sessionDir(sessionId), "actions.txt"));
    }

    public static List<String> readLogs(String sessionId) {
        return readLines(new File(sessionDir(sessionId), "logs.txt"));
    }

    public static List<String> readAttributes(String sessionId) {
        return readLines(new File(sessionDir(sessionId), "attributes.txt"));
    }

    public static void writeScreens(String sessionId, List<String> screens) {
        StringBuilder text = new StringBuilder();
        for (String screen : screens) {
            text.append(screen).append('\n');
        }
        write(new File(sessionDir(sessionId), "screens.txt"), text.toString());
    }

    public static void clearEvents(String sessionId) {
        delete(new File(sessionDir(sessionId), "events.txt"));
    }

    public static void clearScreens(String sessionId) {
        delete(new File(sessionDir(sessionId), "screens.txt"));
    }

    public static void clearActions(String sessionId) {
        delete(new File(sessionDir(sessionId), "actions.txt"));
    }

    public static void clearLogs(String sessionId) {
        delete(new File(sessionDir(sessionId), "logs.txt"));
    }

    public static void clearAttributes(String sessionId) {
        delete(new File(sessionDir(sessionId), "attributes.txt"));
    }

    public static void deleteSession(String sessionId) {
        delete(sessionDir(sessionId));
    }

    /** The image at the path, base64-encoded; null when there is none. */
    public static String readImage(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            Logger.logError("SessionStorage", e);
            return null;
        }
    }

    public static void deleteScreenImage(String screenId) {
        delete(new File(AppFiles.getScreensDir(), screenId + ".jpg"));
    }

    /** Bytes the SDK keeps on disk. */
    public static long getFolderSize() {
        return size(AppFiles.getRoot());
    }

    /** The details files of the stored sessions, except the one of excludedSessionId. */
    public static List<File> getSessionFiles(String excludedSessionId) {
        File[] sessions = new File(AppFiles.getRoot(), "sessions").listFiles();
        if (sessions == null) {
            return Collections.emptyList();
        }
        List<File> files = new ArrayList<>();
        for (File session : sessions) {
            File details = new File(session, DETAILS);
            if (!session.getName().equals(excludedSessionId) && details.isFile()) {
                files.add(details);
            }
        }
        return files;
    }

    /** The crash files, except the one of excludedSessionId. */
    public static List<File> getCrashFiles(String excludedSessionId) {
        File[] crashes = crashDir().listFiles();
        if (crashes == null) {
            return Collections.emptyList();
        }
        List<File> files = new ArrayList<>();
        for (File crash : crashes) {
            if (!crash.getName().equals(excludedSessionId + ".txt")) {
                files.add(crash);
            }
        }
        return files;
    }

    public static List<String> readCrashEntries(File crashFile) {
        return readLines(crashFile);
    }

    public static void deleteCrashFile(File crashFile) {
        delete(crashFile);
    }
}
