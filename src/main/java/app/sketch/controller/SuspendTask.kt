package app.sketch.controller

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lets Java launch a Kotlin task class as a coroutine block (launch(scope, context, task)): invoking it
 * with the scope and continuation runs invokeSuspend.
 */
abstract class SuspendTask : (Any?, Continuation<Unit>) -> Any? {
    abstract suspend fun invokeSuspend()

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(completion)
}
