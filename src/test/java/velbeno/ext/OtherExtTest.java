/*
 * Tests two Kotlin extension helpers. flatMapToValue turns a stream of wrappers into their values,
 * passes over the wrapper made from a boolean alone, and ends with the wrapped error. getTag gives
 * the same tag each time for one object and different tags for two objects.
 */
package velbeno.ext;

import io.reactivex.Observable;

import org.junit.Test;

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper;

public class OtherExtTest {

    @Test
    public void flatMapToValueUnwrapsValuesSkipsProgressAndFailsOnError() {
        IllegalStateException failure = new IllegalStateException("offline");
        Observable<DataErrorWrapper<String>> stream = Observable.just(
                new DataErrorWrapper<String>(true),
                new DataErrorWrapper<>("words", false),
                new DataErrorWrapper<String>(failure, false));

        OtherExtKt.flatMapToValue(stream)
                .test()
                .assertValues("words")
                .assertError(failure);
    }

    @Test
    public void tagIsStablePerObjectAndDiffersBetweenObjects() {
        Object one = new Object();
        Object two = new Object();

        org.junit.Assert.assertEquals(OtherExtKt.getTag(one), OtherExtKt.getTag(one));
        org.junit.Assert.assertNotEquals(OtherExtKt.getTag(one), OtherExtKt.getTag(two));
    }
}
