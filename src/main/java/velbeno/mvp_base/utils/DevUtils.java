/*
 * Finds where a subscriber was created by walking the current call stack past the constructor
 * frames.
 */
package velbeno.mvp_base.utils;

public class DevUtils {
    private DevUtils() {

    }

    public static String getSubscriberStartStack() {
        StackTraceElement[] stackTraceElements = new Exception().getStackTrace();
        boolean startStackInited = false;
        // Starts at index 1 to skip this method. After the first run of <init> frames, it returns
        // the next two frames, or "" if none follow.
        for (int index = 1; index < stackTraceElements.length; index++) {
            if (stackTraceElements[index].getMethodName().equals("<init>")) {
                startStackInited = true;
            } else {
                if (startStackInited) {
                    return String.format("\n%s\n%s", stackTraceElements[index].toString(),
                            stackTraceElements[index + 1].toString());
                }
            }
        }
        return "";
    }
}
