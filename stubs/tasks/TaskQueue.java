package tasks;

/** Stand-in for the mini-game bridge (not served): its task queue. */
public class TaskQueue {
}
