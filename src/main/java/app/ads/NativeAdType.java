package app.ads;

// The native ad layouts the app inflates (FunctionDispatcher id 28 picks the layout resource by
// this value): written from its one caller, which names these three values.
public enum NativeAdType {
    /**
     * Each value selects one native ad layout, so a new value needs its own layout resource.
     */
    Medium,
    Small,
    Banner
}
