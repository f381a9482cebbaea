// Stand-in for the App Inventor component runtime: a row that holds other components; nothing is drawn.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ContainedComponent {
    private int backgroundColor;
    private int height;
    private int width;

    public HorizontalArrangement(Component container) {
        super(container);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Width(int width) {
        this.width = width;
    }
}
