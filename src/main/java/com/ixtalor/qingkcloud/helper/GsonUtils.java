/*
 * Pulls one top-level member out of a JSON object string and returns it as JSON text.
 */
package com.ixtalor.qingkcloud.helper;

import com.google.gson.JsonParser;

public class GsonUtils{

    public static String getNodeJsonString(String json, String node) {
        // A missing node gives null, which String.valueOf turns into "null"; string values keep
        // their quotes.
        return String.valueOf(JsonParser.parseString(json).getAsJsonObject().get(node));
    }
}
