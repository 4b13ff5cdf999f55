/*
 * Lets an implementer receive the AsyncExecutor, typed by T, through a setter.
 */
package com.brirelix.promotion.handler;

public interface AsyncExecutorAware<T> {

	void setAsyncExecutor(AsyncExecutor<T> asyncExecutor);

}
