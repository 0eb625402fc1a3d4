/*
 * Tests PricesInteractorImpl over Answering proxies of the payment API, user info container,
 * account and payment-service interactor. The proxies read the test's mutable fields when they are
 * called, so a test changes promoError, subscriptions, userTeacher or userId between calls on one
 * interactor to steer the next answer. Requests are recorded in askedTypes, sentBodies and
 * yandexCalls for the asserts.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.domain.errorhandle.BadRequestException;
import velbeno.words.domain.errorhandle.NotFoundException;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.model.entities.PricesUserInfo;
import velbeno.words.model.entities.TEACHER_TYPE;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.schoolpayment.data.SchoolPrice;
import velbeno.words.schoolpayment.data.network.PaymentSchoolBody;
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult;
import velbeno.words.schoolpayment.data.network.PersonalCabinetDirectUrl;
import velbeno.words.schoolpayment.data.network.PersonalCabinetResult;
import velbeno.words.schoolpayment.data.network.PricesFirstOrRedirectLinkResult;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.schoolpayment.data.network.SchoolPriceApi;
import velbeno.words.schoolpayment.data.network.SchoolPriceWithInfo;
import velbeno.words.schoolpayment.data.network.SchoolPricesWrapperApi;

/** Prices, promo codes and the token step of the school payment, as the interactor runs them. */
public class PricesInteractorImplTest {

  /**
   * One price used by several tests; 7200, not 8000, is the amount handed to the payment service,
   * as the buy test shows.
   */
  private static final SchoolPriceApi EIGHT =
      new SchoolPriceApi(8, 8000, 7200, "RUB", 8, null);

  /**
   * Teacher type of each getSchoolPrices request, in order.
   */
  private final List<TEACHER_TYPE> askedTypes = new ArrayList<>();
  private final List<PaymentSchoolBody> sentBodies = new ArrayList<>();
  /**
   * Null means the promo code call completes; otherwise it fails with this error.
   */
  private Throwable promoError;
  /**
   * Second list of the prices answer; any entry sends getPricesFirstOrRedirectLink to the cabinet
   * link.
   */
  private List<SchoolPriceApi> subscriptions = Collections.emptyList();
  /**
   * The user's teacher type from schoolInfo; with null the interactor falls back to RU.
   */
  private TEACHER_TYPE userTeacher;
  /**
   * Null makes sendToken fail before any body is sent.
   */
  private String userId = "42";
  /**
   * Arguments of each buyInYandex call joined by spaces.
   */
  private final List<String> yandexCalls = new ArrayList<>();

  private PricesInteractorImpl interactor(YandexInteractor yandex) {
    // Each on() names an API method and the lambda answering it; the lambdas read the fields when
    // called, not when built.
    SchoolPaymentApi api = new Answering<>(SchoolPaymentApi.class)
        .on("getSchoolPrices", a -> {
          askedTypes.add((TEACHER_TYPE) a[0]);
          return Single.just(new SchoolPricesWrapperApi(Collections.singletonList(EIGHT), subscriptions));
        })
        .on("usePromocode", a -> promoError == null ? Completable.complete() : Completable.error(promoError))
        .on("confirmPayment", a -> {
          sentBodies.add((PaymentSchoolBody) a[0]);
          return Single.just(new PaymentSchoolResult("none", ""));
        })
        .on("getPersonalCabinetLink", a -> Single.just(new PersonalCabinetResult("https://cabinet.test/")))
        .get();
    // Reads userTeacher each time it is asked, so changes after the interactor is built take
    // effect.
    PricesUserInfo info = () -> userTeacher;
    PricesUserInfoContainer container = new Answering<>(PricesUserInfoContainer.class)
        .on("schoolInfo", a -> Maybe.just(info)).get();
    UserAccountManager account = new Answering<>(UserAccountManager.class)
        .on("getUserId", a -> userId).get();
    return new PricesInteractorImpl(api, container, account, yandex);
  }

  private YandexInteractor recordingYandex() {
    return new Answering<>(YandexInteractor.class).on("buyInYandex", a -> {
      // Recorded as amount, currency and description, e.g. "7200.0 RUB Pay for 8 lessons".
      yandexCalls.add(a[0] + " " + a[1] + " " + a[2]);
      return Single.just(new YandexResponse("token", "bank_card"));
    }).get();
  }

