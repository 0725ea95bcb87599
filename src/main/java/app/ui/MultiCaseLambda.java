/*
 * A one-argument function whose behaviour depends on caseId. Each case casts the four captured
 * values to the types it needs. Case 5 takes an activity result, stores the chosen file's name and
 * starts a coroutine to load that file. Case 6 handles a switch change, either through a password
 * preference or through a navigation call. Case 7 turns a picked file into a new playlist and
 * imports it. Case 4 fills a lazy column with an optional ad row and the group rows. Every handled
 * case returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home.actions.NativeAdItemContent;
import app.movies.MovieItemContent;
import com.brivetor.smartplayer.onlinetv.GroupInfo;
import com.brivetor.smartplayer.onlinetv.M3UInfo;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DetailFile;

import java.io.File;

import app.home.LoadFileCoroutine;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import prefs.PreferenceStore;

public final class MultiCaseLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * The meaning of arg0 to arg3 changes with the case: arg0 is a text state in case 5 but a
     * navigation lambda in case 6. A constructor call must order them to match its caseId.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseId;

    @Override
    public Object invoke(Object obj) {
        switch (caseId) {
            case 5:
                ActivityResult activityResult = (ActivityResult) obj;

                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCodeB = activityResult.getResultCode();
                if (resultCodeB == -1) { // Activity.RESULT_OK

                    Intent intentC = activityResult.getData();
                    String selectedPathValues;
                    // A missing intent or a missing URI ends the case with no state change.
                    Uri uri = intentC != null ? intentC.getData() : null;
                        if (uri != null) {
                            String path = uri.getPath();
                            // A URI without a path gives an empty name, because File("").getName()
                            // is empty. A path of /a/b/list.m3u gives list.m3u.
                            if (path == null) path = "";
                            selectedPathValues = new File(path).getName();
                            Intrinsics.checkNotNullExpressionValue(selectedPathValues, "getName(...)");
                            ((MutableState) arg0).setValue(selectedPathValues);
                            // The name is stored in arg0 before the load is launched, and the same
                            // state is also handed to the coroutine.
                            Uri selectedUri = intentC.getData();
                            if (selectedUri != null) {
                                LoadFileCoroutine addCategoryActivity = new LoadFileCoroutine((Context) arg2, selectedUri, selectedUri, (Ref.ObjectRef) arg3, (MutableState) arg0, null);
                                // The coroutine is launched in the captured scope with no extra
                                // context and the default start, so this case returns Unit without
                                // waiting for the file to load.
                                BuildersKt.launch((CoroutineScope) arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, addCategoryActivity);

                            }
                    }
                }
                return Unit.INSTANCE;

            case 6:
                Boolean boolValue = (Boolean) obj;
                // arg1 holds a Boolean. When it is false, the new value is ignored and arg0 is
                // called with the route "pass_code".
                if ((Boolean) ((MutableState) arg1).getValue()) {
                    // The default given is null, so a missing "create_password" entry takes the
                    // else branch.
                    String password = (String) PreferenceStore.get(null, "create_password");
                    if (password != null) {
                        ((MutableState) arg2).setValue(boolValue);
                    } else {
                        // Without a stored password, switching on also sets arg3 to true, while
                        // switching off only updates arg2.
                        if (boolValue) {
                            ((MutableState) arg3).setValue(true);
                        }
                        ((MutableState) arg2).setValue(boolValue);
                    }
                } else {
                    ((NavActionLambda) arg0).invoke("pass_code");

                }

                return Unit.INSTANCE;


            case 7:
                DetailFile it = (DetailFile) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                String fileName = it.getName();
                File subtitleFile = it.getFileM3U();
                // When the file is null, String.valueOf gives the text "null", and that text
                // becomes the playlist path.
                String a = String.valueOf(subtitleFile != null ? subtitleFile.getPath() : null);

                // The playlist gets 0L and 0 for its numeric fields, an empty text, both booleans
                // false and the current time in milliseconds.
                PlayList playList = new PlayList(0L, fileName, 0, "", false, a, false, System.currentTimeMillis());


                ((MutableState) arg1).setValue(playList);

                ((MutableState) arg2).setValue(it.getFileM3U());
                // Both states are set before the import starts, and arg3 is set to false only
                // after importPlayList returns.
                PlaylistViewModel.importPlayList((PlaylistViewModel) arg0, playList, it.getFileM3U(), false);
                ((MutableState) arg3).setValue(false);
                return Unit.INSTANCE;


            case 4:
                LazyListScope channelScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(channelScope, "$this$LazyColumn");

                M3UInfo m3UInfo = (M3UInfo) arg0;
                List<GroupInfo> listGroup = m3UInfo != null ? m3UInfo.getGroups() : null;

                MutableState foregroundAd = (MutableState) arg1;
                MutableState backgroundAd = (MutableState) arg2;
                MutableIntState pagerState = (MutableIntState) arg3;

                if (listGroup != null) {
                    // The ad row is added only when there are more than four groups and
                    // "is_purchase", which defaults to false, is false.
                    if (listGroup.size() > 4) {
                        boolean isPurchase = (boolean) PreferenceStore.get(false, "is_purchase");
                        if (!isPurchase) {
                            NativeAdItemContent nativeAdItemContent = new NativeAdItemContent(foregroundAd, backgroundAd, pagerState, 3);

                            channelScope.item(null, null, (Function3) new ComposableLambdaImpl(-1679389609, true, nativeAdItemContent));
                        }
                    }

                    // one extra slot for every nine groups when an ad is loaded
                    int itemCount = (foregroundAd.getValue() != null || backgroundAd.getValue() != null) ? listGroup.size() + (listGroup.size() / 9) : listGroup.size();

                    MovieItemContent content = new MovieItemContent(listGroup, foregroundAd, backgroundAd, pagerState, 1);

                    channelScope.items(itemCount, null, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(1359226793, true, content));
                }

                return Unit.INSTANCE;

            // Cases 0-3 and 8-11 are in MultiCaseLambdaLibraryPart (library lambdas merged into this
            // class, and the banner case waiting for its missing piece).
            default:
                throw new IllegalStateException("MultiCaseLambda case " + caseId);
        }
    }

    public MultiCaseLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
