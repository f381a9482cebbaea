// Stand-in for the App Inventor component runtime: a component built in its container (the form, an arrangement or the canvas).
package com.google.appinventor.components.runtime;

public abstract class ContainedComponent implements Component {
    private final Component container;

    protected ContainedComponent(Component container) {
        this.container = container;
    }

    @Override
    public Form $form() {
        return container.$form();
    }
}
