package com.selmetro.abis.commons;

import java.util.function.Function;

/**
 * Exception for errors specific to this ABIS. This exception carries an error
 * code.
 * <p>
 * It takes the same arguments as {@link RuntimeException} with the addition of
 * an {@code int errorCode}, which is the first argument to all constructors.
 * The taken error code can be read from {@link #errorCode} of this object.
 * Constructors without a message take it from the message resolver, if one is
 * set.
 * </p>
 */
public class ApplicationException extends RuntimeException {

    /**
     * Shared by every instance and set through setMessageResolver. While it is null, constructors
     * without a message store an empty string, not null.
     */
    private static Function<Integer, String> messageResolver;

    /**
     * This is equal to the error code set by the constructor.
     */
    public final int errorCode;

    /**
     * Caller must provide an error code defined in {@link ErrorCode} in this
     * constructor.
     *
     * @param errorCode {@link #errorCode}
     */
    public ApplicationException(int errorCode) {
        // The resolver is applied once, here, at construction. Exceptions built before a resolver
        // is set keep the empty message, and replacing the resolver later does not change messages
        // already built.
        super(messageResolver != null ? messageResolver.apply(errorCode) : "");
        this.errorCode = errorCode;
    }

    /**
     * Caller must provide an error code defined in {@link ErrorCode} in this
     * constructor.
     *
     * @param errorCode {@link #errorCode}
     * @param message   the detail message (which is saved for later retrieval
     *                  by the {@link #getMessage()} method).
     */
    public ApplicationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Caller must provide an error code defined in {@link ErrorCode} in this
     * constructor.
     *
     * @param errorCode {@link #errorCode}
     * @param message   the detail message (which is saved for later retrieval
     *                  by the {@link #getMessage()} method).
     * @param cause     the cause (which is saved for later retrieval by the
     *                  {@link #getCause()} method).  (A <tt>null</tt> value is
     *                  permitted, and indicates that the cause is nonexistent
     *                  or unknown.)
     */
    public ApplicationException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Caller must provide an error code defined in {@link ErrorCode} in this
     * constructor.
     *
     * @param errorCode {@link #errorCode}
     * @param cause     the cause (which is saved for later retrieval by the
     *                  {@link #getCause()}
     *                  method).  (A <code>null</code> value is permitted, and
     *                  indicates that the cause is nonexistent or unknown.)
     */
    public ApplicationException(int errorCode, Throwable cause) {
        // An explicit message is passed along with the cause. Because of this, getMessage() gives
        // the resolved text or an empty string, never the cause's toString() that
        // RuntimeException(Throwable) would give.
        super(messageResolver != null ? messageResolver.apply(errorCode) : "", cause);
        this.errorCode = errorCode;
    }

    /**
     * Caller must provide an error code defined in {@link ErrorCode} in this
     * constructor.
     * 
     * @param errorCode {@link #errorCode}
     * @param message the detail message.
     * @param cause the cause. (A {@code null} value is permitted, and indicates
     *        that the cause is nonexistent or unknown.)
     * @param enableSuppression whether or not suppression is enabled or
     *        disabled
     * @param writableStackTrace whether or not the stack trace should be
     *        writable
     */
    public ApplicationException(int errorCode, String message, Throwable cause, boolean enableSuppression,
            boolean writableStackTrace) {
        // With writableStackTrace false no stack trace is filled in, and with enableSuppression
        // false suppressed exceptions are not recorded.
        super(message, cause, enableSuppression,
                writableStackTrace);
        this.errorCode = errorCode;
    }

    /**
     * The errorCode is boxed to Integer when passed to the resolver. Passing null turns resolution
     * off for exceptions created afterwards.
     */
    public static void setMessageResolver(Function<Integer, String> messageResolver) {
        ApplicationException.messageResolver = messageResolver;
    }
}
