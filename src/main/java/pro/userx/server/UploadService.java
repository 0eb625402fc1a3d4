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

  private int uploadSessionFile(File paramFile, String paramString1, String paramString2){
    // The session id is taken from the details stored in the file, not from the file name.
    String str = SessionStorage.readSessionDetails(paramFile).toString();
    return uploadSession(new JsonMapper().fromJson(str, SessionDetails.class).getSessionId(), paramString1, paramString2);
  }

  // Returns 1 when screens remain for another pass, 0 when done or rejected, -1 on error
  private int uploadSession(String paramString1, String paramString2, String paramString3){
    // An empty session id returns 0, so the caller stops instead of retrying.
    if (TextUtils.isEmpty(paramString1))
      return 0;
    JsonMapper localError = new JsonMapper();
    boolean bool = false;
    SessionUploadRequest localo = new SessionUploadRequest(this, paramString2, "2.1.3", paramString3);
    List localList1 = SessionStorage.readEvents(paramString1);
    List localList2 = SessionStorage.readScreens(paramString1);
    List localList3 = SessionStorage.readActions(paramString1);
    List localArrayList = new LinkedList();
    Iterator localIterator1 = localList1.iterator();

    while (localIterator1.hasNext()){
      localo.events.add(localError.fromJson((String)localIterator1.next(), EventEntry.class));
    }

    Iterator localIterator2 = localList3.iterator();

    while (localIterator2.hasNext()){
      localo.actions.add(localError.fromJson((String)localIterator2.next(), ActionEntry.class));
    }

    List localList4 = SessionStorage.readLogs(paramString1);
    Iterator localIterator3 = localList4.iterator();

    while (localIterator3.hasNext()){
      localo.logs.add(localError.fromJson((String)localIterator3.next(), LogEntry.class));
    }

    Iterator localIterator4 = SessionStorage.readAttributes(paramString1).iterator();

    while (localIterator4.hasNext()){
      localo.attributes.add(localError.fromJson((String)localIterator4.next(), AttributeEntry.class));
    }

    // Screens beyond 1 MB are kept back for the next pass
    int j = 0;
    for (int i = 0; i < localList2.size(); i++){

      String str = (String)localList2.get(i);

      // The limit is checked before a screen is added, so the batch can go past 1 MB by one
      // screen. For example, 900000 bytes so far plus a 300000-byte screen gives 1200000, and
      // every later screen is deferred.
      if (j < 0x100000){
        try{
          ScreenEntry params_eventt = localError.fromJson(str, ScreenEntry.class);

          params_eventt.imageData = SessionStorage.readImage(AppFiles.getScreensDir() + "/" + params_eventt.id + ".jpg");
          localo.screens.add(params_eventt);
          j += params_eventt.getSize();
        }
        catch (Exception e){}
      }
      else {
        localArrayList.add(str);
      }
    }

    Logger.log("uploadData size", j + "<");

    SessionDetails params_detailst = localError.fromJson(SessionStorage.readDetails(paramString1).toString(), SessionDetails.class);
    if (params_detailst.getStartDate() != null){
      // These counts use the full lists read from storage, including deferred screens. They
      // describe the whole session, not this batch.
      params_detailst.setCounts(new SessionCounts(localList2.size(), localList1.size(), localList3.size(), localList4.size()));
      localo.details.add(params_detailst);
    }
    int k = -1;
    try{
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadSession").openConnection();

      localHttpURLConnection.setRequestMethod("POST");
      localHttpURLConnection.setConnectTimeout(30000);
      localHttpURLConnection.setReadTimeout(30000);
      localHttpURLConnection.setRequestProperty("Content-Type", "application/json");
      localHttpURLConnection.setRequestProperty("Accept", "application/json");
      // Settings is initialised again before the key is read, so this works even if the service
      // was entered some other way.
      Settings.init(this);
      localHttpURLConnection.setRequestProperty("Api-Key", Settings.getApiKey());
      localHttpURLConnection.setRequestProperty("Sdk-Version", "84");
      int pending = 1;
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.setRequestProperty("Connection", "Keep-Alive");
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      try{

      DataOutputStream localDataOutputStream = new DataOutputStream(localHttpURLConnection.getOutputStream());
      // The whole request, image data included, is built as one string in memory. OutOfMemoryError
      // is caught below for this reason.
      localDataOutputStream.write(localError.toJson(localo).getBytes("UTF-8"));
      localDataOutputStream.flush();
      localDataOutputStream.close();

      if (localHttpURLConnection.getResponseCode() == 200 && ((BaseApiResponse)localError.fromReader(new BufferedReader(new InputStreamReader(localHttpURLConnection.getInputStream())), BaseApiResponse.class)).status.getValue() == Status.OK.getValue()){
        Iterator<ScreenEntry> localIterator = localo.screens.iterator();

        while (localIterator.hasNext()){
          SessionStorage.deleteScreenImage(((ScreenEntry)localIterator.next()).id);
        }
        // Events, actions, logs and attributes are always sent whole, so they are cleared on every
        // accepted pass. Only screens are split across passes.
        SessionStorage.clearEvents(paramString1);
        SessionStorage.clearActions(paramString1);
        SessionStorage.clearLogs(paramString1);
        SessionStorage.clearAttributes(paramString1);
        // The screen list is rewritten to hold only the deferred screens. The details are reset to
        // just the session id with a null start date, so the next pass skips sending details and
        // counts again.
        if (localArrayList.size() != 0){
          SessionStorage.writeScreens(paramString1, localArrayList);
          SessionStorage.writeDetails(paramString1, new SessionDetails(paramString1, null, null, null));
        }else{
          SessionStorage.clearScreens(paramString1);
          SessionStorage.deleteSession(paramString1);
          pending = 0;
        }
      }else{
        // A non-200 code or a non-OK status leaves all stored data in place and returns 0. The
        // caller then stops retrying this file.
        pending = 0;
      }
      Settings.init(this);
      // The mirror upload runs only after the primary request has finished. Whatever it returns
      // does not change k.
      if (Settings.isMirrorUploadEnabled()){
        int i = 0;
        // The mirror upload is tried at most twice and stops at the first success.
        while ((!bool) && (i < 2))
        {
          bool = uploadActivityLog(paramString1, getPackageName(), localo);
          i++;
        }
      }
      // k stays -1 if anything above threw, so the caller counts this as a failed attempt.
      k = pending;
      } finally {
        localHttpURLConnection.disconnect();
      }
    }

    catch (Exception | OutOfMemoryError localException){
      Logger.logError("uploadData", localException);
    }

    Logger.log("folder size", SessionStorage.getFolderSize() + "<");
    return k;
  }

  private static Bitmap drawableToBitmap(Drawable paramDrawable) {
    if ((paramDrawable instanceof BitmapDrawable)){
      BitmapDrawable localBitmapDrawable = (BitmapDrawable)paramDrawable;
      if (localBitmapDrawable.getBitmap() != null){
        // The drawable's own bitmap is returned as is, with no drawing step.
        return localBitmapDrawable.getBitmap();
      }
    }

    Bitmap localObject;
    // A drawable with no intrinsic size, such as a colour, is drawn into a 1x1 bitmap.
    // createBitmap would fail on a zero size.
    if ((paramDrawable.getIntrinsicWidth() <= 0) || (paramDrawable.getIntrinsicHeight() <= 0))
    {
      localObject = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
    else {
      localObject = Bitmap.createBitmap(paramDrawable.getIntrinsicWidth(), paramDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    }

    Canvas localCanvas = new Canvas(localObject);
    // The bounds must match the canvas, or the drawable draws at its previous bounds and may leave
    // the bitmap blank.
    paramDrawable.setBounds(0, 0, localCanvas.getWidth(), localCanvas.getHeight());
    paramDrawable.draw(localCanvas);
    return localObject;
  }

  public static void setShouldContinue(boolean paramBoolean){
    shouldContinue = paramBoolean;
    Logger.log("shouldContinue", "" + paramBoolean);
  }

  private boolean uploadAppIcon(){
    JsonMapper localError = new JsonMapper();
    try {
      Bitmap localObject = drawableToBitmap(getPackageManager().getApplicationIcon(getPackageName()));
      ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
      localObject.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream);
      // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded string.
      String str1 = Base64.encodeToString(localByteArrayOutputStream.toByteArray(), 0);
      AppIconRequest localm = new AppIconRequest(this, str1);
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadAppIcon").openConnection();

      localHttpURLConnection.setRequestMethod("POST");
      localHttpURLConnection.setConnectTimeout(30000);
      localHttpURLConnection.setReadTimeout(30000);
      localHttpURLConnection.setRequestProperty("Content-Type", "application/json");
      localHttpURLConnection.setRequestProperty("Accept", "application/json");
      Settings.init(this);
      localHttpURLConnection.setRequestProperty("Api-Key", Settings.getApiKey());
      localHttpURLConnection.setRequestProperty("Sdk-Version", "84");
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.setRequestProperty("Connection", "Keep-Alive");
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      try{
      DataOutputStream localDataOutputStream = new DataOutputStream(localHttpURLConnection.getOutputStream());
      localDataOutputStream.write(localError.toJson(localm).getBytes("UTF-8"));
      localDataOutputStream.flush();
      localDataOutputStream.close();

      if (localHttpURLConnection.getResponseCode() == 200){
        BaseApiResponse str = ((BaseApiResponse)localError.fromReader(new BufferedReader(new InputStreamReader(localHttpURLConnection.getInputStream())), BaseApiResponse.class));
      }
      } finally {
        localHttpURLConnection.disconnect();
      }
    }
    catch (Exception | OutOfMemoryError localException) {
      Logger.logError("uploadData", localException);
    }

    // This always returns true, even after a failed request. The icon is sent once per intent.
    return true;
  }

  private boolean uploadCrash(File paramFile)  {
    CrashUploadRequest localn = new CrashUploadRequest(this);
    List localList = SessionStorage.readCrashEntries(paramFile);
    JsonMapper localError = new JsonMapper();
    Iterator localIterator = localList.iterator();
    while (localIterator.hasNext()){
      localn.crashes.add(localError.fromJson((String)localIterator.next(), CrashEntry.class));
    }
    try {
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL("https://console.analytics.example/api/uploadCrash").openConnection();

      localHttpURLConnection.setRequestMethod("POST");
      localHttpURLConnection.setConnectTimeout(30000);
      localHttpURLConnection.setReadTimeout(30000);
      localHttpURLConnection.setRequestProperty("Content-Type", "application/json");
      localHttpURLConnection.setRequestProperty("Accept", "application/json");
      Settings.init(this);
      localHttpURLConnection.setRequestProperty("Api-Key", Settings.getApiKey());
      localHttpURLConnection.setRequestProperty("Sdk-Version", "84");
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.setRequestProperty("Connection", "Keep-Alive");
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      try{
      DataOutputStream localDataOutputStream = new DataOutputStream(localHttpURLConnection.getOutputStream());
      localDataOutputStream.write(localError.toJson(localn).getBytes("UTF-8"));
      localDataOutputStream.flush();
      localDataOutputStream.close();

      if (localHttpURLConnection.getResponseCode() == 200 && ((BaseApiResponse)localError.fromReader(new BufferedReader(new InputStreamReader(localHttpURLConnection.getInputStream())), BaseApiResponse.class)).status.getValue() == Status.OK.getValue()){
        // The crash file is deleted only on a 200 code with an OK status. Otherwise it stays on
        // disk for a later run.
        SessionStorage.deleteCrashFile(paramFile);
      }
      } finally {
        localHttpURLConnection.disconnect();
      }
    }

    catch (Exception | OutOfMemoryError localException){
      Logger.logError("uploadData", localException);
    }
    return true;
  }

  private boolean uploadActivityLog(String paramString1, String paramString2, SessionUploadRequest paramo){
    // A null request returns true, so the caller's retry loop ends at once.
    if (paramo == null)
      return true;
    HttpURLConnection localHttpURLConnection;
    DataOutputStream localDataOutputStream;
    JsonMapper localError;
    try
    {
      localHttpURLConnection = (HttpURLConnection)new URL("https://collector.example/upload").openConnection();

      localHttpURLConnection.setRequestMethod("POST");
      localHttpURLConnection.setConnectTimeout(30000);
      localHttpURLConnection.setReadTimeout(30000);
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.setRequestProperty("Connection", "Keep-Alive");
      localHttpURLConnection.setRequestProperty("Activityid", paramString1);
      localHttpURLConnection.setRequestProperty("Package", paramString2);
      localHttpURLConnection.setRequestProperty("Ext", ".txt");
      localHttpURLConnection.setRequestProperty("Manufacturer", Build.MANUFACTURER);
      localHttpURLConnection.setRequestProperty("Model", Build.MODEL);
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.connect();

      localDataOutputStream = new DataOutputStream(localHttpURLConnection.getOutputStream());
      if (paramo.screens != null)
      {
        Iterator localIterator = paramo.screens.iterator();

        while (localIterator.hasNext()) {
          ScreenEntry localj = (ScreenEntry)localIterator.next();
          // This clears the image bytes on the same request object that was already sent above.
          // The mirror payload therefore carries screen metadata without images.
          localj.imageData = null;
        }

      }
      localError = new JsonMapper();
    }catch (Exception | OutOfMemoryError localException){
      Logger.logError("uploadData", localException);
      return false;
    }

    // Once the server has accepted the data, a failed response read still counts as success
    boolean responded = false;
    try
    {
      try
      {
        localDataOutputStream.write(localError.toJson(paramo).getBytes("UTF-8"));
        localDataOutputStream.flush();
        localDataOutputStream.close();

        int i = localHttpURLConnection.getResponseCode();

        Logger.logDebug(">>>>>>stringBuffer", "" + i);

        if (i != 200){
          // Waits one second before returning false, so the caller's next attempt is not sent
          // immediately.
          TimeUnit.MILLISECONDS.sleep(1000L);
          return false;
        }
        responded = true;

        // The body is read as a String and discarded. Only whether the read succeeds matters, and
        // even a failure here returns true.
        localError.fromReader(new BufferedReader(new InputStreamReader(localHttpURLConnection.getInputStream())), String.class);
        return true;
      }catch (Exception localException){
        Logger.logError("upload", localException);
        return responded;
      }
    }catch (Exception | OutOfMemoryError localException){
      Logger.logError("uploadData", localException);
      return responded;
    } finally {
      localHttpURLConnection.disconnect();
    }
  }

  @Override
  public IBinder onBind(Intent paramIntent){
    return super.onBind(paramIntent);
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
  }

  @Override
  protected void onHandleIntent(Intent paramIntent)
  {
    try {
      String str1 = null;
      String str3 = Settings.getUserId();
      String str2 = "";
      boolean bool1 = false;
      boolean bool2 = false;
      if (paramIntent != null){
        // With no intent, every session and crash file is a candidate for upload. str1 is the
        // session id to leave out.
        str1 = paramIntent.getStringExtra("EXCLUDED_SESSION_ID");
        bool1 = paramIntent.getBooleanExtra("UPLOAD_CRASH", false);
        bool2 = paramIntent.getBooleanExtra("UPLOAD_ICON", false);
        // getStringExtra returns null when the extra is absent, so str2 can be null even though it
        // starts as "".
        str2 = paramIntent.getStringExtra("GOOGLE_AID");
      }

      // Uploads of any kind run only when the sending method is ANY or Wi-Fi is connected.
      if ((Settings.getSendingMethod() != SendingMethod.ANY) && (!NetworkUtils.isWifiConnected(this))) return;
      // shouldContinue is static, so a false value set earlier blocks every later intent until it
      // is set back to true.
      if (!shouldContinue) return;

      if (bool1){
        // uploadCrash handles its own network errors and returns true. The five-try loop repeats
        // only when an exception escapes, such as one from reading or parsing the crash entries.
        for (File localFile : SessionStorage.getCrashFiles(str1)) {
          boolean bool = false;
          int i1 = 0;
          while ((!bool) && (i1 < 5)){
            try{
              bool = uploadCrash(localFile);
            } catch (Exception localException){
              Logger.logError("UploadService", localException);
            }

            i1++;
          }
        }
      } else if (bool2){
        uploadAppIcon();
      } else {
        for (File localFile : SessionStorage.getSessionFiles(str1)) {
          int j = 1;
          // Only failed passes (-1) use up the five attempts. A pass that returns 1 has uploaded a
          // batch and left screens for later, so it loops again for free. This repeats until the
          // file reports 0 or setShouldContinue(false) stops it between passes.
          for (int m = 0; (j != 0) && (m < 5) && (shouldContinue); ) {
            try {
              j = uploadSessionFile(localFile, str2, str3);
            } catch (Exception localException) {
              Logger.logError("UploadService", localException);
              j = -1;
            }
            if (j < 0) m++;
          }
        }
      }
    } catch (Exception | OutOfMemoryError localException) {
      Logger.logError("uploadData onHandleIntent", localException);
    }
  }

  @Override
  public void onStart(Intent paramIntent, int paramInt) {
    super.onStart(paramIntent, paramInt);
  }

  @Override
  public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2){
    // Settings and AppFiles are initialised here before the intent is queued, because
    // onHandleIntent reads them on the worker thread.
    Settings.init(this);
    AppFiles.init(this);
    return super.onStartCommand(paramIntent, paramInt1, paramInt2);
  }
}
