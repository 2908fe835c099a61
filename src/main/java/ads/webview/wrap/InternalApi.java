package ads.webview.wrap;

/** Marks a class as internal to this library. */
public @interface InternalApi {
}
