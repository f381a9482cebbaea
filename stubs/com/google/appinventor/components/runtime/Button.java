// Stand-in for the App Inventor component runtime: a button; Click() is the press that the touch screen would report.
package com.google.appinventor.components.runtime;

public class Button extends ContainedComponent {
    private int height;
    private int width;
    private String text = "";

    public Button(Component container) {
        super(container);
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
