// Stand-in for the App Inventor component runtime: the canvas that holds the sprites; Dragged() is the drag that the touch screen would report.
package com.google.appinventor.components.runtime;

public class Canvas extends ContainedComponent {
    private int height;
    private int width;
    private int paintColor;
    private int textAlignment;

    public Canvas(Component container) {
        super(container);
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void PaintColor(int argb) {
        paintColor = argb;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }

    /**
     * This stub takes any objects, unlike App Inventor's float and boolean parameters, so text
     * reaches the handler.
     */
    public void Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite);
    }
}
