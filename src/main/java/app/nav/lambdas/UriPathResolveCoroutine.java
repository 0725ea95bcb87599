/*
 * Turns the URI held in uriState into a local file path and opens the play-channel screen with it,
 * doing nothing when the URI is null. Document URIs are resolved by provider authority: external
 * storage, downloads or media. Other content URIs go through AppUtils.getFilePathFromUri, except
 * the photos authority, which uses its last path segment. File URIs use their path. Any case that
 * yields no path falls back to the text Undefine, and the percent-encoded result goes to
 * AppNavigator.navigateToPlayChannel with the URI's string form.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import app.adapters.AppUtils;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UriPathResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uriState;
    public final AppNavigator eventLogger;
    public final Context context;

    public UriPathResolveCoroutine(MutableState mutableState, AppNavigator appNavigator, Context context, Continuation continuation) {
        super(2, continuation);
        this.uriState = mutableState;
        this.eventLogger = appNavigator;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppNavigator appNavigator = this.eventLogger;
        Context context = this.context;
        return new UriPathResolveCoroutine(this.uriState, appNavigator, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriPathResolveCoroutine uriPathResolveCoroutine = (UriPathResolveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uriPathResolveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.uriState;
        Uri uri = (Uri) mutableState.getValue();
        if (uri != null) {
            // The URL passed on is the stored Uri's toString form, not the resolved path.
            String urlString = String.valueOf(mutableState.getValue());
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String filePathFromUri = null;
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(docId);
                    // Splits the document id on ':' by hand, giving the same list as a regex
                    // split. For example, primary:Music/list.m3u becomes [primary,
                    // Music/list.m3u], and an id with no colon stays one element.
                    Pattern pattern = Pattern.compile(":");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(docId);
                    List<String> docList;
                    if (!matcher.find()) {
                        docList = kotlin.collections.CollectionsKt.listOf(docId);
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int start = 0;
                        // Each match adds the text before it and moves start past it. The tail
                        // after the last colon is added after the loop, so n colons give n+1
                        // parts, empty ones included.
                        do {
                            arrayList.add(docId.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        arrayList.add(docId.subSequence(start, docId.length()).toString());
                        docList = arrayList;
                    }
                    if (!docList.isEmpty()) {
                        // Walks back from the end to the last non-empty part and keeps everything
                        // up to it. For [a, b, '', ''], b is found at index 1, nextIndex() returns
                        // 1, and take(2) leaves [a, b]. If every part is empty, the list becomes
                        // empty.
                        ListIterator<String> listIterator = docList.listIterator(docList.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                if (listIterator.previous().length() != 0) {
                                    docList = kotlin.collections.CollectionsKt.take((Iterable) docList, listIterator.nextIndex() + 1);
                                    break;
                                }
                            } else {
                                docList = kotlin.collections.CollectionsKt.emptyList();
                                break;
                            }
                        }
                    }
                    String[] parts = (String[]) ((Collection) docList).toArray(new String[0]);
                    // Only the primary volume is resolved, as the external storage root plus '/'
                    // plus the second part. The indexing assumes at least two parts, and fewer
                    // makes the array access throw. Other volumes leave the path null.
                    if ("primary".equalsIgnoreCase(parts[0])) {
                        filePathFromUri = Environment.getExternalStorageDirectory().toString() + "/" + parts[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    Cursor cursor = null;
                    boolean isEmpty;
                    try {
                        // Asks the provider for the display name column only. A null cursor fails
                        // the not-null check inside the try, which then rethrows.
                        cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        Intrinsics.checkNotNull(cursor);
                        cursor.moveToNext();
                        String string = cursor.getString(0);
                        // The path is built before the emptiness test. For an empty or null name
                        // it is replaced by the id-based result below.
                        filePathFromUri = Environment.getExternalStorageDirectory().toString() + "/Download/" + string;
                        isEmpty = TextUtils.isEmpty(string);
                    } catch (Throwable e) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw e;
                    }
                    // Without a display name, the id-based fallback below resolves the path.
                    if (!isEmpty) {
                        cursor.close();
                    } else {
                        cursor.close();
                        String docId2 = DocumentsContract.getDocumentId(uri);
                        Intrinsics.checkNotNull(docId2);
                        // A raw: id carries the path itself. raw:/sdcard/Download/a.m3u becomes
                        // /sdcard/Download/a.m3u once the first raw: match is removed.
                        if (kotlin.text.StringsKt.startsWith(docId2, "raw:", false)) {
                            Pattern rawPattern = Pattern.compile("raw:");
                            Intrinsics.checkNotNullExpressionValue(rawPattern, "compile(...)");
                            filePathFromUri = rawPattern.matcher(docId2).replaceFirst("");
                            Intrinsics.checkNotNullExpressionValue(filePathFromUri, "replaceFirst(...)");
                        } else {
                            Uri downloadsUri = Uri.parse("content://downloads");
                            Long downloadId = Long.valueOf(docId2);
                            Intrinsics.checkNotNullExpressionValue(downloadId, "valueOf(...)");
                            Uri downloadUri = ContentUris.withAppendedId(downloadsUri, downloadId.longValue());
                            Intrinsics.checkNotNullExpressionValue(downloadUri, "withAppendedId(...)");
                            filePathFromUri = AppUtils.INSTANCE.getFilePathFromUri(context, downloadUri, null, null);
                        }
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // Media ids use the same split and trailing-empty trim as above. The first
                    // part is the media type and the second the row id, so image:42 gives type
                    // image and id 42.
                    String docId3 = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(docId3);
                    Pattern mediaPattern = Pattern.compile(":");
                    Intrinsics.checkNotNullExpressionValue(mediaPattern, "compile(...)");
                    Matcher mediaMatcher = mediaPattern.matcher(docId3);
                    List<String> mediaList;
                    if (!mediaMatcher.find()) {
                        mediaList = kotlin.collections.CollectionsKt.listOf(docId3);
                    } else {
                        ArrayList arrayList2 = new ArrayList(10);
                        int start2 = 0;
                        do {
                            arrayList2.add(docId3.subSequence(start2, mediaMatcher.start()).toString());
                            start2 = mediaMatcher.end();
                        } while (mediaMatcher.find());
                        arrayList2.add(docId3.subSequence(start2, docId3.length()).toString());
                        mediaList = arrayList2;
                    }
                    if (!mediaList.isEmpty()) {
                        ListIterator<String> listIterator2 = mediaList.listIterator(mediaList.size());
                        while (true) {
                            if (listIterator2.hasPrevious()) {
                                if (listIterator2.previous().length() != 0) {
                                    mediaList = kotlin.collections.CollectionsKt.take((Iterable) mediaList, listIterator2.nextIndex() + 1);
                                    break;
                                }
                            } else {
                                mediaList = kotlin.collections.CollectionsKt.emptyList();
                                break;
                            }
                        }
                    }
                    String[] mediaParts = (String[]) ((Collection) mediaList).toArray(new String[0]);
                    String type = mediaParts[0];
                    String selection;
                    Uri contentUri;
                    // A string switch: the hash code picks a case and equals confirms it. A string
                    // with a colliding hash that is not audio, image or video still gets a null
                    // content URI.
                    switch (type.hashCode()) {
                        case 93166550:
                            if (type.equals("audio")) {
                                selection = "_id=?";
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                break;
                            }
                            selection = "_id=?";
                            contentUri = null;
                            break;
                        case 100313435:
                            if (type.equals("image")) {
                                selection = "_id=?";
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                break;
                            }
                            selection = "_id=?";
                            contentUri = null;
                            break;
                        case 112202875:
                            selection = "_id=?";
                            if (type.equals("video")) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                break;
                            }
                            contentUri = null;
                            break;
                        default:
                            // Every branch uses the same _id=? selection, and only the content URI
                            // differs. An unknown type passes null to the helper.
                            selection = "_id=?";
                            contentUri = null;
                            break;
                    }
                    // mediaParts[1] is the single selection argument, so the id needs a second
                    // part here as well.
                    filePathFromUri = AppUtils.INSTANCE.getFilePathFromUri(context, contentUri, selection, new String[]{mediaParts[1]});
                }
            } else {
                String scheme = uri.getScheme();
                // A URI with no scheme fails this not-null check and throws.
                Intrinsics.checkNotNull(scheme);
                // The scheme is compared ignoring case. The photos authority yields its last path
                // segment, and any other authority goes to the AppUtils lookup with no selection.
                if ("content".equalsIgnoreCase(scheme)) {
                    filePathFromUri = "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment() : AppUtils.INSTANCE.getFilePathFromUri(context, uri, null, null);
                } else {
                    String scheme2 = uri.getScheme();
                    Intrinsics.checkNotNull(scheme2);
                    // Only file is handled after content, and any other scheme leaves the path
                    // null.
                    if ("file".equalsIgnoreCase(scheme2)) {
                        filePathFromUri = uri.getPath();
                    }
                }
            }
            // Every unresolved case passes the text Undefine, so the player always gets a non-null
            // path.
            if (filePathFromUri == null) {
                filePathFromUri = "Undefine";
            }
            // Uri.encode percent-escapes the path, turning each '/' into %2F. The values -1L,
            // false, true and 4 are passed as fixed arguments.
            AppNavigator.navigateToPlayChannel(this.eventLogger, -1L, urlString, false, true, Uri.encode(filePathFromUri), 4);
        }
        return Unit.INSTANCE;
    }
}
