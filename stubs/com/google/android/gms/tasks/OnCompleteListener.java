// Stand-in for Play services Tasks' OnCompleteListener: hears a task's outcome, success or failure.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
