package app.ui;

import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// app.ui.CommunityEntityHandler: missing from the first commit (a merged Function0 of several
// kinds); written from its caller app/community/sync/CommunityItemRenderer: kind 9 copies a
// community IPTV link's URL and kind 10 a single stream's URL to the clipboard, then show the
// same short toast as XtreamCopyAction does for Xtream credentials. Kinds 11-13 (built with two
// states by CommunityItemContent2 and CommunityListItemsBuilder, the share screen's cards) ask to
// delete the entry. Kinds 21-22 are the Xtream detail's favourite star and series poster (app/movies).
public final class CommunityEntityHandler extends Lambda implements Function0 {
    /**
     * What entity, second and third hold depends on the kind. Each case casts them to the types
     * its callers pass, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object entity;
    public final Object second;
    public final Object third;

    /**
     * Argument order is entity, second, third, then kind. Callers must follow it, since all three
     * are typed Object.
     */
    public CommunityEntityHandler(Object entity, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.entity = entity;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // second is the Context, and third is a Lazy clipboard manager that is resolved only
            // when the copy runs.
            case 9: {
                Context context = (Context) this.second;
                ((ClipboardManager) ((Lazy) this.third).getValue()).setPrimaryClip(ClipData.newPlainText("Copy", ((CommunityIPTVEntity) this.entity).getUrl()));
                // The toast confirms the copy. The clip's label is always "Copy".
                Toast.makeText(context, R.string.added_to_clipboard, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // This is the same as kind 9, but the URL comes from a single stream.
            case 10: {
                Context context = (Context) this.second;
                ((ClipboardManager) ((Lazy) this.third).getValue()).setPrimaryClip(ClipData.newPlainText("Copy", ((CommunitySingleStreamEntity) this.entity).getUrl()));
                Toast.makeText(context, R.string.added_to_clipboard, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 11:
            case 12:
            case 13: {
                // A shared card's delete button (IPTV link, Xtream account, single stream): keeps the
                // entry in the form's entry state and asks to confirm (the share screen's dialog, whose
                // confirm is ActionTask kind 3: it deletes the entry of the current page).
                ((MutableState) this.second).setValue(this.entity);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21:
                // The Xtream detail's favourite star (app/movies/MovieDetailScreen, built with the detail
                // view model and the series and movie id states): flips and stores the flag.
                app.movies.MovieDetailParts.toggleFavorite((app.movies.MovieDetailViewModel) this.entity, (androidx.compose.runtime.MutableIntState) this.second, (androidx.compose.runtime.MutableIntState) this.third);
                return Unit.INSTANCE;
            case 22:
                // A series poster of the detail's "recommended" row (app/movies/ContentLambda variant 0):
                // selects that series; the detail screen loads the series its id state names.
                ((androidx.compose.runtime.MutableIntState) this.third).setIntValue(((com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity) this.second).getSeriesId());
                return Unit.INSTANCE;
            case 23: {
                // The feedback sheet's send (app/ads/ui/ChannelScreenLambda branch 2, built with the context,
                // the sheet's onSubmit and its text state): an empty text only shows the prompt, as the
                // feedback form's send does (HomeSideEffects kind 8); otherwise the text goes to onSubmit.
                Context context = (Context) this.entity;
                // The state must hold a non-null String, or the length check below throws.
                String text = (String) ((MutableState) this.third).getValue();
                // Only zero length counts as empty, so text made only of spaces still reaches
                // onSubmit.
                if (text.length() == 0) {
                    Toast.makeText(context, context.getString(R.string.txt_enter_feedback), Toast.LENGTH_SHORT).show();
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(text);
                }
                return Unit.INSTANCE;
            }
            // Any other kind throws, so a new kind must get a case here before a caller builds it.
            default:
                throw new IllegalStateException("CommunityEntityHandler kind " + this.kind + " is not written yet");
        }
    }
}
