/*
 * Both setters return this, so a task is configured in one chain before execute; an exception from
 * the callable reaches the main thread through a field that onPostExecute reads.
 */
package com.brirelix.promotion.handler;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/**
 * Runs a Callable off the main thread and hands its outcome to an AsyncCallback on the main thread.
 */
public class AsyncExecutor<T> extends AsyncTask<Void, Void, T> {

	private Callable<T> callable;
	private AsyncCallback<T> callback;
	private Exception occuredException;

	public AsyncExecutor<T> setCallable(Callable<T> callable) {
		this.callable = callable;
		return this;
	}

	public AsyncExecutor<T> setCallback(AsyncCallback<T> callback) {
		this.callback = callback;
		return this;
	}

	@Override
	protected T doInBackground(Void... params) {
		try {
			return callable.call();
		} catch (Exception e) {
			occuredException = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(T result) {
		// A stored exception wins: onResult is then skipped, even though null was returned as the
		// result.
		if(null != occuredException) {
			callback.exceptionOccured(occuredException);
		} else {
			callback.onResult(result);
		}
	}

	@Override
	protected void onCancelled() {
		callback.cancelled();
	}

}
