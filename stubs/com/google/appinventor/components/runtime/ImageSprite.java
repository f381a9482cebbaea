// Stand-in for the App Inventor component runtime: an image sprite with no drawing; CollidedWith() is what the engine would report.
package com.google.appinventor.components.runtime;

public class ImageSprite extends ContainedComponent {
    private int width;
    private String picture;
    private double x;
    private double y;

    public ImageSprite(Component container) {
        super(container);
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Picture(String picture) {
        this.picture = picture;
    }

    public void X(double x) {
        this.x = x;
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        this.y = y;
    }

    public double Y() {
        return y;
    }

    public void CollidedWith(Component other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }
}
