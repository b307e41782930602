// Stand-in for androidx's background executor lookup (renamed): the real ArchTaskExecutor's IO executor.
package concurrent;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor getExecutor() {
        return ArchTaskExecutor.getIOThreadExecutor();
    }
}
