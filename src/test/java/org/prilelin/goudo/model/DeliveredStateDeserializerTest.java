/*
 * Checks the delivered-state deserializer through a full Gson parse. Exact lower-case state
 * strings map to their constants, any other string or a JSON null gives null, and a JSON object
 * makes the parse throw.
 */
package org.prilelin.goudo.model;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class DeliveredStateDeserializerTest {
    // The API client's Gson (TCSServiceUtils.getRetrofit).
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(HstUserStampCourseApplication.DeliveredState.class, new DeliveredStateDeserializer())
            .create();

    private HstUserStampCourseApplication.DeliveredState read(String value) {
        // Wraps the raw JSON value in an object; the underscore naming policy maps the
        // delivered_state key to the deliveredState field, so read("\"unconfirmed\"") gives
        // UNCONFIRMED.
        return gson.fromJson("{\"delivered_state\":" + value + "}", HstUserStampCourseApplication.class).deliveredState;
    }

    @Test
    public void readsEachStateStringAndNullForOthers() {
        assertEquals(HstUserStampCourseApplication.DeliveredState.UNCONFIRMED, read("\"unconfirmed\""));
        assertEquals(HstUserStampCourseApplication.DeliveredState.DESIRED_DELIVERY, read("\"desired_delivery\""));
        assertEquals(HstUserStampCourseApplication.DeliveredState.NOT_DESIRED_DELIVERY, read("\"not_desired_delivery\""));
        // Matching is case-sensitive: a capitalised name is not a known state and gives null
        // rather than an error.
        assertNull(read("\"Unconfirmed\""));
        assertNull(read("null"));
        assertThrows(UnsupportedOperationException.class, () -> read("{\"state\":\"unconfirmed\"}"));
    }
}
