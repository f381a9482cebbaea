// Stand-in for the App Inventor component runtime: a ball sprite with no animation; CollidedWith() and EdgeReached() are what the engine would report.
package com.google.appinventor.components.runtime;

public class Ball extends ContainedComponent {
    private int paintColor;
    private int radius;
    private float speed;
    private double x;
    private double y;
    private double z;
    private double heading;
    private boolean enabled;

    public Ball(Component container) {
        super(container);
    }

    public void PaintColor(int argb) {
        paintColor = argb;
    }

    public void Radius(int radius) {
        this.radius = radius;
    }

    /**
     * This stub only stores the value; in App Inventor an enabled ball moves this many pixels
     * every interval, but nothing moves here.
     */
    public void Speed(float speed) {
        this.speed = speed;
    }

    public float Speed() {
        return speed;
    }

    public void X(double x) {
        this.x = x;
    }

    public void Y(double y) {
        this.y = y;
    }

    public void Z(double z) {
        this.z = z;
    }

    public void Heading(double heading) {
        this.heading = heading;
    }

    public double Heading() {
        return heading;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    /** Reflects the heading off the edge: 1 or -1 (top, bottom), 3 or -3 (right, left), or a corner (2 or 4, either sign). */
    public void Bounce(int edge) {
        switch (Math.abs(edge)) {
            case 1:
                heading = -heading;
                break;
            case 3:
                heading = 180 - heading;
                break;
            case 2:
            case 4:
                heading += 180;
                break;
            default:
                return;
        }
        heading = (heading % 360 + 360) % 360;
    }

    public void CollidedWith(Component other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }

    public void EdgeReached(int edge) {
        EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
}
