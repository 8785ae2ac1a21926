// Stand-in for RxHttp's JsonUtil: Gson trees to plain Java values (maps, lists, strings, numbers,
// booleans). Numbers keep the text they were written with.
package rxhttp.wrapper.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonUtil {
  private JsonUtil() {
  }

  public static Map<String, Object> toMap(JsonObject json) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
      map.put(e.getKey(), toAny(e.getValue()));
    }
    return map;
  }

  public static List<Object> toList(JsonArray json) {
    List<Object> list = new ArrayList<>();
    for (JsonElement e : json) {
      list.add(toAny(e));
    }
    return list;
  }

  public static Object toAny(JsonElement element) {
    if (element == null || element.isJsonNull()) {
      return null;
    }
    if (element.isJsonObject()) {
      return toMap(element.getAsJsonObject());
    }
    if (element.isJsonArray()) {
      return toList(element.getAsJsonArray());
    }
    JsonPrimitive p = element.getAsJsonPrimitive();
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    if (p.isNumber()) {
      return p.getAsNumber();
    }
    return p.getAsString();
  }
}
