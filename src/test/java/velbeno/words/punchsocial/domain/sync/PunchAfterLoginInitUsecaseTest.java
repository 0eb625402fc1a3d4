/*
 * Runs the after-login setup of the social feature against a shared Firebase database, a feature
 * component injected by reflection and proxy APIs, and checks what it calls and writes. Each test
 * builds the use case through run(), which wires the proxies, subscribes to the completable and
 * drains the main looper so that callbacks posted there finish before the asserts. The proxies
 * made by fake() note every PunchApi and MessengerApi call in calls, and read() fetches database
 * paths under this test's user id. The @After step drops the injected component and the chat
 * sign-in so the next test starts without them.
 */
package velbeno.words.punchsocial.domain.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.di.ComponentDependencies;
import velbeno.words.di.HasComponentDependencies;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperImpl;
import velbeno.words.messenger.data.firebase.models.AddChatUserBody;
import velbeno.words.messenger.data.firebase.models.FirebaseAccessTokenResponse;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.data.ApiInterestResult;
import velbeno.words.mywords.data.ApiUserInterest;
import velbeno.words.punchsocial.api.PunchSocialComponent;
import velbeno.words.punchsocial.api.PunchSocialDependencies;
import velbeno.words.punchsocial.data.FirebaseDBClassMapperFactoryProviderKt;
import velbeno.words.punchsocial.data.PunchDevicePref;
import velbeno.words.punchsocial.data.PunchDevicePrefImpl;
import velbeno.words.punchsocial.data.network.PunchApi;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase;

