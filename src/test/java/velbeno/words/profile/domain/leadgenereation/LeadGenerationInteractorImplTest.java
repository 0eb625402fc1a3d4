/*
 * Builds the lead-generation interactor over the real request-studying and on-studying-requested
 * use cases. Feature requests, analytics and ProfileApi are Answering proxies, and every request
 * body sent is kept in sent. apiAnswer decides whether the server call succeeds. The tests check
 * the body fields for each app variant and source. After a success, studyAlreadyRequested is
 * expected to be called and the school info reload to run. A failure should only be reported.
 */
package velbeno.words.profile.domain.leadgenereation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import velbeno.words.core.domain.account.Language;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.profilecore.data.network.ApiRequestStudying;
import velbeno.words.profilecore.data.network.ProfileApi;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor;

/** The lesson request the lead-generation screen sends, and what follows it. */
public class LeadGenerationInteractorImplTest {

  /**
   * Language is built from four strings; the Brazilian one is what the second test expects to turn
   * into the "Brazil" source type.
   */
  private static final Language ENGLISH = new Language("en", "en", "English", "English");
  private static final Language BRAZILIAN = new Language("pt_br", "pt-br", "Português", "Portuguese");

  private final List<ApiRequestStudying> sent = new ArrayList<>();
  /**
   * Read when requestStudying is called on the stub, so a test sets it before calling the
   * interactor.
   */
  private Completable apiAnswer = Completable.complete();
  /**
   * Set only when the Completable from updateJwtAndReloadSchoolInfo is subscribed, so it proves
   * the reload ran and was not just created.
   */
  private boolean reloaded;
  /**
   * Kept as fields so tests can read their calls afterwards; every get() proxy of one Answering
   * shares its answers and calls.
   */
  private final Answering<ProfileModuleFeatureRequest> feature =
      new Answering<>(ProfileModuleFeatureRequest.class);
  private final Answering<ProfileAnalyticsManager> analytics =
      new Answering<>(ProfileAnalyticsManager.class);

  private LeadGenerationInteractorImpl interactor(LeadGenerationSource source, boolean velbeno) {
    Map<String, String> noUtm = new HashMap<>();
    // isVelbeno and isExternalUser always answer opposite values, and the UTM install parameters
    // are an empty map.
    feature.on("isVelbeno", a -> velbeno)
        .on("isExternalUser", a -> !velbeno)
        .on("getUtmInstallParams", a -> noUtm)
        .on("updateJwtAndReloadSchoolInfo", a -> Completable.fromAction(() -> reloaded = true));
    // Records each body and answers with the current apiAnswer.
    ProfileApi api = new Answering<>(ProfileApi.class).on("requestStudying", a -> {
      sent.add((ApiRequestStudying) a[0]);
      return apiAnswer;
    }).get();
    // The account manager has no answers, so its calls get neutral values.
    RequestStudyingUseCase useCase = new RequestStudyingUseCase(api, analytics.get(), feature.get(),
        new Answering<>(UserAccountManager.class).get());
    return new LeadGenerationInteractorImpl(new Answering<>(PhonesProcessor.class).get(), useCase,
        analytics.get(), new OnStudyingRequestedUseCase(Collections.emptyList(), feature.get()),
        source, feature.get(), null);
  }

  @Test
  public void velbenoRequestCarriesTheSourceTagsThenMarksStudyRequestedAndReloads() {
    // The STORIES source in the isVelbeno variant.
    interactor(LeadGenerationSource.STORIES, true)
        .requestStudying("Ann", "+7", "9001234567", ENGLISH).blockingAwait();

    ApiRequestStudying request = sent.get(0);
    assertEquals("Ann", request.getName());
    // Country code and number are expected to be joined by one space.
    assertEquals("+7 9001234567", request.getPhone());
    assertEquals("velbeno_app", request.sourceType);
    assertEquals("story", request.utmSource);
    assertEquals("SKYSTUDY", request.promoCode);
    // Read from the calls list, since the method is recorded even without an answer.
    assertTrue(feature.calls.contains("studyAlreadyRequested"));
    assertTrue(reloaded);
  }

  @Test
  public void awordRequestWithoutNameGoesOutUnderPlaceholderAndBrazilSourceType() {
    // The DAY_6 source outside the isVelbeno variant, with an empty name.
    interactor(LeadGenerationSource.DAY_6, false)
        .requestStudying("", "+55", "11912345678", BRAZILIAN).blockingAwait();

    ApiRequestStudying request = sent.get(0);
    // The empty name is expected to be replaced by a placeholder.
    assertEquals("AwordUser", request.getName());
    assertEquals("Brazil", request.sourceType);
    assertEquals("aword_6open", request.utmSource);
    assertEquals("AWORD2", request.promoCode);
  }

  @Test
  public void failedRequestIsReportedAndNeitherMarksStudyRequestedNorReloads() {
    apiAnswer = Completable.error(new IOException("offline"));

    // blockingGet on a Completable returns the error instead of throwing, so the failure can be
    // inspected.
    Throwable error = interactor(LeadGenerationSource.PROFILE, true)
        .requestStudying("Ann", "+7", "9001234567", ENGLISH).blockingGet();

    assertTrue(error instanceof IOException);
    assertTrue(analytics.calls.contains("onLeadGenerationSendError"));
    assertFalse(feature.calls.contains("studyAlreadyRequested"));
    // Neither the study-requested mark nor the reload may happen after a failed send.
    assertFalse(reloaded);
  }
}
