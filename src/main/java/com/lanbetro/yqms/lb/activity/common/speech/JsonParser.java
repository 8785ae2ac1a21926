package com.lanbetro.yqms.lb.activity.common.speech;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of an iFlytek dictation (IAT) result, whose JSON holds the recognised words
 * as {"ws":[{"cw":[{"w":"..."}, ...]}, ...]}: one "ws" entry per word, its "cw" entries the
 * candidates, best first.
 */
final class JsonParser {

	private JsonParser() {
	}

	/**
	 * Joins the first candidate of every word. A result that is not JSON, or has no "ws", gives
	 * "".
	 */
	static String parseIatResult(String json) {
		StringBuilder text = new StringBuilder();
		try {
			JSONArray words = new JSONObject(json).optJSONArray("ws");
			if (words == null) {
				return "";
			}
			for (int i = 0; i < words.length(); i++) {
				JSONObject word = words.optJSONObject(i);
				JSONArray candidates = word == null ? null : word.optJSONArray("cw");
				JSONObject best = candidates == null ? null : candidates.optJSONObject(0);
				if (best != null) {
					text.append(best.optString("w"));
				}
			}
		} catch (JSONException | NullPointerException e) {
			return "";
		}
		return text.toString();
	}
}
