package com.ixtalor.qingkcloud.helper;

import com.google.gson.JsonParser;

public class GsonUtils{

    public static String getNoteJsonString(String json, String note) {
        return String.valueOf(JsonParser.parseString(json).getAsJsonObject().get(note));
    }
}
