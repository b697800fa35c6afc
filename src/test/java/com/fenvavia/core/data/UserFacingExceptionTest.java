/*
 * Checks the user-facing text of the app's failures. An HttpStatusException without an error body
 * has "Server error <code>" as its message, but shows the same text as UnexpectedErrorException.
 * NotAuthenticated equals its shared instance whatever its reason and cause, and ReasonedFailure
 * shows its reason.
 */
package com.fenvavia.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UserFacingExceptionTest {
    @Test
    public void eachFailureShowsItsSentenceAndServerErrorsFallBackToTheirCode() {
        HttpStatusException server = new HttpStatusException(null, 503);
        assertEquals("Server error 503", server.getMessage());
        assertNull(server.errorMessage);
        assertEquals(new UnexpectedErrorException(null).userMessage(), server.userMessage());

        assertEquals("Please sign in to continue.", NotAuthenticated.NOT_AUTHENTICATED.userMessage());
        assertEquals(NotAuthenticated.NOT_AUTHENTICATED, new NotAuthenticated("expired", new RuntimeException()));
        assertEquals("Name is taken", new ReasonedFailure("Name is taken").userMessage());
    }
}
