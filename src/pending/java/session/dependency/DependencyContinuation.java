/*
 * Continuation object for the suspending getRegisteredSubscribers call on
 * FirebaseSessionsDependencies. invokeSuspend stores the resumed result, marks the label, and
 * re-enters getRegisteredSubscribers with this same object as its continuation.
 */
package session.dependency;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

import sync.Lockable;

public final class DependencyContinuation extends ContinuationImpl {
    public Map dependencyMap;
    public Lockable registration;
    public Object previousValue;
    public Iterator subscriberIterator;
    public SessionSubscriber.Name subscriberName;
    public Map subscribersMap;
    public Object suspendResult;
    public int suspendLabel;
    public final FirebaseSessionsDependencies dependencies;

    public DependencyContinuation(FirebaseSessionsDependencies firebaseSessionsDependencies, Continuation continuation) {
        super(continuation);
        this.dependencies = firebaseSessionsDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so a label of 1
        // becomes -2147483647.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
