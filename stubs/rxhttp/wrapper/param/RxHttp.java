// Stand-in for rxhttp.wrapper.param.RxHttp, the class RxHttp's annotation processor generates for
// the sign-in SDK (com.minerio.misdk): GET requests with query parameters and POST requests with a
// JSON body, run over the OkHttp client of RxHttpPlugins and answered as RxJava 3 Observables
// (on the IO scheduler), with RxHttpPlugins' cache mode.
//
// Two members come from annotations of the SDK that the processor reads and that are not in the
// tree: the default domain (@DefaultDomain, on MSApi.ApiConfig.baseUrl, which a relative url is
// resolved against) and asMSResponse (@Parser(name = "MSResponse") on ResponseParser). This class
// is compiled before and apart from the SDK, so it names those two by class name and reaches them
// at run time.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheManager;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.parse.Parser;

public class RxHttp {
  private static final String DEFAULT_DOMAIN_HOLDER = "com.minerio.misdk.app.api.MSApi$ApiConfig";
  private static final String MS_RESPONSE_PARSER = "com.minerio.misdk.data.httpsender.ResponseParser";
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private final boolean jsonBody;
  private final String url;
  private final Map<String, Object> params = new LinkedHashMap<>();

  private RxHttp(boolean jsonBody, String url) {
    this.jsonBody = jsonBody;
    this.url = url;
  }

  public static RxHttp get(String url) {
    return new RxHttp(false, url);
  }

  public static RxHttp postJson(String url) {
    return new RxHttp(true, url);
  }

  public RxHttp add(String key, Object value) {
    params.put(key, value);
    return this;
  }

  public RxHttp addAll(Map<String, ?> map) {
    params.putAll(map);
    return this;
  }

  /** Adds a value given as JSON text (an object, an array or a primitive). */
  public RxHttp addJsonElement(String key, String jsonElement) {
    params.put(key, JsonParser.parseString(jsonElement));
    return this;
  }

  public <T> Observable<T> asParser(Parser<T> parser) {
    return Observable.fromCallable(() -> execute(parser)).subscribeOn(Schedulers.io());
  }

  @SuppressWarnings("unchecked")
  public <T> Observable<T> asMSResponse(Class<T> type) {
    Parser<T> parser;
    try {
      parser = (Parser<T>) Class.forName(MS_RESPONSE_PARSER).getConstructor(Type.class).newInstance(type);
    } catch (ReflectiveOperationException e) {
      return Observable.error(e);
    }
    return asParser(parser);
  }

  private <T> T execute(Parser<T> parser) throws IOException {
    Request request = buildRequest();
    CacheManager cache = RxHttpPlugins.getCache();
    boolean useCache = cache != null && RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
    String cacheKey = request.method() + " " + request.url() + " " + (jsonBody ? new Gson().toJson(params) : "");
    Response response;
    try {
      response = RxHttpPlugins.getOkHttpClient().newCall(request).execute();
      if (useCache && response.isSuccessful()) {
        String body = response.body().string();
        cache.put(cacheKey, body);
        response = response.newBuilder().body(ResponseBody.create(body, response.body().contentType())).build();
      }
    } catch (IOException e) {
      String cached = useCache ? cache.get(cacheKey) : null;
      if (cached == null) {
        throw e;
      }
      response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK (cache)")
          .body(ResponseBody.create(cached, JSON)).build();
    }
    if (RxHttpPlugins.isDebug()) {
      Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code() + " " + response.message());
    }
    try (Response r = response) {
      return parser.onParse(r);
    }
  }

  private Request buildRequest() {
    HttpUrl httpUrl = HttpUrl.get(url.startsWith("http") ? url : defaultDomain() + url);
    if (jsonBody) {
      RequestBody body = RequestBody.create(new Gson().toJson(params), JSON);
      return new Request.Builder().url(httpUrl).post(body).build();
    }
    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
    for (Map.Entry<String, Object> e : params.entrySet()) {
      Object v = e.getValue();
      urlBuilder.addQueryParameter(e.getKey(), v instanceof JsonElement ? ((JsonElement) v).getAsString() : String.valueOf(v));
    }
    return new Request.Builder().url(urlBuilder.build()).get().build();
  }

  private static String defaultDomain() {
    try {
      Class<?> holder = Class.forName(DEFAULT_DOMAIN_HOLDER);
      Object instance = holder.getField("INSTANCE").get(null);
      return (String) holder.getMethod("getBaseUrl").invoke(instance);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("RxHttp: no default domain", e);
    }
  }
}
