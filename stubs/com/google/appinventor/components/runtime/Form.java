// Stand-in for the App Inventor component runtime: a screen, opened by the phone through onCreate.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;

public abstract class Form implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private String appName;
    private String title;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen's components and binds its handlers. */
    public abstract void $define();

    /** What the phone calls when the screen opens: the form becomes active, is defined, then fires Initialize. */
    public void onCreate() {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Title() {
        return title;
    }
}
