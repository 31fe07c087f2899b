/*
 * Returns the main-thread Executor for a context, using ContextCompat.
 */
package content;
public final class ExecutorProvider { public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); } }
