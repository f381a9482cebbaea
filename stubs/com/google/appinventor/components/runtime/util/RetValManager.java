// Stand-in for the App Inventor component runtime: what goes back to the blocks editor, here printed.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    /**
     * Prints the error instead of returning it to the blocks editor.
     */
    public static void sendError(String error) {
        System.out.println("Error sent to the blocks editor: " + error);
    }
}
