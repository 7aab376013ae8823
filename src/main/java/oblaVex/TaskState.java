/*
 * Five states a task can report: pending, running, completed, idle or unknown.
 */
package oblaVex;

public enum TaskState {
    PENDING,
    RUNNING,
    COMPLETED,
    IDLE,
    UNKNOWN,
}
