/*
 * Checks that a class can be proxied as a filter service, throwing IllegalArgumentException if it
 * is not an interface or if it extends another interface.
 */
package com.landelor.sanno;

public class Utils {
    private Utils() {
    }

    public static <T> void validateServiceInterface(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Prevent API interfaces from extending other interfaces.
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
    }
}
