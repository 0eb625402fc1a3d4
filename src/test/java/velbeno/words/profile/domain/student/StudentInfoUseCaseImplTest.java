/*
 * Feeds StudentInfoUseCaseImpl a cached stream of three school infos that differ only in referral
 * link: null, empty, and a real link. It collects what observeShowReferral emits, combined with
 * the isVelbeno flag and the status answered by getSchoolInfoStatus.
 */
package velbeno.words.profile.domain.student;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import velbeno.words.model.AppMainData;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.profilecore.data.SchoolInfoStatusUseCase;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus;
import velbeno.words.profilecore.domain.UserInfoController;

/** When the profile offers the school referral. */
public class StudentInfoUseCaseImplTest {

  /**
   * Every info has the same active status and counts, so only the referral link varies.
   */
  private static SchoolInfo info(String referralLink) {
    return new SchoolInfo(SchoolInfoStatus.STATUS_STUDYING_ACTIVE, null, Collections.emptyList(), 0, 0,
        false, null, null, referralLink);
  }

  private List<Boolean> shown(boolean velbeno, SchoolInfoStatus status) {
    UserInfoController controller = new Answering<>(UserInfoController.class)
        .on("schoolInfoFromCache", a -> Observable.just(info(null), info(""), info("https://localhost/r/1")))
        .on("getSchoolInfoStatus", a -> status).get();
    AppMainData app = new Answering<>(AppMainData.class).on("isVelbeno", a -> velbeno).get();
    // toList can finish because the cached stream from Observable.just completes.
    return new StudentInfoUseCaseImpl(controller, new SchoolInfoStatusUseCase(controller), app)
        .observeShowReferral().toList().blockingGet();
  }

  @Test
  public void aLinkIsNeededAndOutsideVelbenoOnlyStudentsStillWithTheSchoolSeeIt() {
    // A null or empty link never shows the referral. With a link, the isVelbeno variant shows it
    // even for LOST. Outside it, a paused student sees it, but LOST and not-active statuses do
    // not.
    assertEquals(Arrays.asList(false, false, true), shown(true, SchoolInfoStatus.LOST));
    assertEquals(Arrays.asList(false, false, true), shown(false, SchoolInfoStatus.STATUS_STUDYING_PAUSED));
    assertEquals(Arrays.asList(false, false, false), shown(false, SchoolInfoStatus.LOST));
    assertEquals(Arrays.asList(false, false, false), shown(false, SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE));
  }
}
