/*
 * Holds one icon memory cache and one icon disk cache, both created when the class loads and
 * handed to every caller, plus a helper that runs a request through a list of preparers.
 */
package mozilla.components.browser.icons;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import mozilla.components.browser.icons.preparer.IconPreprarer;
import mozilla.components.browser.icons.utils.IconDiskCache;
import mozilla.components.browser.icons.utils.IconMemoryCache;

public abstract class BrowserIconsKt {
  /**
   * Created once; the getter returns this same object on every call, and the disk cache below
   * works the same way.
   */
  private static final IconMemoryCache sharedMemoryCache = new IconMemoryCache();
  
  private static final IconDiskCache sharedDiskCache = new IconDiskCache();
  
  // Passes the request through each preparer in turn.
  public static final IconRequest _access$prepare(Context context, List preparers, IconRequest request) {
    Iterator iterator = preparers.iterator();
    while (iterator.hasNext()) {
      // Each preparer receives the previous one's output, so list order matters, and an empty list
      // returns the request unchanged.
      request = ((IconPreprarer) iterator.next()).prepare(context, request);
    }
    return request;
  }
  
  public static final IconMemoryCache getSharedMemoryCache() {
    return sharedMemoryCache;
  }
  
  public static final IconDiskCache getSharedDiskCache() {
    return sharedDiskCache;
  }
}
