/*
 * Tests the draft use case over real user preferences and the interest use case over a proxy
 * PunchApi. api() answers getInterests from myInterests in turn and getUserInterests with
 * interests 7 and 9, and notes each setCatalogInterests body in sent; any other method fails the
 * test. Drafts are read back through new use case instances, so the asserts check the stored
 * value, not instance state.
 */
package velbeno.words.punchsocial.domain.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.data.ApiInterestResult;
import velbeno.words.mywords.data.ApiUpdateCatalogInterestBody;
import velbeno.words.mywords.data.ApiUserInterest;
import velbeno.words.mywords.data.InterestsPreferences;
import velbeno.words.punchsocial.data.PunchUserPrefImpl;
import velbeno.words.punchsocial.data.network.PunchApi;
import velbeno.words.punchsocial.data.network.entity.VimboxResponse;

/** A user's side of the social app: message drafts kept per chat, and interests (own ones chosen and saved, another's matched with own). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUseCasesTest {
    /**
     * Bodies passed to setCatalogInterests, in call order.
     */
    private final List<Object> sent = new ArrayList<>();
    /** Own interests as the words API answers them: 3, 7 and 9 in the catalog, 7 chosen; each answer is taken in turn. */
    private final List<Single<ApiInterestResult>> myInterests = new ArrayList<>(Collections.singletonList(
            Single.just(new ApiInterestResult(Arrays.asList(interest(3), interest(7), interest(9)),
                    Collections.singletonList(new ApiUserInterest(7))))));

    @Test
    public void aDraftIsKeptPerChatUntilItIsEmptied() {
        // Each draft() builds new objects over the same application preferences, so a later
        // instance for the same chat sees this saved text.
        draft(new ChatRoomArg("memes", null)).saveInput("see you");
        draft(new ChatRoomArg(5)).saveInput("hi");
        // Saving the empty string clears the memes draft, so restoring it gives null, while chat
        // 5's draft is kept.
        draft(new ChatRoomArg("memes", null)).saveInput("");

        assertNull(draft(new ChatRoomArg("memes", null)).restoreInput());
        assertEquals("hi", draft(new ChatRoomArg(5)).restoreInput());
    }

    @Test
    public void anotherUsersInterestsAreMarkedWhereTheyMatchOwnChoice() {
        // Another user's interests come from getUserInterests (7 and 9), and the own choice from
        // getInterests (7 chosen).
        GetUserInterestUseCase useCase = new GetUserInterestUseCase(55, false, api());

        // The first emitted value is taken as the loaded preferences.
        InterestsPreferences theirs = useCase.invoke(false).test().values().get(0).getValue();

        List<ApiInterest> shown = theirs.getInterestsUser();
        // 7 is this user's own choice, so it is flagged as a match; 9 is not.
        assertEquals(Arrays.asList(7, 9), Arrays.asList(shown.get(0).getId(), shown.get(1).getId()));
        assertTrue(shown.get(0).getMatchFlag());
        assertFalse(shown.get(1).getMatchFlag());
    }

    @Test
    public void aFailedLoadIsRetriedAndTheChangedChoiceIsSaved() {
        // Put in front so the first getInterests fails and every later one gets the success
        // answer.
        myInterests.add(0, Single.error(new IOException("offline")));
        GetUserInterestUseCase useCase = new GetUserInterestUseCase(42, true, api());

        List<DataErrorWrapper<InterestsPreferences>> first = useCase.invoke(false).test().values();
        // The first look emits a progress value, then the error.
        assertTrue(first.get(0).isProgress());
        assertTrue(first.get(1).isError());
        // the kept error is not served again: the next look loads anew
        assertTrue(useCase.invoke(false).test().values().get(1).isSuccess());

        // 7 was chosen and 3 was not, so these two toggles leave only 3 chosen, as the sent body
        // shows.
        useCase.selectInterestChanged(7);
        useCase.selectInterestChanged(3);
        useCase.saveInterest().test().assertComplete();

        ApiUpdateCatalogInterestBody body = (ApiUpdateCatalogInterestBody) sent.get(0);
        assertFalse(body.isSkipped());
        assertEquals(1, body.getUserInterests().size());
        assertEquals(3, body.getUserInterests().get(0).getId());
    }

    private InputDraftUseCase draft(ChatRoomArg chat) {
        return new InputDraftUseCase(chat, new PunchUserPrefImpl(RuntimeEnvironment.getApplication(), new Gson()));
    }

    /** The social app's API: own interests in turn, another user's interests (7 and 9), saved choices noted. */
    private PunchApi api() {
        // Switches on the method name only; the default throws AssertionError, so any other call,
        // Object methods included, fails the test.
        return (PunchApi) Proxy.newProxyInstance(PunchApi.class.getClassLoader(), new Class<?>[]{PunchApi.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getInterests":
                    // Takes the head while more than one answer remains, then keeps returning the
                    // last, e.g. [error, success] gives the error once and the success from then
                    // on.
                    return myInterests.size() > 1 ? myInterests.remove(0) : myInterests.get(0);
                case "getUserInterests":
                    return Single.just(new VimboxResponse<>(Arrays.asList(interest(7), interest(9)), true, Collections.<String>emptyList()));
                case "setCatalogInterests":
                    sent.add(args[0]);
                    return Completable.complete();
                default:
                    throw new AssertionError(method.getName());
            }
        });
    }

    private static ApiInterest interest(int id) {
        // Same shape as the catalog interests elsewhere: the id names both text fields.
        return new ApiInterest(id, "interest " + id, "interest " + id, "", null, null);
    }
}
