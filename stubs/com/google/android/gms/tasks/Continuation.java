// Stand-in for Play services Tasks' Continuation: the next step after a task, given the task.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
