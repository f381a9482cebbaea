// Stand-in for the App Inventor component runtime: the notifier; its alert is printed as the screen's alert line.
package com.google.appinventor.components.runtime;

public class Notifier extends ContainedComponent {
    public Notifier(Component container) {
        super(container);
    }

    /**
     * Prints the text instead of showing a notice on screen.
     */
    public void ShowAlert(String text) {
        System.out.println("Alert: " + text);
    }
}
