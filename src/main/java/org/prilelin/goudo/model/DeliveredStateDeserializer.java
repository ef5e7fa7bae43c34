/*
 * Gson deserializer that turns a JSON string into a HstUserStampCourseApplication.DeliveredState
 * by delegating to DeliveredState.fromString.
 */
package org.prilelin.goudo.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 配送状況を判断するクラス
 */
public class  DeliveredStateDeserializer implements JsonDeserializer<HstUserStampCourseApplication.DeliveredState> {

    @Override
    public HstUserStampCourseApplication.DeliveredState deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsString throws for a JSON object; a string matching no state yields null, not a
        // parse exception.
        String stateString = json.getAsString();
        return HstUserStampCourseApplication.DeliveredState.fromString(stateString);
    }
}
