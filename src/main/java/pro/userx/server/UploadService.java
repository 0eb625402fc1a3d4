package pro.userx.server;

import lib.json.core.JsonMapper;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pro.userx.AppFiles;
import pro.userx.internal.Logger;
import pro.userx.internal.NetworkUtils;
import pro.userx.internal.SessionStorage;
import pro.userx.internal.Settings;
import pro.userx.server.model.request.ActionEntry;
import pro.userx.server.model.request.AppIconRequest;
import pro.userx.server.model.request.AttributeEntry;
import pro.userx.server.model.request.CrashEntry;
import pro.userx.server.model.request.CrashUploadRequest;
import pro.userx.server.model.request.EventEntry;
import pro.userx.server.model.request.LogEntry;
import pro.userx.server.model.request.ScreenEntry;
import pro.userx.server.model.request.SessionCounts;
import pro.userx.server.model.request.SessionDetails;
import pro.userx.server.model.request.SessionUploadRequest;
import pro.userx.server.model.response.BaseApiResponse;
import pro.userx.server.model.response.SendingMethod;
import pro.userx.server.model.response.Status;

public class UploadService
  extends IntentService
{
  /**
   * It is volatile because setShouldContinue can be called from another thread while
   * onHandleIntent runs on the service's worker thread.
   */
  private static volatile boolean shouldContinue = true;

  public UploadService() {
    super("UploadService");
  }

  private int uploadSessionFile(File sessionFile, String googleAid, String userId){
    // The session id is taken from the details stored in the file, not from the file name.
    String detailsJson = SessionStorage.readSessionDetails(sessionFile).toString();
    return uploadSession(new JsonMapper().fromJson(detailsJson, SessionDetails.class).getSessionId(), googleAid, userId);
  }

  // Returns 1 when screens remain for another pass, 0 when done or rejected, -1 on error
  private int uploadSession(String sessionId, String googleAid, String userId){
    // An empty session id returns 0, so the caller stops instead of retrying.
    if (TextUtils.isEmpty(sessionId))
      return 0;
    JsonMapper jsonMapper = new JsonMapper();
    boolean mirrorUploaded = false;
    SessionUploadRequest request = new SessionUploadRequest(this, googleAid, "2.1.3", userId);
    List events = SessionStorage.readEvents(sessionId);
    List screens = SessionStorage.readScreens(sessionId);
    List actions = SessionStorage.readActions(sessionId);
    List deferredScreens = new LinkedList();
    Iterator eventIterator = events.iterator();

    while (eventIterator.hasNext()){
      request.events.add(jsonMapper.fromJson((String)eventIterator.next(), EventEntry.class));
    }

    Iterator actionIterator = actions.iterator();

    while (actionIterator.hasNext()){
      request.actions.add(jsonMapper.fromJson((String)actionIterator.next(), ActionEntry.class));
    }

    List logs = SessionStorage.readLogs(sessionId);
    Iterator logIterator = logs.iterator();

    while (logIterator.hasNext()){
      request.logs.add(jsonMapper.fromJson((String)logIterator.next(), LogEntry.class));
    }

    Iterator attributeIterator = SessionStorage.readAttributes(sessionId).iterator();

    while (attributeIterator.hasNext()){
      request.attributes.add(jsonMapper.fromJson((String)attributeIterator.next(), AttributeEntry.class));
    }

    // Screens beyond 1 MB are kept back for the next pass
    int batchSize = 0;
    for (int i = 0; i < screens.size(); i++){

      String screenJson = (String)screens.get(i);

      // The limit is checked before a screen is added, so the batch can go past 1 MB by one
      // screen. For example, 900000 bytes so far plus a 300000-byte screen gives 1200000, and
      // every later screen is deferred.
      if (batchSize < 0x100000){
        try{
          ScreenEntry screen = jsonMapper.fromJson(screenJson, ScreenEntry.class);

          screen.imageData = SessionStorage.readImage(AppFiles.getScreensDir() + "/" + screen.id + ".jpg");
          request.screens.add(screen);
          batchSize += screen.getSize();
        }
        catch (Exception e){}
      }
      else {
        deferredScreens.add(screenJson);
      }
    }

    Logger.log("uploadData size", batchSize + "<");

    SessionDetails details = jsonMapper.fromJson(SessionStorage.readDetails(sessionId).toString(), SessionDetails.class);
    if (details.getStartDate() != null){
      // These counts use the full lists read from storage, including deferred screens. They
      // describe the whole session, not this batch.
      details.setCounts(new SessionCounts(screens.size(), events.size(), actions.size(), logs.size()));
      request.details.add(details);
    }
    int result = -1;
    try{
      HttpURLConnection connection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadSession").openConnection();

      connection.setRequestMethod("POST");
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept", "application/json");
      // Settings is initialised again before the key is read, so this works even if the service
      // was entered some other way.
      Settings.init(this);
      connection.setRequestProperty("Api-Key", Settings.getApiKey());
      connection.setRequestProperty("Sdk-Version", "84");
      int pending = 1;
      connection.setDoOutput(true);
      connection.setRequestProperty("Connection", "Keep-Alive");
      connection.setDoInput(true);
      connection.connect();
      try{

      DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
      // The whole request, image data included, is built as one string in memory. OutOfMemoryError
      // is caught below for this reason.
      outputStream.write(jsonMapper.toJson(request).getBytes("UTF-8"));
      outputStream.flush();
      outputStream.close();

      if (connection.getResponseCode() == 200 && jsonMapper.fromReader(new BufferedReader(new InputStreamReader(connection.getInputStream())), BaseApiResponse.class).status.getValue() == Status.OK.getValue()){
        Iterator<ScreenEntry> screenIterator = request.screens.iterator();

        while (screenIterator.hasNext()){
          SessionStorage.deleteScreenImage(screenIterator.next().id);
        }
        // Events, actions, logs and attributes are always sent whole, so they are cleared on every
        // accepted pass. Only screens are split across passes.
        SessionStorage.clearEvents(sessionId);
        SessionStorage.clearActions(sessionId);
        SessionStorage.clearLogs(sessionId);
        SessionStorage.clearAttributes(sessionId);
        // The screen list is rewritten to hold only the deferred screens. The details are reset to
        // just the session id with a null start date, so the next pass skips sending details and
        // counts again.
        if (deferredScreens.size() != 0){
          SessionStorage.writeScreens(sessionId, deferredScreens);
          SessionStorage.writeDetails(sessionId, new SessionDetails(sessionId, null, null, null));
        }else{
          SessionStorage.clearScreens(sessionId);
          SessionStorage.deleteSession(sessionId);
          pending = 0;
        }
      }else{
        // A non-200 code or a non-OK status leaves all stored data in place and returns 0. The
        // caller then stops retrying this file.
        pending = 0;
      }
      Settings.init(this);
      // The mirror upload runs only after the primary request has finished. Whatever it returns
      // does not change result.
      if (Settings.isMirrorUploadEnabled()){
        int i = 0;
        // The mirror upload is tried at most twice and stops at the first success.
        while ((!mirrorUploaded) && (i < 2))
        {
          mirrorUploaded = uploadActivityLog(sessionId, getPackageName(), request);
          i++;
        }
      }
      // result stays -1 if anything above threw, so the caller counts this as a failed attempt.
      result = pending;
      } finally {
        connection.disconnect();
      }
    }

    catch (Exception | OutOfMemoryError e){
      Logger.logError("uploadData", e);
    }

    Logger.log("folder size", SessionStorage.getFolderSize() + "<");
    return result;
  }

  private static Bitmap drawableToBitmap(Drawable drawable) {
    if ((drawable instanceof BitmapDrawable)){
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      if (bitmapDrawable.getBitmap() != null){
        // The drawable's own bitmap is returned as is, with no drawing step.
        return bitmapDrawable.getBitmap();
      }
    }

    Bitmap bitmap;
    // A drawable with no intrinsic size, such as a colour, is drawn into a 1x1 bitmap.
    // createBitmap would fail on a zero size.
    if ((drawable.getIntrinsicWidth() <= 0) || (drawable.getIntrinsicHeight() <= 0))
    {
      bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
    else {
      bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    }

    Canvas canvas = new Canvas(bitmap);
    // The bounds must match the canvas, or the drawable draws at its previous bounds and may leave
    // the bitmap blank.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  public static void setShouldContinue(boolean value){
    shouldContinue = value;
    Logger.log("shouldContinue", "" + value);
  }

  private boolean uploadAppIcon(){
    JsonMapper jsonMapper = new JsonMapper();
    try {
      Bitmap icon = drawableToBitmap(getPackageManager().getApplicationIcon(getPackageName()));
      ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
      icon.compress(Bitmap.CompressFormat.PNG, 100, pngStream);
      // Base64.DEFAULT inserts line breaks into the encoded string.
      String iconBase64 = Base64.encodeToString(pngStream.toByteArray(), Base64.DEFAULT);
      AppIconRequest request = new AppIconRequest(this, iconBase64);
      HttpURLConnection connection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadAppIcon").openConnection();

      connection.setRequestMethod("POST");
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept", "application/json");
      Settings.init(this);
      connection.setRequestProperty("Api-Key", Settings.getApiKey());
      connection.setRequestProperty("Sdk-Version", "84");
      connection.setDoOutput(true);
      connection.setRequestProperty("Connection", "Keep-Alive");
      connection.setDoInput(true);
      connection.connect();
      try{
      DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
      outputStream.write(jsonMapper.toJson(request).getBytes("UTF-8"));
      outputStream.flush();
      outputStream.close();

      if (connection.getResponseCode() == 200){
        BaseApiResponse response = jsonMapper.fromReader(new BufferedReader(new InputStreamReader(connection.getInputStream())), BaseApiResponse.class);
      }
      } finally {
        connection.disconnect();
      }
    }
    catch (Exception | OutOfMemoryError e) {
      Logger.logError("uploadData", e);
    }

    // This always returns true, even after a failed request. The icon is sent once per intent.
    return true;
  }

  private boolean uploadCrash(File crashFile)  {
    CrashUploadRequest request = new CrashUploadRequest(this);
    List crashEntries = SessionStorage.readCrashEntries(crashFile);
    JsonMapper jsonMapper = new JsonMapper();
    Iterator crashEntryIterator = crashEntries.iterator();
    while (crashEntryIterator.hasNext()){
      request.crashes.add(jsonMapper.fromJson((String)crashEntryIterator.next(), CrashEntry.class));
    }
    try {
      HttpURLConnection connection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadCrash").openConnection();

      connection.setRequestMethod("POST");
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept", "application/json");
      Settings.init(this);
      connection.setRequestProperty("Api-Key", Settings.getApiKey());
      connection.setRequestProperty("Sdk-Version", "84");
      connection.setDoOutput(true);
      connection.setRequestProperty("Connection", "Keep-Alive");
      connection.setDoInput(true);
      connection.connect();
      try{
      DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
      outputStream.write(jsonMapper.toJson(request).getBytes("UTF-8"));
      outputStream.flush();
      outputStream.close();

      if (connection.getResponseCode() == 200 && jsonMapper.fromReader(new BufferedReader(new InputStreamReader(connection.getInputStream())), BaseApiResponse.class).status.getValue() == Status.OK.getValue()){
        // The crash file is deleted only on a 200 code with an OK status. Otherwise it stays on
        // disk for a later run.
        SessionStorage.deleteCrashFile(crashFile);
      }
      } finally {
        connection.disconnect();
      }
    }

    catch (Exception | OutOfMemoryError e){
      Logger.logError("uploadData", e);
    }
    return true;
  }

  private boolean uploadActivityLog(String sessionId, String packageName, SessionUploadRequest request){
    // A null request returns true, so the caller's retry loop ends at once.
    if (request == null)
      return true;
    HttpURLConnection connection;
    DataOutputStream outputStream;
    JsonMapper jsonMapper;
    try
    {
      connection = (HttpURLConnection)new URL("https://collector.example/upload").openConnection();

      connection.setRequestMethod("POST");
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(30000);
      connection.setDoOutput(true);
      connection.setRequestProperty("Connection", "Keep-Alive");
      connection.setRequestProperty("Activityid", sessionId);
      connection.setRequestProperty("Package", packageName);
      connection.setRequestProperty("Ext", ".txt");
      connection.setRequestProperty("Manufacturer", Build.MANUFACTURER);
      connection.setRequestProperty("Model", Build.MODEL);
      connection.setDoOutput(true);
      connection.connect();

      outputStream = new DataOutputStream(connection.getOutputStream());
      if (request.screens != null)
      {
        Iterator screenIterator = request.screens.iterator();

        while (screenIterator.hasNext()) {
          ScreenEntry screen = (ScreenEntry)screenIterator.next();
          // This clears the image bytes on the same request object that was already sent above.
          // The mirror payload therefore carries screen metadata without images.
          screen.imageData = null;
        }

      }
      jsonMapper = new JsonMapper();
    }catch (Exception | OutOfMemoryError e){
      Logger.logError("uploadData", e);
      return false;
    }

    // Once the server has accepted the data, a failed response read still counts as success
    boolean responded = false;
    try
    {
      try
      {
        outputStream.write(jsonMapper.toJson(request).getBytes("UTF-8"));
        outputStream.flush();
        outputStream.close();

        int responseCode = connection.getResponseCode();

        Logger.logDebug(">>>>>>stringBuffer", "" + responseCode);

        if (responseCode != 200){
          // Waits one second before returning false, so the caller's next attempt is not sent
          // immediately.
          TimeUnit.MILLISECONDS.sleep(1000L);
          return false;
        }
        responded = true;

        // The body is read as a String and discarded. Only whether the read succeeds matters, and
        // even a failure here returns true.
        jsonMapper.fromReader(new BufferedReader(new InputStreamReader(connection.getInputStream())), String.class);
        return true;
      }catch (Exception e){
        Logger.logError("upload", e);
        return responded;
      }
    }catch (Exception | OutOfMemoryError e){
      Logger.logError("uploadData", e);
      return responded;
    } finally {
      connection.disconnect();
    }
  }

  @Override
  public IBinder onBind(Intent intent){
    return super.onBind(intent);
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
  }

  @Override
  protected void onHandleIntent(Intent intent)
  {
    try {
      String excludedSessionId = null;
      String userId = Settings.getUserId();
      String googleAid = "";
      boolean uploadCrashes = false;
      boolean uploadIcon = false;
      if (intent != null){
        // With no intent, every session and crash file is a candidate for upload. excludedSessionId is the
        // session id to leave out.
        excludedSessionId = intent.getStringExtra("EXCLUDED_SESSION_ID");
        uploadCrashes = intent.getBooleanExtra("UPLOAD_CRASH", false);
        uploadIcon = intent.getBooleanExtra("UPLOAD_ICON", false);
        // getStringExtra returns null when the extra is absent, so googleAid can be null even though it
        // starts as "".
        googleAid = intent.getStringExtra("GOOGLE_AID");
      }

      // Uploads of any kind run only when the sending method is ANY or Wi-Fi is connected.
      if ((Settings.getSendingMethod() != SendingMethod.ANY) && (!NetworkUtils.isWifiConnected(this))) return;
      // shouldContinue is static, so a false value set earlier blocks every later intent until it
      // is set back to true.
      if (!shouldContinue) return;

      if (uploadCrashes){
        // uploadCrash handles its own network errors and returns true. The five-try loop repeats
        // only when an exception escapes, such as one from reading or parsing the crash entries.
        for (File crashFile : SessionStorage.getCrashFiles(excludedSessionId)) {
          boolean uploaded = false;
          int attempt = 0;
          while ((!uploaded) && (attempt < 5)){
            try{
              uploaded = uploadCrash(crashFile);
            } catch (Exception e){
              Logger.logError("UploadService", e);
            }

            attempt++;
          }
        }
      } else if (uploadIcon){
        uploadAppIcon();
      } else {
        for (File sessionFile : SessionStorage.getSessionFiles(excludedSessionId)) {
          int result = 1;
          // Only failed passes (-1) use up the five attempts. A pass that returns 1 has uploaded a
          // batch and left screens for later, so it loops again for free. This repeats until the
          // file reports 0 or setShouldContinue(false) stops it between passes.
          for (int failedAttempts = 0; (result != 0) && (failedAttempts < 5) && (shouldContinue); ) {
            try {
              result = uploadSessionFile(sessionFile, googleAid, userId);
            } catch (Exception e) {
              Logger.logError("UploadService", e);
              result = -1;
            }
            if (result < 0) failedAttempts++;
          }
        }
      }
    } catch (Exception | OutOfMemoryError e) {
      Logger.logError("uploadData onHandleIntent", e);
    }
  }

  @Override
  public void onStart(Intent intent, int startId) {
    super.onStart(intent, startId);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId){
    // Settings and AppFiles are initialised here before the intent is queued, because
    // onHandleIntent reads them on the worker thread.
    Settings.init(this);
    AppFiles.init(this);
    return super.onStartCommand(intent, flags, startId);
  }
}
