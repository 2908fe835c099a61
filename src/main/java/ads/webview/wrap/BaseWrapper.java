package ads.webview.wrap;

/** The base of the wrappers; keeps the AdContext it is built with, if any. */
public class BaseWrapper {
    protected final AdContext adContext;

    public BaseWrapper() {
        // adContext stays null when this constructor is used.
        this(null);
    }

    public BaseWrapper(AdContext adContext) {
        this.adContext = adContext;
    }
}