  @Test
  public void rejectedPromocodeBecomesWrongPromocodeOtherErrorsPassThrough() {
    PricesInteractorImpl interactor = interactor(recordingYandex());
    promoError = new NotFoundException();
    // NotFound and BadRequest both come back as WrongPromocodeException; blockingGet on a
    // Completable returns the error instead of throwing it.
    assertTrue(interactor.activatePromocode("X").blockingGet() instanceof WrongPromocodeException);
    promoError = new BadRequestException();
    assertTrue(interactor.activatePromocode("X").blockingGet() instanceof WrongPromocodeException);
    promoError = new IOException();
    // Any other error comes through as the very same instance.
    assertSame(promoError, interactor.activatePromocode("X").blockingGet());
    promoError = null;
    // Success gives no error, so blockingGet returns null.
    assertEquals(null, interactor.activatePromocode("X").blockingGet());
  }

  @Test
  public void pricesAreAskedForTheChosenTeacherAndTheUsersOrTheDefaultOne() {
    PricesInteractorImpl interactor = interactor(recordingYandex());
    // true asks for EN and false for RU, the first two recorded types.
    interactor.getActualPrices(true).blockingGet();
    interactor.getActualPrices(false).blockingGet();
    userTeacher = TEACHER_TYPE.EN;
    // getPricesFirst uses the user's teacher type, EN here, and RU once it is null.
    interactor.getPricesFirst().blockingGet();
    userTeacher = null;
    SchoolPriceWithInfo first = interactor.getPricesFirst().blockingGet();

    assertEquals(java.util.Arrays.asList(TEACHER_TYPE.EN, TEACHER_TYPE.RU, TEACHER_TYPE.EN, TEACHER_TYPE.RU),
        askedTypes);
    assertEquals(Collections.singletonList(EIGHT), first.getPrices());
    // The result carries the teacher type the prices were asked for.
    assertEquals(TEACHER_TYPE.RU, first.getTeacherType());
  }

  @Test
  public void subscriptionPricesSendTheUserToThePersonalCabinet() {
    PricesInteractorImpl interactor = interactor(recordingYandex());
    // With no subscription prices the prices themselves come back.
    assertTrue(interactor.getPricesFirstOrRedirectLink().blockingGet() instanceof SchoolPriceWithInfo);

    subscriptions = Collections.singletonList(EIGHT);
    PricesFirstOrRedirectLinkResult result = interactor.getPricesFirstOrRedirectLink().blockingGet();
    // One subscription price turns the result into the link from getPersonalCabinetLink.
    assertEquals("https://cabinet.test/", ((PersonalCabinetDirectUrl) result).getLink());
  }

  @Test
  public void tokenGoesOutWithTheUserAndPositionButNotWithoutAUser() {
    PricesInteractorImpl interactor = interactor(recordingYandex());
    interactor.sendToken("tok", "google_pay", 8).blockingGet();
    PaymentSchoolBody body = sentBodies.get(0);
    // The body joins the position, the user id, the token and its type.
    assertEquals(new PaymentSchoolBody(8, "42", "tok", "google_pay"), body);

    userId = null;
    // test() collects the error rather than throwing it.
    Throwable error = interactor.sendToken("tok", "bank_card", 8).test().errors().get(0);
    assertTrue(error instanceof IllegalStateException);
    // Still one body: without a user id confirmPayment is never reached.
    assertEquals(1, sentBodies.size());
  }

  @Test
  public void buyAsksThePaymentServiceForTheRealPriceUnlessTheCurrencyIsUnknown() {
    PricesInteractorImpl interactor = interactor(recordingYandex());
    // The amount passed on is the 7200 price as a double, followed by the currency code.
    assertEquals("token", interactor.buyYandex(EIGHT, "Pay for 8 lessons").blockingGet().getToken());
    assertEquals(Collections.singletonList("7200.0 RUB Pay for 8 lessons"), yandexCalls);

    SchoolPrice unknown = new SchoolPriceApi(1, 10, 10, "NOPE", 1, null);
    // An unrecognised currency code ends in IllegalArgumentException before the payment service is
    // called, as the unchanged count shows.
    assertTrue(interactor.buyYandex(unknown, "x").test().errors().get(0) instanceof IllegalArgumentException);
    assertEquals(1, yandexCalls.size());
  }
}
