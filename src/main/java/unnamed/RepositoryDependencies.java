/*
 * Bundles a repository's collaborators: an executor passed in as the disk I/O executor, a
 * DataStore, a RemoteSource and a RuntimeLogger, all stored as given without null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RepositoryDependencies {
    public final Executor executor;
    public final DataStore store;
    public final RemoteSource remoteSource;
    public final RuntimeLogger logger;

    public RepositoryDependencies(Executor diskIoExecutor, DataStore store, RemoteSource remoteSource, RuntimeLogger repositoryRuntimeLogger) {
        this.executor = diskIoExecutor;
        this.store = store;
        this.remoteSource = remoteSource;
        this.logger = repositoryRuntimeLogger;
    }
}
