// Stand-in for Play services Tasks' SuccessContinuation: the next step after a task that succeeded.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
