/*
 * Zero-argument function returning the group list of the captured ChannelGroupList. Both switch
 * branches return source.getGroups(), so every kind value yields the same result.
 */
package app.movies;

import app.channels.ChannelGroupList;

public final class SourceStateLambda extends H9.n_2 implements G9.a_2 {
    public final int kind;
    public final ChannelGroupList source;

    public SourceStateLambda(ChannelGroupList source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.getGroups();
            default:
                return source.getGroups();
        }
    }
}
