/*
 * Unchecked exception type that adds nothing beyond its own type. Its four constructors pass the
 * message and cause straight to RuntimeException.
 */
package com.ixlalor.wallpaper.joor;

public class ReflectException extends RuntimeException {

    private static final long serialVersionUID = -6213149635297151442L;

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException() {
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
