package worklog;

/**
 * Log tags of the background workers.
 */
public final class WorkerTags {
    public static final String tag = "ConstraintTrackingWorker";

    private WorkerTags() {
    }
}
