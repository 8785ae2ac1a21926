// Stand-in for RxHttp's Parser: turns an OkHttp response into the value a request answers with.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
  T onParse(Response response) throws IOException;
}
