/*
 * Tests GetSubtitlesUseCase against a fake ListeningApi whose getSubtitles call returns whatever
 * Observable the field answer holds at the moment of the call, so each test assigns answer and
 * then calls load. Schedulers are made immediate in setUp, so perform delivers its items before
 * load returns. The timing test checks the parse: "00:00:01.500" becomes 1500 ms, and
 * "00:01:02.250" becomes 62 s plus 250 ms, 62250 ms. The other test shows that a 404 from the
 * server leaves the collected list empty.
 */
package velbeno.listeninglib.modules.audio.player;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.modules.audio.model.ApiSubtitleItem;
import velbeno.listeninglib.modules.audio.model.SubtitleItem;
import velbeno.listeninglib.modules.audio.model.SubtitlesIds;
import velbeno.listeninglib.network.ListeningApi;

public class GetSubtitlesUseCaseTest {

    /**
     * The fake's lambda reads this on each call rather than capturing it, so a test may set it
     * after setUp has built the use case.
     */
    private Observable<List<ApiSubtitleItem>> answer;
    private GetSubtitlesUseCase useCase;

    @Before
    public void setUp() {
        // Immediate schedulers make perform synchronous; tearDown resets them so other tests do
        // not inherit this.
        Fakes.immediateSchedulers();
        useCase = new GetSubtitlesUseCase(Fakes.fake(ListeningApi.class,
                Collections.singletonMap("getSubtitles", args -> answer)));
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    private List<SubtitleItem> load() {
        List<SubtitleItem> result = new ArrayList<>();
        // Errors go to printStackTrace and are not rethrown, so a failed call returns an empty
        // list here instead of failing the test.
        useCase.perform(new SubtitlesIds(1, 2), true, null, result::addAll, Throwable::printStackTrace);
        return result;
    }

    @Test
    public void readsTheTimingsOfEachSubtitle() {
        answer = Observable.just(new Gson().fromJson(
                "[{\"id\":3,\"startTime\":\"00:00:01.500\",\"endTime\":\"00:01:02.250\",\"textEn\":\"Hi\",\"textRu\":\"Привет\"}]",
                new TypeToken<List<ApiSubtitleItem>>() { }.getType()));
        SubtitleItem item = load().get(0);
        assertEquals(1500, item.getStartTimeMS());
        assertEquals(62250, item.getEndTimeMS());
        assertEquals("Hi", item.getTextEn());
    }

    @Test
    public void aPartWithoutSubtitlesGivesAnEmptyList() {
        answer = Observable.error(new HttpException(Response.error(404, ResponseBody.create(null, ""))));
        assertEquals(Collections.emptyList(), load());
    }
}
