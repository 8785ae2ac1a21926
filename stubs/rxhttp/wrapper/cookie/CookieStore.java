// Stand-in for RxHttp's CookieStore: an OkHttp CookieJar that keeps the cookies of each host in
// memory and in a file under the given directory, so they outlive the process.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
  private final File directory;
  private final Map<String, List<Cookie>> memory = new HashMap<>();

  public CookieStore(File directory) {
    this.directory = directory;
  }

  @Override
  public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    List<Cookie> kept = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (Cookie old : load(url.host())) {
      if (old.expiresAt() > now && !replaced(old, cookies)) {
        kept.add(old);
      }
    }
    for (Cookie cookie : cookies) {
      if (cookie.expiresAt() > now) {
        kept.add(cookie);
      }
    }
    memory.put(url.host(), kept);
    write(url.host(), kept);
  }

  @Override
  public synchronized List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> result = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (Cookie cookie : load(url.host())) {
      if (cookie.expiresAt() > now && cookie.matches(url)) {
        result.add(cookie);
      }
    }
    return result;
  }

  private static boolean replaced(Cookie old, List<Cookie> cookies) {
    for (Cookie c : cookies) {
      if (c.name().equals(old.name()) && c.domain().equals(old.domain()) && c.path().equals(old.path())) {
        return true;
      }
    }
    return false;
  }

  private List<Cookie> load(String host) {
    List<Cookie> cookies = memory.get(host);
    if (cookies != null) {
      return cookies;
    }
    cookies = new ArrayList<>();
    File file = new File(directory, host);
    if (file.isFile()) {
      HttpUrl url = new HttpUrl.Builder().scheme("https").host(host).build();
      try {
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
          Cookie cookie = Cookie.parse(url, line);
          if (cookie != null) {
            cookies.add(cookie);
          }
        }
      } catch (IOException e) {
        // an unreadable file holds no cookies
      }
    }
    memory.put(host, cookies);
    return cookies;
  }

  private void write(String host, List<Cookie> cookies) {
    List<String> lines = new ArrayList<>();
    for (Cookie cookie : cookies) {
      lines.add(cookie.toString());
    }
    try {
      if (directory.isDirectory() || directory.mkdirs()) {
        Files.write(new File(directory, host).toPath(), lines, StandardCharsets.UTF_8);
      }
    } catch (IOException e) {
      // the cookies stay in memory for this process
    }
  }
}
