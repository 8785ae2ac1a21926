// Stand-in for RxHttp's CacheMode (when a request reads or writes the response cache).
package rxhttp.wrapper.cahce;

public enum CacheMode {
  /** Network only, no cache. */
  ONLY_NETWORK,
  /** Network first, saving each good answer; when the network fails, the saved answer. */
  REQUEST_NETWORK_FAILED_READ_CACHE
}
