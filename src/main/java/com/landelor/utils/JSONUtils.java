/*
 * Converts between JSON text and Java objects using Gson, and builds JSON objects from maps using
 * org.json. Most parse helpers catch JsonSyntaxException, print its stack trace and return null,
 * so callers must check for null; fromJsonArray lets the exception through. Methods without the X
 * suffix reuse the shared static GSON instance, while the X variants build a new default Gson on
 * each call. The map helpers return "{}" when org.json rejects an entry.
 */
package com.landelor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
	/**
	 * Shared and not final; isGoodGson, fromJson and toJson(Object) all use whatever instance this
	 * field holds when they run.
	 */
	public static  Gson GSON = new Gson(); 
	/**
	 * The text counts as valid when Gson parses it as cls without a JsonSyntaxException; the
	 * parsed value is discarded. Null or empty text returns false before any parsing.
	 */
	public static boolean isGoodGson(String json, Class<?> cls) {  
		if (TextUtils.isEmpty(json)) return false;  
		try {  
			GSON.fromJson(json, cls);  
			return true;  
		} catch (JsonSyntaxException e) {  
			return false;  
		}  
	} 
	public static boolean isJsonArray(String json) {  
		return isGoodGson(json, JsonArray.class);  
	}  
	public static boolean isJsonObject(String json) {  
		return isGoodGson(json, JsonObject.class);  
	}
	public static <T> T fromJson(String json, TypeToken<T> typeTokenOfT) {
		T object = null;
		try {
			object = (T) GSON.fromJson(json, typeTokenOfT.getType());
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return object;
	}
	public static <T> T fromJson(final String json, Class<T> classOfT) {
		T object = null;
		try {
			object = GSON.fromJson(json, classOfT);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return object;
	}
	/**
	 * A null gson returns null without parsing, the same result as a syntax error, so callers
	 * cannot tell the two apart.
	 */
	public static <T> T fromJson(Gson gson, final String json, Class<T> classOfT) {
		if (gson == null) {
			return null;
		}
		T object = null;
		try {
			object = gson.fromJson(json, classOfT);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return object;
	}
	public static <T> T fromJsonX(final String json, TypeToken<T> typeTokenOfT) {
		T object = null;
		try {
			object = (T) new Gson().fromJson(json, typeTokenOfT.getType());
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return object;
	}
	public static <T> T fromJsonX(final String json, Class<T> classOfT) {
		T object = null;
		try {
			object = new Gson().fromJson(json, classOfT);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return object;
	}
	public static <T> T[] fromJsonArray(String json ,Class<T> classOfT) {
		// getArray builds the T[] type so Gson fills an array. A JsonSyntaxException is not caught
		// here and reaches the caller.
		TypeToken<?> typeToken = TypeToken.getArray(classOfT);
		return new Gson().fromJson(json, typeToken.getType());
	}
	public static String toJson(Object object) {
		return GSON.toJson(object);
	}
	public static String toJsonX(Object object) {
		return new Gson().toJson(object);
	}
	public static String mapToJson(Map<String, String> map) {
		try {
			final JSONObject json = new JSONObject();
			for (String key : map.keySet()) {
				json.put(key, map.get(key));
			}
			return json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "{}";
	}
	/**
	 * Overload resolution picks this method only for arguments typed Map<String, Object>. A
	 * Map<String, String> goes to toJson(Object) and is serialized by Gson instead. A
	 * JSONException from put discards the partial object and yields "{}".
	 */
	public static String toJson(Map<String, Object> map) {
		try {
			final JSONObject json = new JSONObject();
			for (String key : map.keySet()) {
				json.put(key, map.get(key));
			}
			return json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "{}";
	}
}
