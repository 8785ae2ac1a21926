// Part of the RxHttp stand-in: the response cache, one file per request key under a directory,
// the oldest files dropped beyond the size limit.
package rxhttp.wrapper.cahce;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import okio.ByteString;

public final class CacheManager {
  private final File directory;
  private final long maxSize;

  public CacheManager(File directory, long maxSize) {
    this.directory = directory;
    this.maxSize = maxSize;
  }

  public synchronized void put(String key, String body) throws IOException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("can't create " + directory);
    }
    Files.write(file(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
    trim();
  }

  /** The saved body for key, or null. */
  public synchronized String get(String key) throws IOException {
    File f = file(key);
    return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
  }

  private File file(String key) {
    return new File(directory, ByteString.encodeUtf8(key).md5().hex());
  }

  private void trim() {
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
    long size = 0;
    for (File f : files) {
      size += f.length();
      if (size > maxSize) {
        f.delete();
      }
    }
  }
}
