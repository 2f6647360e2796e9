/*
 * Runs one deferred action picked by kind, using two untyped operand fields whose real types
 * depend on that kind. Kind 0 passes them to FragmentStrictMode.b, kind 1 hands a result to a
 * ResultCallback, kind 2 passes a GeoJson to GeoJsonSource.d, and every other value processes a
 * SearchResponse for a SearchJob. The search path checks the job's JobState under its lock, turns
 * each core result into an indexed Outcome and publishes partial results after each item. Failures
 * travel as actions through ArrayUtils.dispatch with the job's dispatcher.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.mapbox.geojson.GeoJson;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.SearchResponse;
import com.mapbox.search.internal.bindgen.SearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, takes the
     * search branch.
     */
    public final int kind;
    /**
     * The casts happen only when run() executes, so operands that do not match the kind fail there
     * with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FragmentStrictMode.b((String) first, (Violation) second);
                break;
            }
            case 1: {
                ResultCallback callback = (ResultCallback) this.first;
                Object result = this.second;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onSuccess(result);
                break;
            }
            case 2: {
                GeoJsonSource.d((GeoJsonSource) this.first, (GeoJson) this.second);
                break;
            }
            default: {
                final SearchJob job = (SearchJob) this.first;
                SearchResponse response = (SearchResponse) this.second;
                Intrinsics.checkNotNullParameter(job, "");
                Intrinsics.checkNotNullParameter(response, "$response");
                JobState jobState = job.state;
                boolean finished;
                // Both flags are read under the JobState monitor, so a job already completed or
                // cancelled elsewhere is skipped without touching the response.
                synchronized (jobState) {
                    finished = jobState.completed || jobState.cancelled;
                }
                if (!finished) {
                    final SearchContext context = job.context;
                    String requestId = response.getResponseUUID();
                    ApiType apiType = context.apiType;
                    Locale locale = context.locale;
                    SearchOptions searchOptions = context.options;
                    Intrinsics.checkNotNullParameter(apiType, "apiType");
                    // The new context keeps the job's api type, locale and options but uses the
                    // response UUID as its request id.
                    final SearchContext requestContext = new SearchContext(apiType, locale, searchOptions, requestId);
                    // Holds every async task started below so the catch block can cancel all of
                    // them if processing throws partway through.
                    final ArrayList<SearchTask> tasks = new ArrayList<>();
                    try {
                        ResultWrapper resultWrapper2;
                        if (response.getIsSuccessful()) {
                            RequestOptions requestOptions = response.getRequest();
                            Intrinsics.checkNotNullExpressionValue(requestOptions, "response.request");
                            final RequestSession session = SequenceBase.createSession(requestOptions, requestContext);
                            // The third argument is the inverse of job.disableCache; the same
                            // wrapper goes to every callback and publish call in the loop.
                            final ResultWrapper resultWrapper = new ResultWrapper(session, response, !job.disableCache);
                            // Outcomes are keyed by result position, and UserRecordCallback gets
                            // the same map and index; SparseArrayCompat keeps keys sorted, so
                            // position order holds.
                            final SparseArrayCompat resultMap = new SparseArrayCompat();
                            Iterable results = response.getResults();
                            Intrinsics.checkNotNullExpressionValue(results, "response.results");
                            Iterator iterator = results.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index means the counter wrapped past
                                // Integer.MAX_VALUE; if throwCountOverflow returns, throw null
                                // still ends the loop with a NullPointerException.
                                if (index < 0) {
                                    ArrayUtils.throwCountOverflow();
                                    throw null;
                                }
                                SearchResult coreSearchResult = (SearchResult) next;
                                Intrinsics.checkNotNullExpressionValue(coreSearchResult, "coreSearchResult");
                                CoreSearchResult searchResult = MiscUtils.toSearchResult(coreSearchResult);
                                SearchResolver searchResolver = job.resolver;
                                Objects.requireNonNull(searchResolver);
                                if (SearchResolver.canResolve(searchResult)) {
                                    SearchResolver searchResolver2 = job.resolver;
                                    Objects.requireNonNull(searchResolver2);
                                    Object it = SearchResolver.resolve(searchResult, session);
                                    // A null from resolve is replaced by a failure Outcome, so
                                    // every resolvable result fills its slot.
                                    if (it == null) {
                                        String message = Intrinsics.stringPlus(searchResult, "Can't resolve search result: ");
                                        it = ErrorUtils.createFailure(new Exception(message));
                                    }
                                    resultMap.append(index, new Outcome<>(it));
                                } else {
                                    SearchResolver searchResolver3 = job.resolver;
                                    Objects.requireNonNull(searchResolver3);
                                    if (searchResult.type == CoreSearchResultType.USER_RECORD) {
                                        // USER_RECORD results get no Outcome here; the started
                                        // task is added as a listener on the job state and kept in
                                        // tasks for cancellation.
                                        SearchTask activeTask = job.resolver.resolveAsync(searchResult, job.clientId, session,
                                                new UserRecordCallback(resultMap, index, response, job, resultWrapper));
                                        JobState state = job.state;
                                        Intrinsics.checkNotNullParameter(state, "<this>");
                                        Intrinsics.checkNotNullParameter(activeTask, "task");
                                        state.addListener(new TaskListener(activeTask));
                                        tasks.add(activeTask);
                                    } else {
                                        String message = Intrinsics.stringPlus(searchResult, "Can't resolve search result ");
                                        Outcome.Failure failure2 = ErrorUtils.createFailure(new Exception(message));
                                        resultMap.append(index, new Outcome<>(failure2));
                                    }
                                }
                                // Runs after every item, including those whose async lookup is
                                // still pending.
                                SearchJob.publishPartial(resultMap, response, job, resultWrapper);
                                index = nextIndex;
                            }
                            // An empty list never enters the loop, so NoResultsAction is the only
                            // thing sent for an empty successful response.
                            if (response.getResults().isEmpty()) {
                                resultWrapper2 = resultWrapper;
                                NoResultsAction action = new NoResultsAction(resultWrapper2);
                                ArrayUtils.dispatch(job.state, job.dispatcher, action);
                            }
                        } else {
                            // The mapper is tried first with the request id; only a null result
                            // leads to a CoreSearchError built from the response, e.g. message and
                            // HTTP code 404.
                            Exception coreSearchException = job.errorMapper.mapError(response.getRequestID());
                            if (coreSearchException == null) {
                                String errorMessage = response.getMessage();
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "response.message");
                                int httpCode = response.getHttpCode();
                                coreSearchException = new CoreSearchError(errorMessage, httpCode);
                            }
                            SearchLog.logError("Error!".toString(), "SearchSDK", coreSearchException);
                            ErrorUtils.reportException(coreSearchException);
                            ArrayUtils.dispatch(job.state, job.dispatcher, new ResponseErrorAction(coreSearchException));
                        }
                    } catch (Exception e) {
                        // Started tasks are cancelled first, before deciding whether to swallow
                        // the exception.
                        ArrayList<SearchTask> arrayList = tasks;
                        for (SearchTask task : arrayList) {
                            task.cancel();
                        }
                        boolean closed;
                        synchronized (job.state) {
                            closed = job.state.aborted;
                        }
                        // The exception is dispatched as UnexpectedErrorAction and swallowed only
                        // when the job is neither aborted nor completed; otherwise it is rethrown
                        // to the thread running this Runnable.
                        if (!closed) {
                            JobState state = job.state;
                            boolean completed;
                            synchronized (state) {
                                completed = state.completed;
                            }
                            if (!completed) {
                                ArrayUtils.dispatch(job.state, job.dispatcher, new UnexpectedErrorAction(e));
                                SearchLog.logError("Error!".toString(), "SearchSDK", e);
                                ErrorUtils.reportException(e);
                                return;
                            }
                        }
                        throw e;
                    }
                }
                break;
            }
        }
    }
}
