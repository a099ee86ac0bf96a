/*
 * Checks that ApplicationException keeps its numeric error code, takes its message from a static,
 * process-wide resolver when it is built, and keeps explicit messages and causes. Because the
 * resolver is shared static state, every test resets it afterwards.
 */
package com.selmetro.abis.commons;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ApplicationExceptionTest {

    @AfterEach
    void clearResolver() {
        // Resetting to null stops one test's resolver from leaking into another; the second test
        // relies on there being none.
        ApplicationException.setMessageResolver(null);
    }

    @Test
    void reportsErrorWithCodeAndResolvedMessage() {
        ApplicationException.setMessageResolver(code -> "error " + code);
        ApplicationException exception = new ApplicationException(404);
        // Swapping the resolver after construction shows the message was fixed when the exception
        // was built, so it stays "error 404".
        ApplicationException.setMessageResolver(code -> "changed");

        assertEquals(404, exception.errorCode);
        assertEquals("error 404", exception.getMessage());
    }

    @Test
    void messageIsEmptyWithoutResolverAndKeptWhenGiven() {
        IllegalStateException cause = new IllegalStateException("io");
        ApplicationException fromCause = new ApplicationException(1, cause);
        assertEquals("", new ApplicationException(1).getMessage());
        assertEquals("", fromCause.getMessage());
        assertSame(cause, fromCause.getCause());

        ApplicationException explicit = new ApplicationException(2, "bad input", cause);
        assertEquals(2, explicit.errorCode);
        assertEquals("bad input", explicit.getMessage());
        assertSame(cause, explicit.getCause());
        assertEquals("bad input", new ApplicationException(3, "bad input").getMessage());
    }
}
