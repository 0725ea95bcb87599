package app.movies;

/**
 * Recomposition restarter for the title composable: it calls it again with the same arguments.
 */
public final class MovieTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $animate;
    public final kotlin.jvm.internal.Lambda $onClick;
    public final String $subtitle;
    public final String $title;

    public MovieTitleContent(String str, String str2, kotlin.jvm.functions.Function0 function0, boolean z, int changed, int defaults) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = (kotlin.jvm.internal.Lambda) function0;
        this.$animate = z;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The changed mask is or-ed with 1 so the call is forced to recompose and not skip.
        // glide.d_2.i is the live TV tile PosterItems.LiveTvItem (name, icon, onClick, fillWidth); as
        // written it has no defaulted parameters, so the $$default mask has nothing to pass to.
        PosterItems.LiveTvItem(this.$title, this.$subtitle, (kotlin.jvm.functions.Function0) this.$onClick, this.$animate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
