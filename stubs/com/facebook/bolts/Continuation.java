// Stand-in for the Facebook SDK's bolts Continuation: what runs when a task completes.
package com.facebook.bolts;

public interface Continuation {
    Object then(Task task) throws Exception;
}
