package app.home;

public abstract class CategoryIcons {
    public static final d0.a_2 categoryIcons;

    static {
        CategoryIconContent iconLambda = CategoryIconContent.instance;
        // The icon lambda is wrapped once in a static composable holder so every caller shares the
        // same instance.
        categoryIcons = new d0.a_2(-225534408, iconLambda, false);
    }
}
