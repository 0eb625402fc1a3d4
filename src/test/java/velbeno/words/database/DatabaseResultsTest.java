/*
 * These tests wrap a Realm query over RealmTrainingEvent in DatabaseResults and check how it
 * behaves while its Realm is open and after the Realm is closed. setUp opens a named Realm,
 * empties it and then builds the results over it. Each test adds events through addEvent
 * transactions. The observer test idles the Robolectric main looper so that Realm's change
 * notifications get delivered before the counts are checked. tearDown closes the Realm only if the
 * test has not already closed it.
 */
package velbeno.words.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import velbeno.words.database.realm.RealmTrainingEvent;
import velbeno.words.model.entities.TrainingEvent;

/**
 * The live lists the databases hand out, over stored training events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseResultsTest {
    private Realm realm;
    private DatabaseResults<TrainingEvent> events;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("results").build());
        // Emptying the Realm first means each test starts counting from zero, even if the named
        // Realm already holds rows.
        realm.executeTransaction(Realm::deleteAll);
        events = new DatabaseResults<>(realm.where(RealmTrainingEvent.class).findAll());
    }

    @After
    public void tearDown() {
        // Two of the tests close the Realm themselves, so this check skips a second close.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    @Test
    public void resultsReadAsEmptyOnceTheirRealmIsClosed() {
        addEvent(1, "answer");
        assertEquals(1, events.size());
        assertEquals("answer", events.first().getType());

        realm.close();
        // Once the Realm is closed, the same results object reports zero elements instead of
        // throwing.
        assertEquals(0, events.size());
        // A listener can still be set on closed results, but its callback must never fire.
        events.setChangeListener(() -> fail("a closed result has no listener"));
        events.asSingleFirst().test().assertError(IllegalArgumentException.class);
        try {
            events.first();
            fail("an empty result has no first element");
        } catch (IndexOutOfBoundsException expected) {
            // callers check size() first
        }
        assertEquals(0, DatabaseResults.empty(TrainingEvent.class).size());
    }

    @Test
    public void eachSubscriberHearsTheCommitsUntilItDisposes() {
        TestObserver<List<TrainingEvent>> all = events.asObserver().test();
        addEvent(1, "answer");
        idle();
        // The observer emits the current list when it subscribes (empty) and then one list per
        // commit, so one add gives 2 values.
        all.assertValueCount(2);

        TestObserver<TrainingEvent> first = events.asObserverFirst().test();
        // The first element already exists, so subscribing emits it right away.
        first.assertValueCount(1);
        addEvent(2, "finish");
        idle();
        all.assertValueCount(3);
        first.assertValueCount(2);
        assertEquals(2, events.size());

        first.dispose();
        addEvent(3, "finish");
        idle();
        // After dispose, the first-element observer stays at 2, while the list observer still
        // receives the third commit and reaches 4.
        first.assertValueCount(2);
        all.assertValueCount(4);
    }

    @Test
    public void oneTimeCopiesOutliveTheRealmTheyClose() {
        addEvent(1, "answer");
        TestObserver<List<TrainingEvent>> copies = events.asObservableOneTimeNoRealm().test();
        copies.dispose();

        // asObservableOneTimeNoRealm closes the Realm shared with events, so the live results now
        // read as empty.
        assertTrue(realm.isClosed());
        assertEquals(0, events.size());
        // The emitted list holds copies that can still be read after their Realm has closed.
        assertEquals("answer", copies.values().get(0).get(0).getType());
    }

    private void addEvent(long id, String type) {
        // createObject is passed the id as the primary key, so every call in a test uses a
        // different id.
        realm.executeTransaction(transaction -> transaction.createObject(RealmTrainingEvent.class, id).setType(type));
    }

    private static void idle() {
        // This runs the main looper's pending tasks, which is where Realm delivers change
        // notifications under Robolectric.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
