/*
 * Feeds FirstLessonUseCase six cached school infos that share one lesson date. Each
 * FirstLessonInfo it emits goes to FirstLessonSubscriber with a view that records each call as
 * text. Only the requested, after-call and searching statuses are expected to reach the view.
 * Active, lost and not-active infos produce nothing.
 */
package velbeno.words.profilecore.data;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonSubscriber;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonView;

/** Which first-lesson state the profile shows for each school status. */
public class FirstLessonUseCaseTest {

  private static SchoolInfo info(SchoolInfoStatus status, Date next) {
    return new SchoolInfo(status, next, Collections.emptyList(), 0, 0, false, null, null, null);
  }

  @Test
  public void onlyPreStudyStatusesReachTheWidgetAndOnlyAfterCallCarriesTheDate() {
    // A fixed millisecond value, so the expected text can be built from the same getTime.
    Date lesson = new Date(1_700_000_000_000L);
    Observable<SchoolInfo> cache = Observable.just(
        info(SchoolInfoStatus.STATUS_STUDYING_REQUESTED, lesson),
        info(SchoolInfoStatus.STATUS_STUDYING_ACTIVE, lesson),
        info(SchoolInfoStatus.STATUS_AFTER_CALL, lesson),
        info(SchoolInfoStatus.LOST, lesson),
        info(SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE, lesson),
        info(SchoolInfoStatus.STATUS_SEARCHING_FOR_TEACHER, lesson));
    // Only schoolInfoFromCache is answered; any other controller call gets a neutral value.
    UserInfoController controller = new Answering<>(UserInfoController.class)
        .on("schoolInfoFromCache", a -> cache).get();

    List<String> shown = new ArrayList<>();
    FirstLessonView view = new FirstLessonView() {
      @Override public void showRequestSended() { shown.add("request sent"); }
      @Override public void showTeacherSearching() { shown.add("searching"); }
      @Override public void showFirstLessonDate(Date date) { shown.add("lesson " + date.getTime()); }
    };
    FirstLessonSubscriber subscriber = new FirstLessonSubscriber();
    // Blocks until the cached stream completes, then hands the values to the subscriber in
    // emission order.
    for (FirstLessonInfo value : new FirstLessonUseCase(controller).invoke().toList().blockingGet()) {
      subscriber.onValue(view, value);
    }

    // In the cache's order: requested shows "request sent", after-call shows the lesson date,
    // searching shows "searching".
    List<String> expected = new ArrayList<>();
    expected.add("request sent");
    expected.add("lesson " + lesson.getTime());
    expected.add("searching");
    assertEquals(expected, shown);
  }
}
