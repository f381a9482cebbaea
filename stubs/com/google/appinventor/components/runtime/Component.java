// Stand-in for the App Inventor component runtime: what an event is delivered for.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form this component is on. */
    Form $form();
}
