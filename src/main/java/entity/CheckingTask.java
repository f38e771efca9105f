package entity;

/**
 * A row of checking_tasks: a pending check polled by its task id.
 */
public final class CheckingTask {
    public final long id;
    public final String domain;
    public final long taskId;
    public final long nextRequestAt;
    public final long updatedAt;

    public CheckingTask(long id, String domain, long taskId, long nextRequestAt, long updatedAt) {
        this.id = id;
        this.domain = domain;
        this.taskId = taskId;
        this.nextRequestAt = nextRequestAt;
        this.updatedAt = updatedAt;
    }
}
