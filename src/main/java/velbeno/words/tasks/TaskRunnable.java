/*
 * Deprecated interface that adds nothing to RxJava's Action, so an implementation only has to
 * provide run().
 */
package velbeno.words.tasks;

import io.reactivex.functions.Action;

@Deprecated
public interface TaskRunnable extends Action {

}
