package favourites;

/**
 * The two callbacks of a favourites row (SeriesSyncAction kind 9): a favourite channel is passed to
 * onChannel, any other favourite to onItem, each with the item's id. Missing from the first commit;
 * written from that caller.
 */
public interface FavouriteActions {
    /**
     * Channel favourites come here; every other kind of favourite goes to onItem.
     */
    void onChannel(long id);

    void onItem(long id);
}
