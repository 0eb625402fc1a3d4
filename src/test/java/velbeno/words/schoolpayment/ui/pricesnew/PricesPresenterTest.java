/*
 * Drives PricesPresenter with an Answering interactor and view and a router that records commands
 * instead of navigating. buy() selects the EIGHT price, clicks buy and drains the main looper,
 * then returns the last recorded command, which the tests read as the navigation or the message
 * shown. The interactor answers come from mutable fields, so each test sets buyAnswer, payAnswer
 * or promoAnswer before the step it checks.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import velbeno.mvp_base.SystemResourceMessage;
import velbeno.mvp_base.navigation.LocalReplace;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.schoolpayment.R;
import velbeno.words.domain.errorhandle.OtherHttpException;
import velbeno.words.profilecore.data.Answering;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.schoolpayment.data.network.PaymentSchoolResult;
import velbeno.words.schoolpayment.data.network.SchoolPriceApi;
import velbeno.words.schoolpayment.ui.ConfirmInfo;
import velbeno.words.ui.AndroidTextAdapter;

/** The price screen's buy and promo code steps, and where each answer sends the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PricesPresenterTest {

  private static final SchoolPriceApi EIGHT = new SchoolPriceApi(8, 8000, 7200, "RUB", 8, null);

  /**
   * Commands from every presenter in a test collect here, so buy() returns the last one and a test
   * clears the list when it must see that none was added.
   */
  private final List<Command> commands = new ArrayList<>();
  /**
   * Arguments of each sendToken call joined by spaces: token, its type and the position.
   */
  private final List<String> tokensSent = new ArrayList<>();
  private Single<YandexResponse> buyAnswer = Single.just(new YandexResponse("tok", "bank_card"));
  /**
   * Left null; the tests that get past the buy step set it first.
   */
  private Single<PaymentSchoolResult> payAnswer;
  private Completable promoAnswer = Completable.complete();
  /**
   * calls on this Answering lists the interactor methods invoked, which the tests check for
   * buyYandex and getActualPrices.
   */
  private final Answering<PricesInteractor> interactor = new Answering<>(PricesInteractor.class)
      .on("buyYandex", a -> buyAnswer)
      .on("sendToken", a -> {
        tokensSent.add(a[0] + " " + a[1] + " " + a[2]);
        return payAnswer;
      })
      .on("activatePromocode", a -> promoAnswer)
      .on("getActualPrices", a -> Single.just(Collections.singletonList(EIGHT)));
  private final Answering<PricesView> view = new Answering<>(PricesView.class);

  private PricesPresenter presenter() {
    // Overrides executeCommands to record the commands, so the presenter's navigation ends here.
    MvpRouter router = new MvpRouter() {
      @Override
      public void executeCommands(Command... cmds) {
        Collections.addAll(commands, cmds);
      }
    };
    // getText answers "Pay for" and getQuantityText its second argument plus " lessons", e.g. 8
    // gives "8 lessons".
    AndroidTextAdapter texts = new Answering<>(AndroidTextAdapter.class)
        .on("getText", a -> "Pay for")
        .on("getQuantityText", a -> a[1] + " lessons").get();
    // The analytics proxy answers every call with a default, and the fourth argument is null.
    PricesPresenter presenter = new PricesPresenter(interactor.get(), texts,
        new Answering<>(SchoolpaymentAnalytics.class).get(), null, router);
    // Attached before the presenter is returned, so its view calls are recorded from the start.
    presenter.attachView(view.get());
    return presenter;
  }

  private Command buy(PricesPresenter presenter) {
    presenter.onPriceClicked(EIGHT);
    presenter.onBuyClicked();
    // Runs callbacks queued on the main looper so the buy result is handled before the command is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    // Null when no command has been recorded.
    return commands.isEmpty() ? null : commands.get(commands.size() - 1);
  }

  private static int message(Command command) {
    // Message commands carry a string resource id.
    return ((SystemResourceMessage) command).getMessage();
  }

  @Test
  public void nothingIsBoughtWithoutAChosenPrice() {
    presenter().onBuyClicked();
    // With no price chosen the buy click never reaches the payment service.
    assertFalse(interactor.calls.contains("buyYandex"));
  }

  @Test
  public void cancelledPaymentShowsAnErrorAndSendsNoToken() {
    buyAnswer = Single.error(new CancellationException("no payment service"));
    // The cancelled payment shows error_occured and never reaches sendToken.
    assertEquals(R.string.error_occured, message(buy(presenter())));
    assertTrue(tokensSent.isEmpty());
  }

  @Test
  public void paymentAnswerDecidesBetweenConfirmSuccessAndUnknownError() {
    payAnswer = Single.just(new PaymentSchoolResult("redirect", "https://pay.test/3ds"));
    // Status "redirect" forwards to the confirm screen with its link and the position 8.
    Forward confirm = (Forward) buy(presenter());
    assertEquals("confirm", confirm.getScreenKey());
    assertEquals(new ConfirmInfo("https://pay.test/3ds", 8), confirm.getTransitionData());
    // The token and its type come from the payment service answer and 8 from the chosen price.
    assertEquals(Collections.singletonList("tok bank_card 8"), tokensSent);

    payAnswer = Single.just(new PaymentSchoolResult("none", ""));
    // Status "none" replaces the screen with success; another status such as "external" shows
    // ym_unknown_error.
    assertEquals("success", ((LocalReplace) buy(presenter())).getScreenKey());

    payAnswer = Single.just(new PaymentSchoolResult("external", ""));
    assertEquals(R.string.ym_unknown_error, message(buy(presenter())));
  }

  @Test
  public void declinedCardGetsItsOwnMessageOtherHttpErrorsDoNot() {
    payAnswer = Single.error(new OtherHttpException(490, null, null));
    // HTTP code 490 maps to the card-declined message.
    assertEquals(R.string.pay_failed_card, message(buy(presenter())));

    // Cleared so that no new command reads as null rather than as the earlier 490 message.
    commands.clear();
    payAnswer = Single.error(new OtherHttpException(500, null, null));
    // Code 500 adds no command at all.
    assertEquals(null, buy(presenter()));
  }

  @Test
  public void wrongPromocodeIsShownAndAGoodOneReloadsThePrices() {
    PricesPresenter presenter = presenter();
    promoAnswer = Completable.error(new WrongPromocodeException());
    presenter.activatePromocodeClicked("BAD");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(view.calls.contains("showPromocodeIncorrect"));
    // A wrong code does not reload the prices.
    assertFalse(interactor.calls.contains("getActualPrices"));

    promoAnswer = Completable.complete();
    presenter.activatePromocodeClicked("GOOD");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(view.calls.contains("showPromocodeActivated"));
    // A good code reloads the prices and shows them.
    assertTrue(interactor.calls.contains("getActualPrices"));
    assertTrue(view.calls.contains("showPrices"));
  }
}
