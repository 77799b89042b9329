/*
 * Gson adapter for String values. A JSON value whose text is the word null becomes an empty
 * string, and any other primitive is returned as its text. Serializing wraps the string in a
 * JsonPrimitive.
 */
package com.sybetro.carowner.http.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class StringDefaultAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws on elements that have no single string form. That exception is
            // swallowed so that the primitive read below decides the result. For example, the JSON
            // string "null" returns "" but "abc" falls through and returns abc.
            if (json.getAsString().equals("null")) return "";
        } catch (Exception e) {
        }
        try {
            return json.getAsJsonPrimitive().getAsString();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
