/*
 * Immutable record of a work spec id and its progress data; the constructor rejects null for
 * either argument through Kotlin's parameter checks.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;
import work.WorkData;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final WorkData progress;

    public WorkSpecProgress(String workSpecId, WorkData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