/** The social app's first-launch setup that runs in every sync: only in the test group, once, and marked done only when every step went through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PunchAfterLoginInitUsecaseTest {
    /**
     * Static, while JUnit makes one instance per test, so each test draws the next id (5001, 5002,
     * ...) and the paths keyed by it are not shared with the other tests here.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(5000);
    private final int me = NEXT_ID.incrementAndGet();
    /**
     * The same instance goes to the use case and to JoinToChannelsUseCase and is read back by
     * read(), so writes by the code under test are visible to the assertions.
     */
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Backed by the application's preferences; its skip-first-launch flag is the precondition the
     * first test sets and the result the other two assert.
     */
    private final PunchDevicePref devicePref = new PunchDevicePrefImpl(RuntimeEnvironment.getApplication());
    /**
     * Method names, in call order, of the two API proxies; addContactAndTokenRefresh entries also
     * carry the body's user and contact ids as "user>contact".
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * getUserIdInt and getUserId give this test's id as int and as string; every other account
     * method answers false, 0 or null.
     */
    private final UserAccountManager account = fake(UserAccountManager.class, "getUserIdInt", me, "getUserId", "" + me);
    /** The user's interests as the words API answers them: 3 and 7 in the catalog, 7 chosen. */
    private Single<ApiInterestResult> interests = Single.just(new ApiInterestResult(
            Arrays.asList(interest(3), interest(7)), Collections.singletonList(new ApiUserInterest(7))));

    /**
     * Runs after each test: resetComponent is called to drop the component run() set by
     * reflection, and signing out keeps one test's chat sign-in from carrying into the next.
     */
    @After
    public void dropComponentAndChatSignIn() {
        PunchSocialComponent.Companion.resetComponent();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void nothingRunsOutsideTheTestGroupNorAfterTheFirstLaunchWasDone() throws Exception {
        // Outside the group the call completes without any API call; the second run is inside the
        // group but the skip flag is already set, so the empty calls list covers both runs.
        run(false).assertComplete();
        devicePref.getPunchSkipFirstLaunchPref().set(true);
        run(true).assertComplete();
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void firstLaunchJoinsMemesAndTheChosenInterestsAndAddsTheFeedbackContact() throws Exception {
        // already a member of memes: not joined again
        database.getReference("chat/channels_users/memes/" + me).setValue(Collections.singletonMap("name", "Me"));

        run(true).assertComplete();

        // Order matters: the feature flag, then the contact add with this user and contact id
        // 4799542, then the interest load; the exact list also shows no other method of the two
        // APIs was called.
        assertEquals(Arrays.asList("setPunchFeature", "addContactAndTokenRefresh " + me + ">4799542", "getInterests"), calls);
        assertNull(read("chat/users_channels/" + me + "/memes"));
        // Interests 3 and 7 are both in the catalog but only 7 is chosen, so only interest_7 gets
        // a channel entry.
        assertNotNull(read("chat/users_channels/" + me + "/interest_7"));
        assertNull(read("chat/users_channels/" + me + "/interest_3"));
        // Every step succeeded, so the flag is set and later syncs skip the setup.
        assertTrue(devicePref.getPunchSkipFirstLaunchPref().get());
    }

    @Test
    public void aFailedStepLeavesTheSetupToTheNextSync() throws Exception {
        // The interest load fails, yet the completable still completes; the memes join has already
        // been written, and the flag stays false so the next sync repeats the setup.
        interests = Single.error(new IOException("offline"));

        run(true).assertComplete();

        assertNotNull(read("chat/users_channels/" + me + "/memes"));
        assertFalse(devicePref.getPunchSkipFirstLaunchPref().get());
    }

    /** The sync part in or out of the test group, its feature component holding the fake APIs; the chat sign-in answers on the main thread. */
    private TestObserver<Void> run(boolean punchSocial) throws Exception {
        ABTestProvider abTest = fake(ABTestProvider.class, "isPunchSocial", punchSocial);
        // Only setPunchFeature and getInterests are answered; getInterests returns the current
        // interests field, so a test must set it before calling run().
        PunchApi api = fake(PunchApi.class, "setPunchFeature", Completable.complete(), "getInterests", interests);
        // Answers with a token response holding an empty list; the real LoadContactsUseCase below
        // uses this proxy together with FirebaseAuthUseCase.
        MessengerApi messengerApi = fake(MessengerApi.class, "addContactAndTokenRefresh",
                Single.just(new FirebaseAccessTokenResponse("chat-token", Collections.emptyList())));
        // getChatContacts returns a Preference proxy whose methods answer false, 0 or null.
        UserPreferencesM prefs = fake(UserPreferencesM.class, "getChatContacts",
                fake(com.f2prateek.rx.preferences2.Preference.class));
        LoadContactsUseCase contacts = new LoadContactsUseCase(messengerApi, prefs, account,
                new FirebaseAuthUseCase(FirebaseAuth.getInstance()), abTest);
        javax.inject.Provider<LoadContactsUseCase> contactsProvider = () -> contacts;
        // Writes the proxy component into the featureComponent field reached through
        // PunchSocialComponent.Companion, so the use case gets the proxy APIs; set with a null
        // target works only because the field is static.
        Field component = PunchSocialComponent.Companion.getClass().getDeclaredField("featureComponent");
        component.setAccessible(true);
        // profilePunchApi hands out the PunchApi proxy and provideLoadContactsUseCase the provider
        // of the real contacts use case.
        component.set(null, fake(PunchSocialComponent.class, "profilePunchApi", api, "provideLoadContactsUseCase", contactsProvider));

        // AppContext serves this map as the component dependencies; it holds one entry, for
        // PunchSocialDependencies.
        Map<Class<? extends ComponentDependencies>, ComponentDependencies> deps = new HashMap<>();
        deps.put(PunchSocialDependencies.class, fake(PunchSocialDependencies.class));
        Context context = new AppContext(RuntimeEnvironment.getApplication(), deps);
        // JoinToChannelsUseCase gets the same database and account, so its channel writes land
        // under this test's user id where read() looks.
        PunchAfterLoginInitUsecase sync = new PunchAfterLoginInitUsecase(context, abTest, database, account,
                new FirebaseDBClassMapperImpl(Collections.singleton(FirebaseDBClassMapperFactoryProviderKt.firebaseDBClassMapperFactoryProvider())),
                devicePref, () -> new JoinToChannelsUseCase(database, account));
        // test() subscribes at once; the observer is returned only after the main looper has been
        // drained.
        TestObserver<Void> done = sync.getCompletable().test();
        // Runs the tasks queued on the main looper, where the chat sign-in answers, so the
        // completable can finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    /**
     * Returns what the single-value listener stored by the time the registration returns; null
     * when nothing was delivered, the path is empty or the read was cancelled.
     */
    private Object read(String path) {
        // A one-slot array, because the anonymous listener can only write through an effectively
        // final variable.
        Object[] value = new Object[1];
        database.getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { value[0] = snapshot.getValue(); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        return value[0];
    }

    private static ApiInterest interest(int id) {
        // A catalog interest named after its id, e.g. 7 gives "interest 7" for both text fields.
        return new ApiInterest(id, "interest " + id, "interest " + id, "", null, null);
    }

    /** An interface answering each method named in nameThenAnswer with its answer (else null, false or 0); the calls are noted. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, Object... nameThenAnswer) {
        Map<String, Object> answers = new HashMap<>();
        // Read two at a time, e.g. ("isPunchSocial", true) maps that name to true; an odd count of
        // arguments throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < nameThenAnswer.length; i += 2) answers.put((String) nameThenAnswer[i], nameThenAnswer[i + 1]);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only the two API types are recorded; when the first argument is an AddChatUserBody
            // the ids are appended, e.g. "addContactAndTokenRefresh 5001>4799542".
            if (type == PunchApi.class || type == MessengerApi.class) {
                calls.add(method.getName() + (args != null && args[0] instanceof AddChatUserBody
                        ? " " + ((AddChatUserBody) args[0]).getUserId() + ">" + ((AddChatUserBody) args[0]).getContactId() : ""));
            }
            // Looked up by name alone, so every overload of a method gets the same answer.
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            Class<?> r = method.getReturnType();
            // Unanswered boolean and int methods get false and 0 instead of a null that would fail
            // on unboxing; every other return type gets null.
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
        });
    }

    /** The application, giving the component dependencies as the app's own does. */
    private static final class AppContext extends ContextWrapper implements HasComponentDependencies {
        /**
         * Returned as is by getDependencies, so entries put in the map after construction are seen
         * too.
         */
        private final Map<Class<? extends ComponentDependencies>, ComponentDependencies> dependencies;

        AppContext(Context base, Map<Class<? extends ComponentDependencies>, ComponentDependencies> dependencies) {
            super(base);
            this.dependencies = dependencies;
        }

        @Override
        public Map<Class<? extends ComponentDependencies>, ComponentDependencies> getDependencies() {
            return dependencies;
        }
    }
}
