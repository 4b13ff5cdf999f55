package com.brirelix.promotion.handler;

/**
 * Receives, on the main thread, what an AsyncExecutor's callable gave: its result, the exception it
 * threw, or word that the task was cancelled.
 */
public interface AsyncCallback<T> {

	void onResult(T result);

	/**
	 * Called instead of onResult when the callable threw; never both for one run.
	 */
	void exceptionOccured(Exception e);

	void cancelled();

}
