/**
 * Automatically generated file. DO NOT MODIFY
 */
package velbeno.words;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "velbeno.aword.prod";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "velbenoExternalProd";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String FLAVOR_school = "velbeno";
  public static final String FLAVOR_type = "external";
  public static final String ORGANIZATION_CODE = "";
}
