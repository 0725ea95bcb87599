package app.ads.ui;

public abstract class ComposableCache {
    public static final d0.a_2 LAMBDA;

    static {
        // The first instance is built but never stored; only the second one is kept.
        new d0.a_2(-321783078, EmptyContent.DEFAULT, false);

        LAMBDA = new d0.a_2(-1320227734, EmptyContent.ALTERNATE, false);
    }
}
