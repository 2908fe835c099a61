package ads.webview.wrap;

import java.util.concurrent.Future;

/** A result that arrives asynchronously. */
public interface AsyncResult<T> extends Future<T> {
}
