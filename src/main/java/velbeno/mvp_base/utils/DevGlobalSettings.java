/*
 * Holds one global, mutable static flag that starts out false.
 */
package velbeno.mvp_base.utils;

public class DevGlobalSettings {
    public static boolean SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER;
}
