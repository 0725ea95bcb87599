/*
 * Holds two pieces. The first asks a Play Core review client for an in-app review flow and ends
 * with a Task. That Task has already failed when the client has no service connector; otherwise it
 * belongs to a TaskCompletionSource whose request is posted to the connector's handler. The second
 * piece runs kind-selected callbacks: a handler call, or a request execution whose options are
 * copied twice.
 */
package app.home.actions;

// Library lambdas that were merged into HomeSideEffects, moved aside (this file stays out of the
// build). Part 1 is Play Review's ReviewManager.requestReviewFlow() as it stood inlined in kind 2
// (HomeSideEffects now calls ReviewManagerFactory.create(...).requestReviewFlow()). Part 2 is kinds
// 10 and the default: library lambdas (a handler call and a request executor with copied options)
// that no app code constructs.
final class HomeSideEffectsLibraryPart {
    // Part 1: kind 2, between the ActionRunner and task.addOnCompleteListener(...).
    void kind2ReviewFlow() {
                    // A single-element array that supplies the package name to the %s in the log
                    // format.
                    Object[] objArr = new Object[1];
                    ReviewClient reviewClient = new ReviewClient(clientContext);
                    ReviewManagerImpl reviewManager = new ReviewManagerImpl(reviewClient);
                    ReviewClient client = (ReviewClient) reviewManager.client;
                    objArr[0] = client.packageName;
                    PlayLogger logger = ReviewClient.logger;
                    logger.info("requestInAppReview (%s)", objArr);
                    ServiceConnector connector = client.connector;
                    Task task;
                    // With no connector, an error is logged only when the PlayCore tag is loggable
                    // at level 6 (Log.ERROR). A task already failed with code -1 is then built.
                    if (connector == null) {
                        Object[] emptyArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version",
                                    emptyArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorMessages.messages;
                        Integer key = -1;
                        // The message includes the mapped text and its anchor only when messages
                        // contains -1; otherwise the detail is empty.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(key) ? ""
                                : Strings.concat((String) messages.get(key),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) ReviewErrorMessages.anchors.get(key), ")"));
                        Status status = new Status(-1, message, null, null);
                        task = Tasks.forException(new ApiException(status));
                    } else {
                        // The same taskSource goes to both the callback and the request, so
                        // whichever completes it settles the task read after posting.
                        TaskCompletionSource taskSource = new TaskCompletionSource<>();
                        ReviewRequestCallback callback = new ReviewRequestCallback(client, taskSource, taskSource);
                        ServiceRequest request = new ServiceRequest(connector, taskSource, taskSource, callback);
                        connector.getHandler().post(request);
                        task = taskSource.getTask();
                    }
    }

    // Part 2: kinds 10 and default.
    Object otherKinds() {
        switch (this.kind) {
            case 10:
                ((ActionHandler) this.target).handle((Function0) this.primary, (ActionTarget) this.source, (String) this.secondary, (ActionParams) this.extra);
                return Unit.INSTANCE;
            default:
                RequestExecutor requestExecutor = (RequestExecutor) ((Dispatcher) this.target).executor;
                // The owner comes from the node when one exists; otherwise it is null.
                RequestNode requestNode = ((NodeHolder) this.secondary).getNode();
                Owner owner = requestNode != null ? requestNode.getOwner() : null;
                RequestOptions baseOptions = RequestOptions.copy((RequestOptions) this.source, 0, false, null, owner, 31);
                RequestConfig requestConfig = (RequestConfig) this.extra;
                // The first copy uses flag value 31 and sets the owner. The second uses 59 with
                // the config's isEnabled, and its result is what gets executed.
                return requestExecutor.execute((Request) this.primary, RequestOptions.copy(baseOptions, 0, requestConfig.isEnabled(), null, null, 59));
        }
    }
}
