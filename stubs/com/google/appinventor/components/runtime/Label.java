// Stand-in for the App Inventor component runtime: a text label; nothing is drawn.
package com.google.appinventor.components.runtime;

/**
 * Setters just store values; App Inventor's Label updates its shown view.
 */
public class Label extends ContainedComponent {
    private int height;
    private int width;
    private String text = "";
    private int textAlignment;

    public Label(Component container) {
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

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }
}
