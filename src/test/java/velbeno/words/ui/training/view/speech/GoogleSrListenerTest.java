/*
 * Checks that GoogleSrListener accepts partial results that hold an empty hypothesis list without
 * throwing.
 */
package velbeno.words.ui.training.view.speech;

import android.app.Application;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The speech recognizer's callbacks during a spoken answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleSrListenerTest {

    @Test
    public void partialResultsWithoutHypothesesAreTakenQuietly() {
        // None of the four subjects has a subscriber, so nothing observes what the listener emits.
        GoogleSrListener listener = new GoogleSrListener(PublishSubject.create(), PublishSubject.create(),
                PublishSubject.create(), BehaviorSubject.create());
        Bundle partial = new Bundle();
        partial.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>());
        // No assertion follows; the test passes as long as this call does not throw.
        listener.onPartialResults(partial);
    }
}
