/*
 * Coroutine body that publishes one CommunityIPTVEntity to Firebase Realtime Database under iptv/
 * followed by the entity id. It raises the view model's checking flag, converts the entity's date
 * string to epoch milliseconds, writes a CommunityIPTV object, and attaches listeners. Success
 * goes to a CommunityEntityAction holding the view model and the entity; failure goes to
 * CommunityFailureListener. The write completes asynchronously, so invokeSuspend returns before
 * either listener runs. This body clears the flag only when an exception is thrown while preparing
 * or starting the write.
 */
package app.community.sync;

import com.google.firebase.database.DatabaseReference;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.actions.CommunityEntityAction;
import app.tasks.SuccessListenerAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadIptvToFirebase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityIPTVEntity $entity;
    public final CommunityViewModel this$0;

    public UploadIptvToFirebase(CommunityViewModel communityViewModel, CommunityIPTVEntity communityIPTVEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communityIPTVEntity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadIptvToFirebase(this.this$0, this.$entity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((UploadIptvToFirebase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            this.this$0.setChecking(true);
            // The entity id is the child key. setValue replaces whatever is stored at that path,
            // so uploading the same id twice leaves only the latest record.
            DatabaseReference databaseReferenceChild = this.this$0.database.getReference().child("iptv").child(this.$entity.getId());
            String channelName = this.$entity.getChannelName();
            String id = this.$entity.getId();
            String url = this.$entity.getUrl();
            String date = this.$entity.getDate();
            TimeZone timeZone = TimeZone.getDefault();
            // Falls back to the current time when the stored date can't be parsed.
            Long parsedTime = null;
            try {
                // The pattern is read in the device's default locale and time zone. A date string
                // in another shape, or a null date, throws inside parse and is caught below,
                // leaving parsedTime null.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                format.setTimeZone(timeZone);
                Date parsedDate = format.parse(date);
                if (parsedDate != null) {
                    parsedTime = parsedDate.getTime();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parsed date supplies its epoch milliseconds. Otherwise the timestamp is the moment
            // this line runs, so an unparseable date is published as the upload time.
            long timestamp = parsedTime != null ? parsedTime.longValue() : System.currentTimeMillis();
            // Argument order is name, id, url, timestamp, unlike the single-stream model, which
            // takes the id first.
            CommunityIPTV communityIPTV = new CommunityIPTV(channelName, id, url, timestamp);
            final CommunityViewModel communityViewModel = this.this$0;
            final CommunityIPTVEntity communityIPTVEntity = this.$entity;
            databaseReferenceChild.setValue(communityIPTV).addOnSuccessListener(new SuccessListenerAdapter(new CommunityEntityAction(19, communityViewModel, communityIPTVEntity), 7)).addOnFailureListener(new CommunityFailureListener(this.this$0, 4));
        } catch (Exception e) {
            // Only exceptions thrown synchronously above land here, for example from getReference,
            // child or building the model. A write that fails later is reported through the
            // failure listener instead.
            this.this$0.setChecking(false);
        }
        return Unit.INSTANCE;
    }
}
