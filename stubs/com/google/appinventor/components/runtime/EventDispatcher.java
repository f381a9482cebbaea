// Stand-in for the App Inventor component runtime: which form handles which events, and their delivery.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each delegate, each event's component names, in the order they were registered. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        names(delegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        names(delegate, eventName).remove(componentName);
    }

    private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
        return REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to the component's form under each name registered for it, until one handles it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        for (String componentName : new ArrayList<>(names(form, eventName))) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
