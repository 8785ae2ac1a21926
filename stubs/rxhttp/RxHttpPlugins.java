// Stand-in for RxHttp's RxHttpPlugins: the OkHttp client, debug logging and response cache that
// every RxHttp request uses.
package rxhttp;

import java.io.File;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheManager;
import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
  private static final RxHttpPlugins plugins = new RxHttpPlugins();

  private OkHttpClient okClient;
  private boolean debug;
  private CacheManager cacheManager;
  private CacheMode cacheMode = CacheMode.ONLY_NETWORK;

  private RxHttpPlugins() {
  }

  public static RxHttpPlugins init(OkHttpClient okHttpClient) {
    plugins.okClient = okHttpClient;
    return plugins;
  }

  public RxHttpPlugins setDebug(boolean debug) {
    this.debug = debug;
    return this;
  }

  public RxHttpPlugins setCache(File directory, long maxSize, CacheMode cacheMode) {
    this.cacheManager = new CacheManager(directory, maxSize);
    this.cacheMode = cacheMode;
    return this;
  }

  public static synchronized OkHttpClient getOkHttpClient() {
    if (plugins.okClient == null) {
      plugins.okClient = new OkHttpClient();
    }
    return plugins.okClient;
  }

  public static boolean isDebug() {
    return plugins.debug;
  }

  public static CacheManager getCache() {
    return plugins.cacheManager;
  }

  public static CacheMode getCacheMode() {
    return plugins.cacheMode;
  }
}
