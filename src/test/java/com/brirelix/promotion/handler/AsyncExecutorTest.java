/*
 * Checks that a throwing callable leads to exactly one callback, exceptionOccured with the thrown
 * object.
 */
package com.brirelix.promotion.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AsyncExecutorTest {

	@Test
	public void anExceptionOfTheCallableReachesExceptionOccuredAndNotOnResult() {
		// The background step then runs at once on the calling thread, while onPostExecute is
		// still posted to the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		IllegalStateException thrown = new IllegalStateException("no answer");
		List<Object> calls = new ArrayList<>();
		new AsyncExecutor<Integer>()
		.setCallable(() -> { throw thrown; })
		.setCallback(new AsyncCallback<Integer>() {
			@Override
			public void onResult(Integer result) { calls.add(result); }

			@Override
			public void exceptionOccured(Exception e) { calls.add(e); }

			@Override
			public void cancelled() { calls.add("cancelled"); }
		})
		.execute();
		// Idling runs the posted onPostExecute; without it the list would still be empty.
		shadowOf(Looper.getMainLooper()).idle();
		// A list holding only the thrown exception shows that onResult and cancelled were not
		// called.
		assertEquals(List.of(thrown), calls);
	}

}
