/*
 * Runs the first start of the catalog tab's presenter with a local router. The router's navigator
 * records each Replace as "root" plus its key and each Forward as its key, with every command's
 * transition data kept alongside. The tests expect the catalog as root every time. When parameters
 * ask for it, a compilation or a named screen is expected on top.
 */
package velbeno.words.mywords.ui.catalogmain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import velbeno.mvp_base.navigation.MvpRouter;

/** The catalog tab's first start: the catalog is the root, a requested screen goes on top. */
public class CatalogMainPresenterTest {

  /**
   * Filled in step with data, so index 1 of each belongs to the same command.
   */
  private final List<String> shown = new ArrayList<>();
  private final List<Object> data = new ArrayList<>();

  private MvpRouter localRouter() {
    MvpRouter router = new MvpRouter();
    Cicerone.create(router).getNavigatorHolder().setNavigator(commands -> {
      for (Command c : commands) {
        if (c instanceof Replace) {
          shown.add("root " + ((Replace) c).getScreenKey());
          data.add(((Replace) c).getTransitionData());
        } else if (c instanceof Forward) {
          shown.add(((Forward) c).getScreenKey());
          data.add(((Forward) c).getTransitionData());
        }
      }
    });
    return router;
  }

  private void start(CatalogMainParameters parameters) {
    // The first router is never watched; only commands sent to the local router are recorded.
    new CatalogMainPresenter(new MvpRouter(), localRouter(), parameters).onFirstStart();
  }

  @Test
  public void withoutParametersShowsOnlyTheCatalog() {
    start(new CatalogMainParameters(null, null, null));
    assertEquals(Arrays.asList("root catalog"), shown);
  }

  @Test
  public void opensTheRequestedCompilationOverTheCatalog() {
    // Both a compilation id and a screen key are given, yet only the compilation screen is
    // expected, so the id takes precedence over the key.
    start(new CatalogMainParameters(42, "interests edit", null));
    assertEquals(Arrays.asList("root catalog", "catalog compilation"), shown);
    assertEquals(42, data.get(1));
  }

  @Test
  public void opensTheRequestedScreenWithItsParams() {
    // The third parameter is expected as the transition data of the forwarded screen.
    start(new CatalogMainParameters(null, "interests first", "p"));
    assertEquals(Arrays.asList("root catalog", "interests first"), shown);
    assertEquals("p", data.get(1));
  }
}
