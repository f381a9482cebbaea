// Stand-in for the App Inventor component runtime: the runtime error dialog, printed.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    /**
     * Prints instead of showing an Android dialog.
     */
    public static void alert(Object context, String message, String title, String buttonText) {
        System.out.println("Error dialog: " + title + ": " + message + " [" + buttonText + "]");
    }
}
