package app.movies;

/**
 * Recomposition restarter for the title composable: it calls it again with the same arguments.
 */
public final class MovieTitleContent extends H9.n_2 implements G9.n_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $animate;
    public final H9.n_2 $onClick;
    public final String $subtitle;
    public final String $title;

    public MovieTitleContent(String str, String str2, G9.a_2 function0, boolean z, int changed, int defaults) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = (H9.n_2) function0;
        this.$animate = z;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((V.p_2) obj, ((Number) obj2).intValue());
        return t9.s_2.a;
    }

    public final void invoke(V.p_2 composer, int changed) {
        // The changed mask is or-ed with 1 so the call is forced to recompose and not skip.
        com.bumptech.glide.d_2.i(this.$title, this.$subtitle, (G9.a_2) this.$onClick, this.$animate, composer, V.d_2.a0(this.$$changed | 1), this.$$default);
    }
}
