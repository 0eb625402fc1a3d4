package velbeno.words;

/**
 * Convenience class for accessing source-defined manifest permissions.
 */
public final class Manifest {

  /**
   * The string must match the permission declared in the manifest; if it changes, message delivery
   * to the app breaks.
   */
  public static final class permission {
    /**
     * The custom permission allowing C2DM messages to the app.
     */
    public static final String C2D_MESSAGE = "velbeno.aword.prod.permission.C2D_MESSAGE";
  }
}
