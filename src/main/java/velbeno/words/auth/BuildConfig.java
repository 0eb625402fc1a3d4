package velbeno.words.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "velbeno.words.auth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "velbenoExternal";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String VIMBOX_DOMAIN = ".school.example";
  public static final String FLAVOR_school = "velbeno";
  public static final String FLAVOR_type = "external";
}
