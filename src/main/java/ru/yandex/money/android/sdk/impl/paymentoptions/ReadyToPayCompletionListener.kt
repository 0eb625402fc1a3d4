package ru.yandex.money.android.sdk.impl.paymentoptions

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.ArrayBlockingQueue

/**
 * Hands the readiness answer of a finished task to a waiting thread.
 */
internal class ReadyToPayCompletionListener(
        private val queue: ArrayBlockingQueue<Boolean>
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        // offer never blocks; if the task failed, no value is queued and the
        // waiter times out.
        if (task.isSuccessful) queue.offer(task.result)
    }
}
