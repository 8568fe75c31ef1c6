// Stand-in for the UI framework's TinyDB: keeps tagged values on the phone across restarts of the
// app, as JSON in one SharedPreferences file.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.devtools.simple.runtime.components.Component;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import java.util.List;
import java.util.regex.Pattern;

/** A non-visible store of tagged values on the phone. */
public class TinyDB implements Component {
   /** The preferences file holding the values. */
   static final String PREFS_NAME = "TinyDB1";
   private static final Gson GSON =
         new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
   private static final Pattern JSON_NUMBER =
         Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

   private final SharedPreferences prefs;

   /** Creates the store; it shows no view. */
   public TinyDB(ComponentContainer container) {
      prefs = container.$context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
   }

   /** Keeps value (text, number, boolean or list of those) under tag. */
   public void StoreValue(String tag, Object value) {
      prefs.edit().putString(tag, encode(value)).commit();
   }

   /** The value kept under tag, or "" if there is none. */
   public Object GetValue(String tag) {
      String json = prefs.getString(tag, null);
      return json == null ? "" : decode(json);
   }

   /** JSON text of value; a number is written as its toString(). */
   static String encode(Object value) {
      return GSON.toJson(toJson(value));
   }

   private static JsonElement toJson(Object value) {
      if (value == null) {
         return JsonNull.INSTANCE;
      }
      if (value instanceof Boolean bool) {
         return new JsonPrimitive(bool);
      }
      if (value instanceof Number number) {
         String text = number.toString();
         return JSON_NUMBER.matcher(text).matches() ? JsonParser.parseString(text) : new JsonPrimitive(text);
      }
      if (value instanceof List<?> list) {
         JsonArray array = new JsonArray();
         for (Object element : list) {
            array.add(toJson(element));
         }
         return array;
      }
      return new JsonPrimitive(value.toString());
   }

   /**
    * The value of JSON text: lists as ArrayList, integral numbers as Long, other numbers as Double,
    * text as String, booleans as Boolean. Text that is not JSON is given back as it is.
    */
   static Object decode(String json) {
      try {
         return GSON.fromJson(json, Object.class);
      } catch (JsonSyntaxException e) {
         return json;
      }
   }
}
